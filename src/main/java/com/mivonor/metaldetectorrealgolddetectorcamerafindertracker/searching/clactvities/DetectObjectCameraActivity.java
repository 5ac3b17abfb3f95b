/*
 * Takes camera preview frames, converts each YUV frame to ARGB pixels in pixelBitmap, and scales
 * the result onto a 300x300 targetBitmap. onCreate must run before any frame arrives. It creates
 * the CameraHolder with this screen, then sizes both bitmaps and the transform from the holder's
 * preview size, which convertYuvToBitmap reads. onImageAvailable handles one frame at a time,
 * guarded by the processing flag. After each frame it converts, or fails to convert, it posts a
 * FrameDoneTask to the handler field. onDestroy stops the holder's worker.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import ads.AdBaseActivity;

import com.applovin.mediation.MaxAd;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clmodels.OverlayView;

import java.nio.ByteBuffer;
import java.util.Objects;

import camera.CameraHolder;

public final class DetectObjectCameraActivity extends AdBaseActivity {
    public int frameWidth;
    public int frameHeight;
    public Matrix transform;
    /**
     * This bitmap is square, targetSize on each side, and redrawn in full on every frame.
     */
    public Bitmap targetBitmap;
    public Bitmap pixelBitmap;
    public static final int defaultRotation;
    public OverlayView overlayView;

    public final String logTag;
    public final int targetSize;
    /**
     * Set true when a frame is taken for conversion. While it is true, new frames are dropped.
     */
    public boolean processing;
    public CameraHolder cameraHolder;
    public Integer cachedOrientation;

    static {
        defaultRotation = 0;
    }

    public DetectObjectCameraActivity() {
        super();
        this.targetSize = 300;
        this.logTag = GoldDetectorHome.class.getName();
    }

    // Opens the camera with this screen as its frame listener and sizes the bitmaps and the
    // transform that scales each frame onto the target square.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detect_object_camera);
        this.overlayView = findViewById(R.id.overlayView);
        this.cameraHolder = new CameraHolder(this);
        this.frameWidth = this.cameraHolder.previewSize.getWidth();
        this.frameHeight = this.cameraHolder.previewSize.getHeight();
        this.pixelBitmap = Bitmap.createBitmap(this.frameWidth, this.frameHeight, Bitmap.Config.ARGB_8888);
        this.targetBitmap = Bitmap.createBitmap(this.targetSize, this.targetSize, Bitmap.Config.ARGB_8888);
        this.transform = new Matrix();
        // Scales x and y separately, so the whole frame fills the square. For example, a 640x480
        // preview scales by 0.46875 and 0.625, which stretches the image.
        this.transform.postScale(this.targetSize / (float) this.frameWidth, this.targetSize / (float) this.frameHeight);
        // The rotation uses the square's centre (150, 150) as pivot. With defaultRotation at 0 it
        // leaves the image as it is.
        this.transform.postRotate(defaultRotation, this.targetSize / 2f, this.targetSize / 2f);
    }

    // Converts the three YUV planes of the frame to ARGB pixels and draws them onto the target bitmap.
    public final void convertYuvToBitmap( Image image) {
        int width = this.frameWidth;
        int height = this.frameHeight;
        Image.Plane[] planes = image.getPlanes();
        // There are exactly three slots. An image with more planes would overflow the array, and
        // one with fewer leaves a slot null, which the requireNonNull calls below reject.
        byte[][] yBytes = new byte[3][];
        int numPlanes = planes.length;

        for (int i = 0; i < numPlanes; i++) {
            Image.Plane plane = planes[i];
            ByteBuffer buffer = plane.getBuffer();
            int capacity = buffer.capacity();
            yBytes[i] = new byte[capacity];
            buffer.get(yBytes[i]);
        }

        byte[] y = yBytes[0];
        Objects.requireNonNull(y);
        byte[] u = yBytes[1];
        Objects.requireNonNull(u);
        byte[] v = yBytes[2];
        Objects.requireNonNull(v);
        int yRowStride = planes[0].getRowStride();
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();
        int[] argb = new int[width * height];
        int argbIndex = 0;

        for (int row = 0; row < height; row++) {
            int yIndex = yRowStride * row;
            // Chroma is read at half resolution in both directions. Each 2x2 block of pixels
            // shares one U and one V sample.
            int uvIndex = (row >> 1) * uvRowStride;
            for (int col = 0; col < width; col++) {
                int yVal = ((int) y[yIndex + col]) & 0xFF;
                // The pixel stride covers both interleaved and planar chroma. For example, row 5
                // and column 7, with a row stride of 640 and a pixel stride of 2, give 2*640 + 3*2
                // = 1286.
                int uvRowIndex = (col >> 1) * uvPixelStride + uvIndex;
                int uVal = ((int) u[uvRowIndex]) & 0xFF;
                int vVal = ((int) v[uvRowIndex]) & 0xFF;
                // The names are swapped against the planes: vv holds the U offset, which drives
                // blue, and cc holds the V offset, which drives red and green.
                int yy = yVal - 16;
                int vv = uVal - 128;
                int cc = vVal - 128;
                if (yy < 0) {
                    yy = 0;
                }
                // Fixed-point arithmetic with 10 fractional bits, matching the >>10 below. For
                // example, Y=235 with U=V=128 gives 219*1192 = 261048, and 261048>>10 = 254.
                int kY = yy * 1192;
                int rTemp = kY + cc * 1634;
                int gTemp = kY - cc * 833 - vv * 400;
                int bTemp = kY + vv * 2066;
                // The clamp to 262143 (2^18-1) keeps each channel at 255 or less after the 10-bit
                // shift. Negative results become 0.
                int rClip = Math.min(262143, Math.max(0, rTemp));
                int gClip = Math.min(262143, Math.max(0, gTemp));
                int bClip = Math.min(262143, Math.max(0, bTemp));

                // Alpha is always 255, so every pixel is opaque.
                argb[argbIndex] = (255 << 24) | ((rClip >> 10) & 255) << 16 | ((gClip >> 10) & 255) << 8 | ((bClip >> 10) & 255);
                argbIndex++;
            }
        }

        Bitmap bitmap = this.pixelBitmap;
        if (bitmap != null) {
            int stride = this.frameWidth;
            bitmap.setPixels(argb, 0, stride, 0, 0, stride, this.frameHeight);
        }
        Bitmap target = this.targetBitmap;
        Objects.requireNonNull(target);
        Canvas canvas = new Canvas(target);
        Bitmap pixelMap = this.pixelBitmap;
        Objects.requireNonNull(pixelMap);
        Matrix matrix = this.transform;
        Objects.requireNonNull(matrix);
        // A null Paint draws with the default settings. Each new frame overwrites the whole target
        // square.
        canvas.drawBitmap(pixelMap, matrix, (Paint) null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CameraHolder holder = this.cameraHolder;
        if (holder != null && holder != null) {
            holder.worker.stop();
        }
    }

    @Override
    public final void onAdRevenuePaid( MaxAd ad) {
    }

    // Frames arriving while one is still being processed are closed and skipped.
    @Override
    public final void onImageAvailable( ImageReader reader) {
        Image image = null;

        try {
            // acquireLatestImage skips any older queued frames, so a slow conversion leads to
            // dropped frames rather than a backlog.
            image = reader.acquireLatestImage();
            if (image == null) {
                return;
            }
            if (this.processing) {
                image.close();
                return;
            }
            this.processing = true;
            convertYuvToBitmap( image);
            image.close();
        } catch (Exception e) {
            // The frame is closed on failure as well, so the reader's buffer is freed.
            if (image != null) {
                image.close();
            }
            String tag = this.logTag;
            // String.valueOf turns a null exception message into the text "null", which keeps
            // Log.e from receiving null.
            String errorMsg = String.valueOf(e.getMessage());
            Objects.requireNonNull(errorMsg);
            Log.e(tag, errorMsg);
        }

        // Reached after a conversion or a caught failure, but not after the early returns for a
        // missing or skipped frame.
        final FrameDoneTask runnable = new FrameDoneTask(this, 15);

        // The handler is read and used while holding the lock on this activity. If it is null,
        // nothing is posted.
        synchronized (this) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post((Runnable) runnable);
            }
        }
    }
}
