/*
 * Feeds built YUV frames through the camera pipeline of DetectObjectCameraActivity. It checks the
 * converted pixel bitmap, its scaling onto the 300-pixel target, and that each frame is closed
 * with the processing flag cleared so the next one is taken. A second test draws OverlayView on a
 * recording canvas to check which results appear and where.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.Image;
import android.media.ImageReader;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clmodels.AutoFitTextureView;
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

import v4.DetectionResult;

/** Robolectric's ImageReader gives no YUV planes, so the camera's reader hands out the frames built here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DetectObjectCameraActivityTest.FrameReader.class)
public class DetectObjectCameraActivityTest {

    @Implements(ImageReader.class)
    public static class FrameReader {
        /**
         * The queue is static and shared. Frames queued by deliver are handed out in order, and an
         * empty queue gives null.
         */
        static final ArrayDeque<Image> frames = new ArrayDeque<>();

        @Implementation
        protected Image acquireLatestImage() {
            return frames.poll();
        }
    }

    /** A 640x480 YUV_420_888 frame, left half {y, u, v} and right half: chroma with pixel stride 2. */
    static final class Frame extends Image {
        final Plane[] planes;
        boolean closed;

        /**
         * Each byte takes the left triple when its column in a 640-byte row is below 320, and the
         * right triple otherwise. With pixel stride 2, chroma byte 320 is sample 160, which is the
         * chroma of pixel 320, so all three planes split at the same pixel column. For example,
         * pixel (500, 10) uses luma byte 10·640 + 500 and chroma byte 5·640 + 500, and both lie in
         * the right half.
         */
        Frame(int... yuv) {
            byte[][] data = {new byte[640 * 480], new byte[640 * 240], new byte[640 * 240]};
            for (int p = 0; p < 3; p++) {
                for (int i = 0; i < data[p].length; i++) {
                    data[p][i] = (byte) yuv[(i % 640 < 320 ? 0 : 3) + p];
                }
            }
            // Luma has pixel stride 1, and both chroma planes have pixel stride 2. Every row
            // stride is 640.
            planes = new Plane[]{plane(1, data[0]), plane(2, data[1]), plane(2, data[2])};
        }

        static Plane plane(int pixelStride, byte[] data) {
            return new Plane() {
                public int getRowStride() { return 640; }
                public int getPixelStride() { return pixelStride; }
                public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
            };
        }

        public int getFormat() { return ImageFormat.YUV_420_888; }
        public int getWidth() { return 640; }
        public int getHeight() { return 480; }
        public long getTimestamp() { return 0; }
        public int getTransform() { return 0; }
        public int getScalingMode() { return 0; }
        public Plane[] getPlanes() { return planes; }
        public void close() { closed = true; }
    }

    @Test
    public void cameraFramesBecomeTheScaledTargetBitmapOneAfterAnother() {
        DetectObjectCameraActivity activity = Robolectric.buildActivity(DetectObjectCameraActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.texture) instanceof AutoFitTextureView);
        assertSame(activity.findViewById(R.id.overlayView), activity.overlayView);

        // Left half red (Y 81, U 90, V 240), right half blue (Y 41, U 240, V 110).
        Frame first = new Frame(81, 90, 240, 41, 240, 110);
        deliver(activity, first);
        // The frame is closed and processing is false again, so the pipeline will accept the next
        // frame.
        assertTrue(first.closed);
        assertFalse(activity.processing);
        // Pixel (100, 400) lies in the left half, and (500, 10) lies in the right.
        assertEquals(0xFFFE0000, activity.pixelBitmap.getPixel(100, 400));
        assertEquals(0xFF0000FF, activity.pixelBitmap.getPixel(500, 10));
        // The 640x480 frame is scaled onto the 300x300 target square.
        assertEquals(300, activity.targetBitmap.getWidth());
        // Scaling 640 onto 300 maps target x 50 to about source x 107, in the left half, and x 290
        // to about 619, in the right.
        assertEquals(0xFFFE0000, activity.targetBitmap.getPixel(50, 290));
        assertEquals(0xFF0000FF, activity.targetBitmap.getPixel(290, 5));

        // The next frame is drawn too (white: Y 235, neutral chroma).
        deliver(activity, new Frame(235, 128, 128, 235, 128, 128));
        // The same target pixel now holds the second frame's colour, so each new frame redraws the
        // target.
        assertEquals(0xFFFEFEFE, activity.targetBitmap.getPixel(290, 5));
    }

    /** Plays the camera device: the reader holds the frame and the camera hands it on. */
    private static void deliver(DetectObjectCameraActivity activity, Frame frame) {
        // Queues the frame and has the holder deliver it from its reader. It then idles the camera
        // worker's looper, followed by the activity's handler thread, so the work each one posts
        // has run before the asserts.
        FrameReader.frames.add(frame);
        activity.cameraHolder.deliver(activity.cameraHolder.reader);
        shadowOf(activity.cameraHolder.worker.thread.getLooper()).idle();
        shadowOf(activity.handlerThread.getLooper()).idle();
    }

    @Test
    public void overlayDrawsOnlyResultsAboveHalfConfidenceWithTheirLabels() {
        DetectObjectCameraActivity activity = Robolectric.buildActivity(DetectObjectCameraActivity.class).setup().get();
        OverlayView overlay = new OverlayView(activity, null);
        overlay.layout(0, 0, 800, 712);
        // Of the confidences 0.9, 0.5 and 0.4, only 0.9 is drawn, so 0.5 itself falls below the
        // cut.
        overlay.setResults(Arrays.asList(
                new DetectionResult(1, "gold", 0.9f, new RectF(10, 20, 110, 120)),
                new DetectionResult(2, "coin", 0.5f, new RectF(0, 0, 50, 50)),
                new DetectionResult(3, "ring", 0.4f, new RectF(0, 0, 50, 50))));
        List<String> drawn = new ArrayList<>();
        // This canvas subclass records rectangles and texts as strings, in call order, instead of
        // drawing them.
        overlay.draw(new Canvas(Bitmap.createBitmap(800, 712, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                drawn.add(rect.toShortString());
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text + "@" + x + "," + y);
            }
        });
        // 300-unit model space scaled by 2 below the 112 px margin, centred across the 800 px width.
        assertEquals(Arrays.asList("[120.0,152.0][320.0,352.0]", "gold 90.00%@120.0,152.0"), drawn);
    }
}
