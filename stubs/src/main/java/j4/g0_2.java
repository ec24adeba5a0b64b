// Stand-in for the ads SDK's native ad loader builder (shortened name).
package j4;

import android.os.RemoteException;

public class g0_2 {
    private final String adUnitId;
    private o5.s40 nativeAdListener;
    private t3_2 adListener;

    public g0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void t3(o5.s40 nativeAdListener) throws RemoteException {
        this.nativeAdListener = nativeAdListener;
    }

    public void O0(t3_2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public b3_2 j() throws RemoteException {
        return new b3_2(new c3_2(adUnitId, nativeAdListener, adListener));
    }
}
