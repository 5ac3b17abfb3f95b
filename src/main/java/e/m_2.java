package e;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The app's activity base. l() gives the fragment manager that puts fragments into this
 * activity's views, made on first use.
 */
public class m_2 extends AppCompatActivity {
    private FragmentManager fragmentManager;

    public final FragmentManager l() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }
}
