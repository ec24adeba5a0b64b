// Stand-in for the ads SDK's ad loader (shortened name): a runs the load.
package d4;

import android.content.Context;

import j4.b3_2;

public class d_2 {
    private final b3_2 loader;

    public d_2(Context context, b3_2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.a.a();
    }
}
