// Stand-in for the ads SDK's adapter creator factory (shortened name).
package com.applovin.impl.adview;

public class x_2 {
    public static o5.u10 b(j4.n_2 client) {
        return new o5.u10();
    }
}
