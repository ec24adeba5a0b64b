// Stand-in for the ads SDK's native template style factory (shortened name).
package com.applovin.exoplayer2.e;

import com.google.android.ads.nativetemplates.TemplateView;

public class b0_2 {
    public static p3.a_2 b(TemplateView templateView, int background) {
        return new p3.a_2();
    }
}
