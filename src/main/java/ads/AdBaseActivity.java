package ads;

import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Base of the camera detection screen. Camera frames arrive through onImageAvailable; the work
 * after a frame goes to handler, a background thread that runs while the screen is resumed (null
 * otherwise, read under the activity's lock).
 */
public abstract class AdBaseActivity extends AppCompatActivity
        implements ImageReader.OnImageAvailableListener, MaxAdRevenueListener {
    public Handler handler;
    public HandlerThread handlerThread;

    @Override
    public synchronized void onResume() {
        super.onResume();
        handlerThread = new HandlerThread("inference");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public synchronized void onPause() {
        handlerThread.quitSafely();
        handlerThread = null;
        handler = null;
        super.onPause();
    }
}
