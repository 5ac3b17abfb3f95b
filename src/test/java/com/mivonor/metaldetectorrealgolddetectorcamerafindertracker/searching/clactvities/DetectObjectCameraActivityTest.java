package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.Image;
import android.media.ImageReader;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clmodels.OverlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import camera.CameraHolder;
import v4.DetectionResult;

/** Robolectric's ImageReader gives no YUV planes, so its reader hands out the frames built here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DetectObjectCameraActivityTest.FrameReader.class)
public class DetectObjectCameraActivityTest {

    @Implements(ImageReader.class)
    public static class FrameReader {
        static final ArrayDeque<Image> frames = new ArrayDeque<>();

        @Implementation
        protected Image acquireLatestImage() {
            return frames.poll();
        }
    }

    /** A 4x2 YUV_420_888 frame: chroma 2x1 with pixel stride 2, as cameras hand it. */
    static final class Frame extends Image {
        final Plane[] planes;
        boolean closed;

        Frame(int... yuv) {
            planes = new Plane[]{plane(4, 1, yuv[0], yuv[0], yuv[3], yuv[3], yuv[0], yuv[0], yuv[3], yuv[3]),
                    plane(4, 2, yuv[1], 0, yuv[4], 0), plane(4, 2, yuv[2], 0, yuv[5], 0)};
        }

        static Plane plane(int rowStride, int pixelStride, int... bytes) {
            byte[] data = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                data[i] = (byte) bytes[i];
            }
            return new Plane() {
                public int getRowStride() { return rowStride; }
                public int getPixelStride() { return pixelStride; }
                public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
            };
        }

        public int getFormat() { return ImageFormat.YUV_420_888; }
        public int getWidth() { return 4; }
        public int getHeight() { return 2; }
        public long getTimestamp() { return 0; }
        public int getTransform() { return 0; }
        public int getScalingMode() { return 0; }
        public Plane[] getPlanes() { return planes; }
        public void close() { closed = true; }
    }

    @Test
    public void framesBecomeTheScaledTargetBitmapOneAfterAnother() {
        DetectObjectCameraActivity activity = Robolectric.buildActivity(DetectObjectCameraActivity.class).setup().get();
        // What the camera set-up provides: frame size, bitmaps, transform and the device.
        activity.frameWidth = 4;
        activity.frameHeight = 2;
        activity.pixelBitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        activity.targetBitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        activity.transform = new Matrix();
        activity.transform.setScale(2, 2);
        activity.cameraHolder = new CameraHolder(activity);
        ImageReader reader = ImageReader.newInstance(4, 2, ImageFormat.YUV_420_888, 2);

        // Left half red (Y 81, U 90, V 240), right half blue (Y 41, U 240, V 110).
        Frame first = new Frame(81, 90, 240, 41, 240, 110);
        deliver(activity, reader, first);
        assertTrue(first.closed);
        assertFalse(activity.processing);
        assertEquals(0xFFFE0000, activity.pixelBitmap.getPixel(1, 1));
        assertEquals(0xFF0000FF, activity.pixelBitmap.getPixel(2, 0));
        assertEquals(0xFFFE0000, activity.targetBitmap.getPixel(3, 3));
        assertEquals(0xFF0000FF, activity.targetBitmap.getPixel(7, 0));

        // The next frame is drawn too (white: Y 235, neutral chroma).
        deliver(activity, reader, new Frame(235, 128, 128, 235, 128, 128));
        assertEquals(0xFFFEFEFE, activity.targetBitmap.getPixel(7, 0));
    }

    private static void deliver(DetectObjectCameraActivity activity, ImageReader reader, Frame frame) {
        FrameReader.frames.add(frame);
        activity.cameraHolder.deliver(reader);
        shadowOf(activity.cameraHolder.worker.thread.getLooper()).idle();
        shadowOf(activity.handlerThread.getLooper()).idle();
    }

    @Test
    public void overlayDrawsOnlyResultsAboveHalfConfidenceWithTheirLabels() {
        DetectObjectCameraActivity activity = Robolectric.buildActivity(DetectObjectCameraActivity.class).setup().get();
        OverlayView overlay = new OverlayView(activity, null);
        overlay.layout(0, 0, 600, 712);
        overlay.setResults(Arrays.asList(
                new DetectionResult(1, "gold", 0.9f, new RectF(10, 20, 110, 120)),
                new DetectionResult(2, "coin", 0.5f, new RectF(0, 0, 50, 50)),
                new DetectionResult(3, "ring", 0.4f, new RectF(0, 0, 50, 50))));
        List<String> drawn = new ArrayList<>();
        overlay.draw(new Canvas(Bitmap.createBitmap(600, 712, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                drawn.add(rect.toShortString());
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text + "@" + x + "," + y);
            }
        });
        // 300-unit model space scaled by 2 below the 112 px margin.
        assertEquals(Arrays.asList("[20.0,152.0][220.0,352.0]", "gold 90.00%@20.0,152.0"), drawn);
    }
}
