/*
 * Shows the magnetometer's field strength as text, as a linear and a circular progress bar, and as
 * a five-level label. onCreate prepares a two-decimal formatter and warns when there is no
 * magnetic sensor, and onResume and onPause add and remove the listener. Every magnetic event
 * recomputes the magnitude in µT and updates all views from it.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressLayoutBinding2
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.sqrt

class GoldDetectByDigital : AppCompatActivity(), SensorEventListener {

    lateinit var binding: ProgressLayoutBinding2
    private var sensorManager: SensorManager? = null


    lateinit var format: DecimalFormat



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.cl_detect_digital)
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.decimalSeparator = '.'
        // "#.00" gives two decimals with no leading zero below 1, e.g. 0.4 prints ".40".
        format = DecimalFormat("#.00", symbols)

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager



        val supported = sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // Without a magnetometer only this message and the dialog appear, and the readouts are
        // never filled because no events come.
        if (supported == null) {
            binding.bannerText.text =  resources.getString(R.string.no_supported)
            AppUtils.showNoSensorDialog(this)
        }

        binding.backImage.setOnClickListener {
            finish()
        }

    }



    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager?.registerListener(
            (this as SensorEventListener),
            sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onSensorChanged(event: SensorEvent?) {

        val sensorUpdate = event!!.sensor.type == Sensor.TYPE_MAGNETIC_FIELD
        if (sensorUpdate) {
            val event0 = event.values[0]
            val event1 = event.values[1]
            val event2 = event.values[2]
            // Magnitude of the field vector in µT, e.g. (30, 40, 0) gives 50.
            val magnitude = sqrt((event0 * event0 + event1 * event1 + event2 * event2).toDouble())

            // Half the magnitude feeds both small readouts, e.g. 50 gives "25.00".
            val faut = magnitude / 2
            var m1 = magnitude

            binding.valueSmallText.text = format.format(faut)
            binding.valueSmallCircleText.text = format.format(faut)

            binding.valueSmallCircleText.textSize = 16F


            val magnitudeInt = m1.toInt()



            binding.valueText.textSize = 30F

            // Integer part of the magnitude with the µ sign, e.g. 50.9 shows "50 µT".
            val uuuT = "$magnitudeInt \u03bcT"
            binding.valueText.text = uuuT


            // Bands by magnitude. The closed range 45..60 includes both ends, so 45 and 60 read
            // weak, 60.5 potential, 140 high and 140.1 extreme.
            when {
                (magnitude < 45.00) -> {
                    binding.bannerText.text = "NO NEED TO WORRY"
                }
                (magnitude in 45.00..60.00) -> {
                    binding.bannerText.text = "WEAK DETECTED"
                }
                (magnitude > 60.00 && magnitude <= 120.00) -> {
                    binding.bannerText.text = "POTENTIAL DETECTED"
                }
                (magnitude > 120.00 && magnitude <= 140.00) -> {
                    binding.bannerText.text = "HIGH POTENTIAL DETECTED"
                }
                (magnitude > 140.00) -> {
                    binding.bannerText.text = "EXTREMELY HIGH DETECTED"
                }
            }


            // Both bars get the truncated magnitude divided by three using integer division, e.g.
            // 50 gives 16.
            binding.progressBar.progress = m1.toInt() / 3
            binding.circularProgress.progress = m1.toInt() / 3

        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
