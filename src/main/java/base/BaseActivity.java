package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the detector screens that open one another through the ad gate (GoldDetectNew and its
 * analog and digital screens, the magnetic field screen, the wallpaper viewer).
 */
public class BaseActivity extends AppCompatActivity {
}
