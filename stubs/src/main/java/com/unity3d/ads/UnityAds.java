// Stand-in for Unity Ads: no network; a load is only logged.
package com.unity3d.ads;

import android.util.Log;

public class UnityAds {
    public static void load(String placementId) {
        Log.i("UnityAds", "load " + placementId);
    }
}
