// Stand-in for the ads SDK's native ad and its listener c_2 (shortened names).
package q4;

public abstract class b_2 {
    public interface c_2 {
        void a(b_2 ad);
    }
}
