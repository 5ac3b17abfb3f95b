/*
 * Opens each sensor screen from the scanner home the way a user would, then feeds it magnetometer
 * and accelerometer readings through Robolectric's sensor manager. It checks the texts, bars,
 * dials, chart and needle each screen shows. Before each test a magnetometer and an accelerometer
 * are added to the shared SensorManager, and the no-magnetometer test removes the first again. The
 * helpers are package-level statics, so other tests can reuse them: launch from a home entry,
 * start whatever intent an activity fired, send a reading and idle the main looper, and read a
 * needle's final rotation. Several expected values sit on band edges, pinning each band's ends.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.github.anastr.speedviewlib.SpeedView;
import com.github.anastr.speedviewlib.TubeSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.List;
import java.util.Locale;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;

/** The scanner home's sensor screens, each opened from its entry and fed magnetometer events. */
@RunWith(RobolectricTestRunner.class)
public class SensorScreensTest {
    private Sensor magnet;
    private Sensor accel;

    @Before
    public void addSensors() {
        // AppUtils keeps this count in a static field; zeroing it gives each test the same
        // starting count.
        AppUtils.screenOpenCount = 0;
        // Screens look these sensors up from the system SensorManager, so they are registered on
        // its shadow before any screen starts.
        magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors()).addSensor(magnet);
        shadowOf(sensors()).addSensor(accel);
    }

    static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    static <T extends Activity> T openFromScannerHome(int entryId, Class<T> screen) {
        return launchFromScannerHome(entryId, screen).get();
    }

    /** Taps the scanner home entry and starts the screen it asks for. */
    static <T extends Activity> ActivityController<T> launchFromScannerHome(int entryId, Class<T> screen) {
        // Built with setup(), so home is created, started and resumed before the entry is tapped.
        GoldScannerHomeActivity home = Robolectric.buildActivity(GoldScannerHomeActivity.class).setup().get();
        home.findViewById(entryId).performClick();
        return nextController(home, screen);
    }

    static <T extends Activity> T startNext(Activity from, Class<T> screen) {
        return nextController(from, screen).get();
    }

    /** Starts the screen the activity asked for; the controller plays the system's part, e.g. destroy. */
    static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> screen) {
        // The intent is first checked against the expected class, then used to build the screen so
        // the screen receives any extras it carries.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Sends a reading to the screen, which must have registered for that sensor. */
    static void send(Activity screen, Sensor sensor, float x, float y, float z) {
        // The cast assumes the activity itself is the SensorEventListener; the assert fails if it
        // did not register for this sensor.
        assertTrue(shadowOf(sensors()).hasListener((SensorEventListener) screen, sensor));
        shadowOf(sensors()).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {x, y, z}).build(), sensor);
        // Idling runs whatever the listener posted to the main thread before the views are read.
        ShadowLooper.idleMainLooper();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /** The angle a needle's rotate animation leaves it at. */
    static long needleAngle(View needle) {
        Animation animation = needle.getAnimation();
        // Initializing with a 10 by 10 size and parent lets the animation compute. The first call
        // at time 0 sets its start, and the call at 10,000 ms, assumed to be past its duration,
        // leaves the end state in t.
        animation.initialize(10, 10, 10, 10);
        Transformation t = new Transformation();
        animation.getTransformation(0, t);
        animation.getTransformation(10_000, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        // For a rotation by θ the matrix holds cos θ at index 0 and sin θ at index 3, so atan2
        // returns θ; a needle turned to 50° gives 50.
        return Math.round(Math.toDegrees(Math.atan2(m[3], m[0])));
    }

    @Test
    public void digitalShowsMagnitudeBarsAndLevel() {
        GoldDetectByDigital screen = openFromScannerHome(R.id.llDigitalView, GoldDetectByDigital.class);
        // The reading (30, 40, 0) has magnitude 50, shown as "50 μT"; the small texts show 25.00
        // and both bars show 16.
        send(screen, magnet, 30f, 40f, 0f);
        assertEquals("25.00", text(screen.binding.valueSmallText));
        assertEquals("25.00", text(screen.binding.valueSmallCircleText));
        assertEquals("50 \u03bcT", text(screen.binding.valueText));
        assertEquals("WEAK DETECTED", text(screen.binding.bannerText));
        assertEquals(16, screen.binding.progressBar.getProgress());
        assertEquals(16, screen.binding.circularProgress.getProgress());
    }

    @Test
    public void levelBandsKeepTheirEnds() {
        GoldDetectByDigital screen = openFromScannerHome(R.id.llDigitalView, GoldDetectByDigital.class);
        // Readings sit on each side of band edges: 44.9 is below the weak band that starts at 45,
        // 60 is still weak while 65 is potential, 140 is the last value shown as high potential,
        // and 140.5 is extreme.
        float[] readings = {44.9f, 45f, 60f, 65f, 120f, 140f, 140.5f};
        String[] levels = {"NO NEED TO WORRY", "WEAK DETECTED", "WEAK DETECTED", "POTENTIAL DETECTED",
                "POTENTIAL DETECTED", "HIGH POTENTIAL DETECTED", "EXTREMELY HIGH DETECTED"};
        for (int i = 0; i < readings.length; i++) {
            send(screen, magnet, readings[i], 0f, 0f);
            assertEquals(readings[i] + "", levels[i], text(screen.binding.bannerText));
        }
    }

    @Test
    public void analogTurnsNeedleAndReportsMissingReading() {
        GoldDetectByAnalog screen = openFromScannerHome(R.id.llAnalogMeter, GoldDetectByAnalog.class);
        send(screen, magnet, 30f, 40f, 0f);
        // The same magnitude of 50 shows 16.67 here and turns the needle to 50°. A reading of 0.6
        // counts as no reading and gives the "Sensor Not Found!" texts.
        assertEquals("16.67", text(screen.binding.valueSmall));
        assertEquals("50 \u00b5T", text(screen.binding.value));
        assertEquals("WEAK DETECTED", text(screen.binding.bannerTxt));
        assertEquals(50, needleAngle(screen.binding.imageNeedle));
        send(screen, magnet, 65f, 0f, 0f);
        assertEquals("POTENTIAL DETECTED", text(screen.binding.bannerTxt));
        send(screen, magnet, 0.6f, 0f, 0f);
        assertEquals("Sensor Not Found!", text(screen.binding.valueSmall));
        assertEquals("0 \u00b5T", text(screen.binding.value));
        assertEquals("Not Detected", text(screen.binding.bannerTxt));
    }

    @Test
    public void magneticFieldShowsAxesAndStepsTheBarOnX() {
        GoldDetectByMagneticField screen = openFromScannerHome(R.id.llMagneticField, GoldDetectByMagneticField.class);
        send(screen, magnet, -42f, 3.5f, 10f);
        assertEquals("-42.0", text(screen.binding.xValue));
        assertEquals("3.5", text(screen.binding.yValue));
        assertEquals("10.0", text(screen.binding.zValue));
        // An x of -42 gives progress 30. The loop holds y at 500 so only x changes, and the steps
        // show the edges: below 10 gives 0, 10 gives 15, just under 100 gives 75, and -100 gives
        // 99, so a negative x is stepped by its size.
        assertEquals(30, screen.binding.progressBar.getProgress());
        float[] xs = {9.9f, 10f, 99.9f, -100f};
        int[] steps = {0, 15, 75, 99};
        for (int i = 0; i < xs.length; i++) {
            send(screen, magnet, xs[i], 500f, 0f);
            assertEquals(xs[i] + "", steps[i], screen.binding.progressBar.getProgress());
        }
    }

    @Test
    public void calibrationShowsBandRoundedAxesAndDial() {
        GoldDetectByCaliberation screen = openFromScannerHome(R.id.llDetectWired, GoldDetectByCaliberation.class);
        // Each axis is rounded to the nearest whole number for display: 300.4 to 300, 399.6 to
        // 400, and -0.6 to -1. The dial shows 499, the whole part of the magnitude 499.92.
        send(screen, magnet, 300.4f, 399.6f, -0.6f);
        assertEquals("High Radiation Detected", text(screen.binding.txtTitle));
        assertEquals("300", text(screen.binding.txtValue));
        assertEquals("400", text(screen.binding.txtUnit));
        assertEquals("-1", text(screen.binding.txtLabel));
        assertEquals(499f, ((SpeedView) screen.findViewById(R.id.speedView)).getSpeed(), 0f);
    }

    @Test
    public void calibrationBandsTakeTheirLowerEnds() {
        GoldDetectByCaliberation screen = openFromScannerHome(R.id.llDetectWired, GoldDetectByCaliberation.class);
        // Only y varies, so each reading is the magnitude itself. 59.9 is below the first band,
        // and every other value is its band's lower end.
        float[] readings = {59.9f, 60f, 80f, 120f, 150f};
        String[] bands = {"No Potential Camera Detected", "Computer/TV/Mobile Detected",
                "Potential Camera / Small Speaker Detected", "Camera Detected", "High Radiation Detected"};
        for (int i = 0; i < readings.length; i++) {
            send(screen, magnet, 0f, readings[i], 0f);
            assertEquals(readings[i] + "", bands[i], text(screen.binding.txtTitle));
        }
    }

    @Test
    public void meterDigitalShowsMagnitudeBandAxesAndTube() {
        GoldDetectByMeterDigital screen = openFromScannerHome(R.id.llInfrared, GoldDetectByMeterDigital.class);
        // Same reading as the calibration test: the magnitude is shown as 499.921 to three
        // decimals, the axes are rounded, and the tube gauge sits at 499.
        send(screen, magnet, 300.4f, 399.6f, -0.6f);
        assertEquals("499.921 \u00b5T", text(screen.valueView));
        assertEquals("High Radiation Detected", text(screen.binding.titleText));
        assertEquals("300", text(screen.binding.textX));
        assertEquals("400", text(screen.binding.textY));
        assertEquals("-1", text(screen.binding.textZ));
        assertEquals(499f, ((TubeSpeedometer) screen.findViewById(R.id.speedView)).getSpeed(), 0f);
    }

    @Test
    public void graphAddsEachReadingToTheChart() {
        GoldDetectByGraph screen = openFromScannerHome(R.id.llDetectWireless, GoldDetectByGraph.class);
        // Two readings of magnitude 50 and 100 give two chart entries. The second sits at x 1 with
        // y 100, the axis texts show the last reading, and the left axis top is expected at 140.
        send(screen, magnet, 30f, 40f, 0f);
        send(screen, magnet, 60f, 80f, 0f);
        assertEquals("Potential Material Detected", text(screen.binding.radText));
        assertEquals("60", text(screen.binding.valueX));
        assertEquals("80", text(screen.binding.valueY));
        LineChart chart = screen.findViewById(R.id.chart1);
        List<Entry> entries = ((DataSet) chart.getData().getDataSetByIndex(0)).mEntries;
        assertEquals(2, entries.size());
        assertEquals(1f, entries.get(1).x, 0f);
        assertEquals(100f, entries.get(1).y, 0f);
        assertEquals(140f, chart.getAxisLeft().mAxisMaximum, 0f);
    }

    @Test
    public void compassWaitsForBothSensors() {
        // A device locale with a decimal comma turns the compass too.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            CompassActivity screen = openFromScannerHome(R.id.llCompass, CompassActivity.class);
            String before = text(screen.binding.detailsText);
            // A magnetic reading alone leaves the details unchanged. Once the accelerometer
            // reading arrives, azimuth, pitch and roll appear with decimal points despite the
            // German locale, and the compass image turns by minus the azimuth.
            send(screen, magnet, -20f, 0f, -40f);
            assertEquals(before, text(screen.binding.detailsText));
            send(screen, accel, -4.905f, -4.905f, 6.937f);
            assertEquals("Azimuth: 104.99\u00b0\n\nPitch: 30\u00b0\n\nRoll: 35.26\u00b0", text(screen.binding.detailsText));
            assertEquals(-104.99f, screen.binding.compassImage.getRotation(), 0.001f);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void withoutMagnetometerEachScreenSaysSo() {
        // Removed before any screen starts, so each screen finds no magnetometer.
        shadowOf(sensors()).removeSensor(magnet);
        String notice = RuntimeEnvironment.getApplication().getString(R.string.no_supported);
        Class<?>[] screens = {GoldDetectByDigital.class, GoldDetectByAnalog.class, GoldDetectByMagneticField.class,
                GoldDetectByCaliberation.class, GoldDetectByGraph.class, GoldDetectByMeterDigital.class,
                GoldDetectNewAnalog.class, GoldDetectNewDigital.class};
        GoldDetectNewTest.registerBeep();
        for (Class<?> type : screens) {
            // Reset each round so the latest alert dialog belongs to the screen just built. Each
            // screen must show the no_supported text both in its own views and as that dialog's
            // message.
            ShadowAlertDialog.reset();
            Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            assertTrue(type.getSimpleName(), shows(screen.getWindow().getDecorView(), notice));
            assertEquals(notice, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    private static boolean shows(View view, String text) {
        // Depth-first search of the view tree for a TextView whose text equals text exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
