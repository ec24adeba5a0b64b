// Stand-in for the rating dialog library's dialog: asks to rate the app; its rate button opens the
// app's store page.
package f2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

public class d_2 extends DialogFragment {
    private final String packageName;
    private final String appName;
    private final int color;

    public d_2(String packageName, String appName, int color, a_2 listener) {
        this.packageName = packageName;
        this.appName = appName;
        this.color = color;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TextView message = new TextView(getActivity());
        message.setText("Do you like " + appName + "? Please rate it.");
        message.setTextColor(color);
        message.setPadding(48, 32, 48, 0);
        return new AlertDialog.Builder(getActivity())
                .setView(message)
                .setPositiveButton("Rate", (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName))))
                .setNegativeButton("Later", null)
                .create();
    }
}
