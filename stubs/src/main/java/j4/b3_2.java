// Stand-in for the ads SDK's built native ad loader (shortened name).
package j4;

public class b3_2 {
    public final c3_2 a;

    public b3_2(c3_2 a) {
        this.a = a;
    }
}
