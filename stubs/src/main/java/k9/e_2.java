// Stand-in for the progress dialog library's dialog: a ProgressDialog showing the message.
package k9;

import android.app.ProgressDialog;
import android.content.Context;

public class e_2 extends ProgressDialog {
    public e_2(Context context, String message, int theme, boolean cancelable) {
        super(context, theme);
        setMessage(message);
        setCancelable(cancelable);
    }
}
