// Stand-in for the ads SDK's load error (shortened name); b is its message.
package d4;

public class k_2 {
    public final String b;

    public k_2(String b) {
        this.b = b;
    }
}
