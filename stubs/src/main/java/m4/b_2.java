// Stand-in for the ads SDK's interstitial load callback (shortened name): d on load, c on failure.
package m4;

public abstract class b_2 {
    public abstract void d(Object ad);

    public abstract void c(d4.k_2 error);
}
