// Stand-in for the ads SDK's native ad load (shortened name): no network; a load succeeds when the
// ad unit id is not empty.
package j4;

public class c3_2 {
    private final String adUnitId;
    private final o5.s40 nativeAdListener;
    private final t3_2 adListener;

    public c3_2(String adUnitId, o5.s40 nativeAdListener, t3_2 adListener) {
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    public void a() {
        if (adUnitId != null && !adUnitId.isEmpty()) {
            if (nativeAdListener != null) {
                nativeAdListener.a.a(new q4.b_2() {});
            }
        } else if (adListener != null) {
            adListener.a.c(new d4.k_2("No ad to show."));
        }
    }
}
