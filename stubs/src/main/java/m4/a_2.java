// Stand-in for the ads SDK's interstitial ad (shortened name): no network; a load succeeds when the
// ad unit id is not empty, and a loaded ad shows once.
package m4;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class a_2 {
    private boolean shown;

    public static void b(Context context, String adUnitId, d4.e_2 request, b_2 callback) {
        if (adUnitId != null && !adUnitId.isEmpty()) {
            callback.d(new a_2());
        } else {
            callback.c(new d4.k_2("No ad to show."));
        }
    }

    public void e(Activity activity) {
        if (!shown) {
            Log.i("Ads", "interstitial shown");
        }
        shown = true;
    }
}
