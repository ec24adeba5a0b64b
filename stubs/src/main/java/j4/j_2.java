// Stand-in for the ads SDK's native ad loader factory (shortened name).
package j4;

import android.content.Context;

public class j_2 {
    private final String adUnitId;

    public j_2(n_2 client, Context context, String adUnitId, o5.u10 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public g0_2 d(Context context, boolean unused) {
        return new g0_2(adUnitId);
    }
}
