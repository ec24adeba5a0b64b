// Stand-in for the ads SDK's logger (shortened name).
package o5;

import android.util.Log;

public class za0 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
