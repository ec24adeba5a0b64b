// Stand-in for androidx.appcompat's AppCompatActivity (served only as an AAR): a plain Activity that
// tells ProcessLifecycleOwner when it starts and stops.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

public class AppCompatActivity extends Activity {
    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.get().activityStarted(getApplication());
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.get().activityStopped();
    }
}
