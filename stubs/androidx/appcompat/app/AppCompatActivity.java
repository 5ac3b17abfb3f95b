package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for AppCompat's activity: a plain platform Activity, whose members the screens use. */
public class AppCompatActivity extends Activity {
}
