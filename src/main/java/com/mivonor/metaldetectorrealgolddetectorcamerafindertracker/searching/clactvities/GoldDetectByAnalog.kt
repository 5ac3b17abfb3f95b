/*
 * Turns the magnetometer's field strength into a meter: a needle image, two numeric readouts and a
 * five-level detection label. onCreate sets up a two-decimal US formatter and, when no magnetic
 * sensor exists, shows a message and a dialog. onResume and onPause add and remove the listener.
 * Each magnetic event computes the field magnitude in µT, and currentAngle carries the needle's
 * last angle so each animation starts where the previous one ended.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.MeterBindingBase
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.sqrt

class GoldDetectByAnalog : AppCompatActivity(), SensorEventListener {

    lateinit var binding: MeterBindingBase

    private var sensorManager: SensorManager? = null


    /**
     * The pattern "#.00" always prints two decimals but no leading zero below 1, e.g. 0.5 becomes
     * ".50"; US symbols keep '.' as the separator.
     */
    lateinit var format: DecimalFormat
    /**
     * Angle in degrees that the last animation ended on, equal to the last magnitude; starts at 0.
     */
    var currentAngle = 0f



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.cl_detect_analog)


        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.decimalSeparator = '.'

        format = DecimalFormat("#.00", symbols)




        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager


        val supported = sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // Without a magnetometer this message stays, since there is no sensor to send events that
        // would replace it.
        if (supported == null) {
            binding.bannerTxt.text =  resources.getString(R.string.no_supported)
            AppUtils.showNoSensorDialog(this)
        }


        binding.imgBack.setOnClickListener {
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
        // Safe calls make a null event fail this check instead of throwing.
        val sensorUpdate = event?.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD
        if (sensorUpdate) {
            val x = event!!.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // Field magnitude in µT from the three axes, e.g. (30, 40, 0) gives 50.
            val magnitude = sqrt((x * x + y * y + z * z).toDouble())
            // Magnitude truncated to Int; it is 0 only when the magnitude is below 1, the case
            // shown as "Sensor Not Found!".
            val magnitudeFloat = magnitude.toInt()
            val m1 = magnitude

            binding.valueSmall.text = format.format(magnitude/2)

            if (magnitudeFloat == 0) {
                binding.valueSmall.text = "Sensor Not Found!"
                binding.valueSmall.setTextColor(Color.parseColor("#FFFFFF"))
                binding.valueSmall.textSize = 15F
                binding.value.setTextColor(Color.WHITE)

            } else {
                // The small readout shows a third of the magnitude, e.g. 50 µT gives "16.67".
                binding.valueSmall.text = format.format(m1/3)
                binding.value.setTextColor(Color.WHITE)
                binding.valueSmall.textSize = 25F
            }
            binding.value.setTextColor(Color.parseColor("#FFFFFF"))
            binding.value.textSize = 25f
            binding.value.setTextColor(Color.WHITE)

            // The main readout is the truncated magnitude followed by the tv_ut string, e.g. "50 "
            // plus that unit.
            val uT = magnitudeFloat.toString() + " " + resources.getString(R.string.tv_ut)
            binding.value.text = uT


            // Rotates the needle about its centre from the previous angle to the magnitude read as
            // degrees, e.g. 50 µT turns it to 50 degrees.
            val a = RotateAnimation(currentAngle, magnitude.toFloat(),
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )

            a.duration = 210
            // fillAfter keeps the needle at its end angle after the 210 ms run instead of snapping
            // back.
            a.fillAfter = true

            binding.imageNeedle.startAnimation(a)
            currentAngle = magnitude.toFloat()

            // Bands by raw magnitude: below 45 none, 45 to 60 weak, above 60 to 120 potential,
            // above 120 to 140 high, above 140 extreme. Exact boundaries such as 60 or 140 fall in
            // the lower band.
            when {
                magnitude < 45.00 -> {
                    binding.bannerTxt.text = "Not Detected"
                }

                magnitude >= 45.00 && magnitude <= 60.00 -> {
                    binding.bannerTxt.text = "WEAK DETECTED"

                }
                magnitude > 60.00 && magnitude <= 120.00 -> {
                    binding.bannerTxt.text = "POTENTIAL DETECTED"
                }
                magnitude > 120.00 && magnitude <= 140 -> {
                    binding.bannerTxt.text = "HIGH POTENTIAL DETECTED"
                }

                magnitude > 140 -> {
                    binding.bannerTxt.text = "EXTREMELY HIGH DETECTED"
                }
            }

        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
