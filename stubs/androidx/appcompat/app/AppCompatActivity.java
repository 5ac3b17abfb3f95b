package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for AppCompat's activity: a plain platform Activity, whose members the screens use.
 * getSupportFragmentManager() gives the fragment manager that puts fragments into this activity's
 * views, made on first use.
 */
public class AppCompatActivity extends Activity {
    private FragmentManager fragmentManager;

    public final FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }
}
