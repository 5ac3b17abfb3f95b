/*
 * Shows live magnetometer readings. While the screen is resumed, it listens to the magnetic field
 * sensor (type 2), labels the field strength by band, prints the rounded x, y and z components,
 * and moves a gauge whose maximum is 600. onResume registers the listener and onPause unregisters
 * it, so events arrive only between the two. When the device has no such sensor, onCreate sets the
 * title to a not-supported string and shows a dialog.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ResultBindingBase;

import com.github.anastr.speedviewlib.SpeedView;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;


import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class GoldDetectByCaliberation extends AppCompatActivity implements SensorEventListener {
    public SensorManager sensorManager;
    public ResultBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ResultBindingBase) DataBindingUtil.setContentView(this, R.layout.cl_detect_caliberation);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager.getDefaultSensor(2) == null) {
            binding.txtTitle.setText(getResources().getString(R.string.no_supported));
            AppUtils.showNoSensorDialog(this);
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator('.');
        new DecimalFormat("#.000", symbols);
        new ArrayList();
        findViewById(R.id.ivBack).setOnClickListener(new e.BackClickListener(this, 2));
        // The ad frame is hidden on this screen.
        binding.relAdFrame.setVisibility(View.GONE);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregistering here stops sensor callbacks while the screen is not in front. onResume
        // registers again.
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The rate of 3 is SensorManager.SENSOR_DELAY_NORMAL.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(2), 3);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Other sensor types are ignored, and the labels and gauge keep their last values.
        if (event.sensor.getType() == 2) {
            float valueX = event.values[0];
            float valueY = event.values[1];
            float valueZ = event.values[2];
            // This is the length of the field vector. For example, x=30, y=40 and z=0 give 50,
            // which falls in the lowest band.
            double magnitude = Math.sqrt((valueX * valueX) + (valueY * valueY) + (valueZ * valueZ));
            // Each band takes its lower end and excludes its upper end; 150 and above get the last
            // label.
            if (magnitude < 60.0d) {
                binding.txtTitle.setText("No Potential Camera Detected");
            } else if (magnitude >= 60.0d && magnitude < 80.0d) {
                binding.txtTitle.setText("Computer/TV/Mobile Detected");
            } else if (magnitude >= 80.0d && magnitude < 120.0d) {
                binding.txtTitle.setText("Potential Camera / Small Speaker Detected");
            } else if (magnitude >= 120.0d && magnitude < 150.0d) {
                binding.txtTitle.setText("Camera Detected");
            } else {
                binding.txtTitle.setText("High Radiation Detected");
            }
            int roundedValueX = Math.round(valueX);
            int roundedValueY = Math.round(valueY);
            int roundedValueZ = Math.round(valueZ);
            // The three text views receive x, y and z in that order, each rounded to the nearest
            // whole number.
            binding.txtValue.setText(String.valueOf(roundedValueX));
            binding.txtUnit.setText(String.valueOf(roundedValueY));
            binding.txtLabel.setText(String.valueOf(roundedValueZ));
            // The gauge is found and its maximum set again on every event.
            SpeedView speedView = findViewById(R.id.speedView);
            speedView.setMaxSpeed(600.0f);
            // The cast drops the fraction, so 79.9 shows as 79. Values above 600 go past the
            // gauge's maximum.
            speedView.setSpeedAt((int) magnitude);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
