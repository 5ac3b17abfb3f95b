/*
 * Reads the magnetometer and shows the field strength in three forms: a three-decimal microtesla
 * value, a message chosen by strength band, and a tube gauge scaled to 600, alongside the rounded
 * X, Y and Z components. onCreate binds the layout, checks for a magnetic field sensor, builds the
 * shared formatter and wires the back button. onResume registers this activity as the listener and
 * onPause unregisters it, so onSensorChanged updates the views only between those two calls.
 * Without a sensor the screen still opens and shows the unsupported text.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.AdFrameLayoutBase;

import com.github.anastr.speedviewlib.TubeSpeedometer;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import e.BackClickListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class GoldDetectByMeterDigital extends AppCompatActivity implements SensorEventListener {
    public SensorManager sensorManager;
    public TextView valueView;
    public AdFrameLayoutBase binding;
    /**
     * Static, so it is shared by every instance, and it is assigned in onCreate, which has to run
     * before onSensorChanged formats any reading.
     */
    public static DecimalFormat format;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cl_detect_meter_digital);
        // Initialize the SensorManager
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        // Check if magnetic field sensor is available
        Sensor magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Without the sensor, the unsupported text is shown and AppUtils.showNoSensorDialog is
        // called, and setup continues.
        if (magneticFieldSensor == null) {
            // Limited Functionality for devices without a magnetic field sensor
            binding.titleText.setText(getResources().getString(R.string.no_supported));
            AppUtils.showNoSensorDialog(this);
        }
        valueView = findViewById(R.id.value);
        // The US symbols with a forced '.' separator keep the output the same on every device
        // locale; with pattern "#.000", 45.6789 prints as "45.679" and 0.5 prints as ".500",
        // because "#" allows no integer digit.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator('.');
        format = new DecimalFormat("#.000", symbols);
        ArrayList<Float> readingsListt = new ArrayList<>();

        View ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new BackClickListener(this, 4));

        // The toolbar in this layout is hidden; the back button found above remains the way out.
        binding.toolbar.setVisibility(View.GONE);

    }

    @Override
    public final void onPause() {
        super.onPause();
        // unregister listener
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Register the magnetic field sensor listener
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Check if the sensor that triggered the event is the magnetic field sensor
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // Extract the magnetic field values from the sensor event
            float magneticFieldX = event.values[0];
            float magneticFieldY = event.values[1];
            float magneticFieldZ = event.values[2];

            // Calculate the total magnetic field strength
            double magnitude = Math.sqrt(magneticFieldX * magneticFieldX + magneticFieldY * magneticFieldY + magneticFieldZ * magneticFieldZ);
            // Worked example: X = 30, Y = 40, Z = 0 gives a magnitude of 50, shown as "50.000 µT".
            String formattedValue = format.format(magnitude);
            valueView.setText(formattedValue + " \u00B5T");

            // Each band includes its lower bound and excludes its upper one, so 60 reads
            // "Computer/TV/Mobile Detected", 149.9 reads "Camera Detected", and anything from 150
            // up falls to the last branch.
            if (magnitude < 60) {
                binding.titleText.setText("No Potential Camera Detected");
            } else if (magnitude >= 60 && magnitude < 80) {
                binding.titleText.setText("Computer/TV/Mobile Detected");
            }
            else if (magnitude >= 80 && magnitude < 120) {
                binding.titleText.setText("Potential Camera / Small Speaker Detected");
            }
            else if (magnitude >= 120 && magnitude < 150) {
                binding.titleText.setText("Camera Detected");
            }
            else {
                binding.titleText.setText("High Radiation Detected");
            }


            // Display the magnetic field values on the screen
            int disValueX = (int) Math.round(magneticFieldX);
            // Math.round rounds halves toward positive infinity, so -12.5 shows as -12 and 12.5 as
            // 13.
            int disValueY = (int) Math.round(magneticFieldY);
            int disValueZ = (int) Math.round(magneticFieldZ);

            binding.textX.setText(String.valueOf(disValueX));
            binding.textY.setText(String.valueOf(disValueY));
            binding.textZ.setText(String.valueOf(disValueZ));


            // The gauge is looked up on every event and its maximum is set again each time; the
            // cast truncates the magnitude, so 149.9 becomes 149.
            TubeSpeedometer speedView = findViewById(R.id.speedView);
            speedView.setMaxSpeed(600);
            speedView.setSpeedAt((int) magnitude);
        }
    }
}
