/*
 * Tests GoldDetectNew and the two meters it opens, driving them with magnetic sensor events
 * through SensorScreensTest's helpers. setUp gives each test a reset counter, a magnetic sensor, a
 * loadable beep and camera 0 with a flash, so the screens can read the field, play the beep and
 * switch the torch. Screens are reached as a user reaches them: the reward flag is set, the tile
 * is clicked on scanner home, and each meter opens through a click and the next started activity.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.SensorScreensTest.needleAngle;
import static com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.SensorScreensTest.nextController;
import static com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.SensorScreensTest.send;
import static com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.SensorScreensTest.sensors;
import static com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.SensorScreensTest.startNext;
import static com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.SensorScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.view.View;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** GoldDetectNew and the analog and digital meters it opens. */
@RunWith(RobolectricTestRunner.class)
public class GoldDetectNewTest {
    private Sensor magnet;

    @Before
    public void setUp() {
        // With the counter at 0, the first tile opens at once and leaves the counter at 1, where
        // the next tile meets the gate.
        AppUtils.screenOpenCount = 0;
        magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors()).addSensor(magnet);
        // The beep must be registered before any screen creates its MediaPlayer.
        registerBeep();
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Camera "0" reports FLASH_INFO_AVAILABLE as true, and "0" is the id torchOn reads back.
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras()).addCamera("0", camera);
    }

    /** Lets MediaPlayer.create load the beep sound. */
    static void registerBeep() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.beep), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    private static CameraManager cameras() {
        return (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
    }

    /** Opens GoldDetectNew from scanner home, as a rewarded user does. */
    private static GoldDetectNew openGoldDetectNew() {
        return launchGoldDetectNew().get();
    }

    private static ActivityController<GoldDetectNew> launchGoldDetectNew() {
        // commit writes "reward_ad_key" synchronously. The rewarded ad callback stores the same
        // key, so GoldDetectNew is reached without an ad.
        RuntimeEnvironment.getApplication().getSharedPreferences("gd_key", Context.MODE_PRIVATE).edit()
                .putBoolean("reward_ad_key", true).commit();
        return SensorScreensTest.launchFromScannerHome(R.id.llGD, GoldDetectNew.class);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling after the click runs whatever the click posted, such as the gate's pending
        // callback.
        ShadowLooper.idleMainLooper();
    }

    private static boolean torchOn() {
        return shadowOf(cameras()).getTorchMode("0");
    }

    @Test
    public void goldDetectNewShowsValueBeepsInBandWithSoundOnAndTogglesTorch() {
        ActivityController<GoldDetectNew> controller = launchGoldDetectNew();
        GoldDetectNew screen = controller.get();
        MediaPlayer beep = screen.mediaPlayer;
        // Field (0, 96, 0) has magnitude 96. The screen shows it as "96" and sets it as the
        // progress, which is read reflectively.
        send(screen, magnet, 0f, 96f, 0f);
        assertEquals("96", text(screen.binding.valueText));
        assertEquals(96f, (float) ReflectionHelpers.getField(screen.binding.progressBar, "progress"), 0.001f);
        // Sound starts muted, so the value of 96 plays nothing.
        assertFalse(beep.isPlaying());

        click(screen, R.id.linSound);
        assertEquals(View.GONE, screen.findViewById(R.id.image_mute).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.image_sound).getVisibility());
        // With sound on, 94.9 and 102 stay silent while 101.9 and later 95 beep. This puts the
        // band's edges between 94.9 and 95 and between 101.9 and 102.
        send(screen, magnet, 0f, 94.9f, 0f);
        send(screen, magnet, 0f, 102f, 0f);
        assertFalse(beep.isPlaying());
        send(screen, magnet, 0f, 101.9f, 0f);
        assertTrue(beep.isPlaying());
        // Two and a half seconds later the beep has stopped on its own, though sound stays on.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertFalse(beep.isPlaying());

        // Sound stays on after the timed stop; off stops it at once.
        send(screen, magnet, 0f, 95f, 0f);
        assertTrue(beep.isPlaying());
        click(screen, R.id.linSound);
        assertFalse(beep.isPlaying());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.image_mute).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.image_sound).getVisibility());

        click(screen, R.id.image_flash);
        assertTrue(torchOn());
        click(screen, R.id.image_flash);
        assertFalse(torchOn());
        // Destroying the screen releases its player, leaving it in END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(beep).getState());
    }

    @Test
    public void goldDetectNewButtonsOpenTheMetersAndGraph() {
        GoldDetectNew screen = openGoldDetectNew();
        // At counter 0 the digital meter opens at once, and the counter steps to 1.
        click(screen, R.id.llDigitalView);
        assertEquals(GoldDetectNewDigital.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, AppUtils.screenOpenCount);
        // At counter 1 the analog screen opens through the interstitial gate.
        click(screen, R.id.llAnalogMeter);
        assertEquals(GoldDetectNewAnalog.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The counter is still 1 after the gated analog open. The magnetic field tile then opens
        // the graph at once and steps the counter to 2.
        click(screen, R.id.llMagneticField);
        assertEquals(GoldDetectByGraph.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, AppUtils.screenOpenCount);
    }

    @Test
    public void analogMeterShowsValueNeedleBeepsFromHundredAndTogglesTorch() {
        GoldDetectNew home = openGoldDetectNew();
        click(home, R.id.llAnalogMeter);
        ActivityController<GoldDetectNewAnalog> controller = nextController(home, GoldDetectNewAnalog.class);
        GoldDetectNewAnalog screen = controller.get();
        // Field (30, 40, 0) has magnitude 50, and the needle angle is 50. The expected 16.67
        // equals 50 / 3 to two places.
        send(screen, magnet, 30f, 40f, 0f);
        assertEquals("50 \u00b5T", text(screen.binding.valueText));
        assertEquals("16.67", text(screen.binding.valueSmallText));
        assertEquals(50, needleAngle(screen.binding.needleImage));

        // At 100 with sound still off, nothing plays. Turning sound on hides the mute image and
        // shows the sound image.
        send(screen, magnet, 100f, 0f, 0f);
        assertFalse(screen.mediaPlayer.isPlaying());
        click(screen, R.id.linSound);
        assertEquals(View.GONE, screen.binding.muteImage.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.soundImage.getVisibility());
        // The beep starts between 99.9 and 100. A value of 120 beeps too, and turning sound off
        // stops it at once.
        send(screen, magnet, 99.9f, 0f, 0f);
        assertFalse(screen.mediaPlayer.isPlaying());
        send(screen, magnet, 100f, 0f, 0f);
        assertTrue(screen.mediaPlayer.isPlaying());
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertFalse(screen.mediaPlayer.isPlaying());
        send(screen, magnet, 120f, 0f, 0f);
        assertTrue(screen.mediaPlayer.isPlaying());
        click(screen, R.id.linSound);
        assertFalse(screen.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, screen.binding.muteImage.getVisibility());

        click(screen, R.id.image_flash);
        assertTrue(torchOn());
        click(screen, R.id.image_flash);
        assertFalse(torchOn());
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.mediaPlayer).getState());
    }

    @Test
    public void digitalMeterShowsAxesMagnitudePercentAndStatus() {
        GoldDetectNew home = openGoldDetectNew();
        click(home, R.id.llDigitalView);
        GoldDetectNewDigital screen = startNext(home, GoldDetectNewDigital.class);
        // Field (60, 20, 0), magnitude about 63.2, reads POTENTIAL DETECTED.
        send(screen, magnet, 60f, 20f, 0f);
        assertEquals("POTENTIAL DETECTED", text(screen.binding.statusText));
        send(screen, magnet, 30f, 40f, 0f);
        // For (30, 40, 0), x and y show as 30.0 and 40.0, and z shows as 0.0 in totalText. The
        // magnitude 50 shows as 50 % with 25.00 in two texts, and the status drops to WEAK
        // DETECTED.
        assertEquals("30.0", text(screen.binding.secondText));
        assertEquals("40.0", text(screen.binding.thirdText));
        assertEquals("0.0", text(screen.binding.totalText));
        assertEquals("25.00", text(screen.binding.unitText));
        assertEquals("25.00", text(screen.binding.firstText));
        assertEquals("50 %", text(screen.binding.valueText));
        assertEquals("WEAK DETECTED", text(screen.binding.statusText));
        // Both bars are set to 16 for magnitude 50.
        assertEquals(16, screen.binding.progressBar.getProgress());
        assertEquals(16, screen.binding.smallProgressBar.getProgress());
    }
}
