// Stand-in for the ads SDK's holder of a native ad listener (shortened name).
package o5;

public class s40 {
    public final q4.b_2.c_2 a;

    public s40(q4.b_2.c_2 a) {
        this.a = a;
    }
}
