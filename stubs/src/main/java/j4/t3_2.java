// Stand-in for the ads SDK's holder of an ad listener (shortened name).
package j4;

public class t3_2 {
    public final d4.c_2 a;

    public t3_2(d4.c_2 a) {
        this.a = a;
    }
}
