// Stand-in for the ads SDK's failed-loader factory (shortened name): logs and returns a load that
// loads nothing.
package androidx.appcompat.widget;

import android.os.RemoteException;

import j4.c3_2;

public class c0_2 {
    public static c3_2 b(String message, RemoteException error) {
        o5.za0.h(message, error);
        return new c3_2(null, null, null);
    }
}
