package camera;

import android.graphics.ImageFormat;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;

/**
 * Stand-in for the camera device: a camera with one preview size that opens a YUV_420_888
 * ImageReader of that size for its listener. There is no camera here, so it makes up no frames:
 * it hands the frames it is given (an ImageReader holding them) to its listener on its worker
 * thread.
 */
public final class CameraHolder {
    public final ImageReader.OnImageAvailableListener listener;
    public final Worker worker = new Worker();
    public final Size previewSize = new Size(640, 480);
    public final ImageReader reader;

    public CameraHolder(ImageReader.OnImageAvailableListener listener) {
        this.listener = listener;
        reader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 2);
        reader.setOnImageAvailableListener(listener, worker.handler);
    }

    /** Tells the listener that the reader has a frame, on the worker thread. */
    public void deliver(ImageReader frames) {
        worker.handler.post(() -> listener.onImageAvailable(frames));
    }

    /** The background thread frames are handed over on. */
    public static final class Worker {
        public final HandlerThread thread = new HandlerThread("CameraBackground");
        public final Handler handler;

        public Worker() {
            thread.start();
            handler = new Handler(thread.getLooper());
        }

        /** Ends the thread once the frames already handed over are done. */
        public void stop() {
            thread.quitSafely();
        }
    }
}
