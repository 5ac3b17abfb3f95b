/*
 * Reads the magnetic-field sensor and shows the raw x, y and z values, a half-magnitude reading, a
 * percent value, two progress bars and a status phrase chosen from the field magnitude. onCreate
 * sets the formatter, checks that the sensor exists, fills in zero placeholders and shows a banner
 * ad when ads are not switched off and a network is available. The listener is registered in
 * onResume and removed in onPause. Each reading passes through onSensorChanged in two steps: first
 * the raw axes and a bucketed bar from the x value, then the magnitude-based text and bars. The
 * second step overwrites the smaller bar that the first step set.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.databinding.DataBindingUtil

import e.BackClickListener
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R

import app.databinding.ProgressCounterBinding

import base.BaseActivity

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils


import kotlin.math.abs
import kotlin.math.sqrt

class GoldDetectNewDigital : BaseActivity(), SensorEventListener {
    var sensorManager: SensorManager? = null
    lateinit var binding: ProgressCounterBinding
    lateinit var decimalFormat: DecimalFormat
    var adView: AdView? = null

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gold_detect_new_digital)

        // The formatter uses the "#.00" pattern with US symbols, so it always prints two fraction
        // digits with '.' as the separator; 0.5 prints ".50".
        try {
            val otherSymbols = DecimalFormatSymbols(Locale.US).apply {
                decimalSeparator = '.'
            }
            decimalFormat = DecimalFormat("#.00", otherSymbols)

            sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // Without a magnetometer the status text and a dialog report it, but setup still goes
            // on.
            if (sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
                binding.statusText.text = resources.getString(R.string.no_supported)
                AppUtils.showNoSensorDialog(this)
            }
        } catch (ignored: NumberFormatException) {
        }

        // Placeholders shown until the first sensor reading arrives.
        binding.secondText.text = "0.00"
        binding.thirdText.text = "0.00"
        binding.totalText.text = "0.00"
        binding.imageView.setOnClickListener(BackClickListener(this, 6))

        val preferences = getSharedPreferences("gd_key", Context.MODE_PRIVATE)
        val isAdsRemoved = preferences.getBoolean("gd_remove_ads", false)

        // The banner appears only when the "gd_remove_ads" preference is unset and a network is
        // available; otherwise its container is hidden.
        if (!isAdsRemoved && AppUtils.isNetworkAvailable(this)) {
            binding.adContainer.visibility = View.VISIBLE
            adView = AdView(this).apply {
                setAdUnitId(getString(R.string.collapsible_id))
                setAdSize(this@GoldDetectNewDigital.getAdSize())
            }
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            val requestBuilder = AdRequest.Builder()
            requestBuilder.addNetworkExtrasBundle(extras)
            val adRequest = requestBuilder.build()
            binding.adContainer.addView(adView)
            adView!!.loadAd(adRequest)
        } else {
            binding.adContainer.visibility = View.GONE
        }
    }

    /**
     * Converts the banner width from pixels to dp for an anchored adaptive banner; for example,
     * 1080 px at density 2.75 gives 392 dp. From API 30 the container width is used, with the
     * window width as a fallback.
     */
    private fun getAdSize(): AdSize {
        val adWidthPixels: Float
        val density: Float
        val adWidth: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            // The container may not be laid out yet; fall back to the window width.
            val containerWidth = binding.adContainer.width.toFloat()
            adWidthPixels = if (containerWidth == 0f) bounds.width().toFloat() else containerWidth
            density = resources.displayMetrics.density
        } else {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            adWidthPixels = outMetrics.widthPixels.toFloat()
            density = outMetrics.density
        }

        adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the unregister in onPause, so readings arrive only while the activity is in
        // the foreground.
        sensorManager?.registerListener(
            this, sensorManager?.getDefaultSensor(
                Sensor.TYPE_MAGNETIC_FIELD
            ), SensorManager.SENSOR_DELAY_NORMAL
        )
    }


    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent?) {
        try {
            // clone copies the values, so the text below reads from its own array.
            val values = event!!.values.clone()

            if (values != null) {
                val sb = """
                    ${values[0].toString()}
                    """.trimIndent()
                binding.secondText.text = sb

                val sb2 = """
                    ${values[1].toString()}
                    """.trimIndent()
                binding.thirdText.text = sb2

                val sb3 = """
                    ${values[2].toString()}
                    """.trimIndent()
                binding.totalText.text = sb3

                // Buckets the x value by size: -45 gives 45, which falls in the 30 band; values
                // under 10 give 0 and values of 100 or more give 99.
                val magneticValue = abs(values[0])
                val progress = when {
                    magneticValue >= 10.0f && magneticValue < 30.0f -> 15
                    magneticValue >= 30.0f && magneticValue < 50.0f -> 30
                    magneticValue >= 50.0f && magneticValue < 70.0f -> 50
                    magneticValue >= 70.0f && magneticValue < 100.0f -> 75
                    magneticValue >= 100.0f -> 99
                    else -> 0
                }

                // When the event comes from the magnetic sensor, this value is replaced later in
                // the same call by the magnitude divided by 3.
                binding.smallProgressBar.progress = progress



                abs(values[0])
            }

            if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                val value = event.values
                // Field magnitude from all three axes; for example (30, 40, 0) gives 50.0.
                val sqrt = sqrt((value[0] * value[0] + value[1] * value[1] + value[2] * value[2]).toDouble())
                val temp_f = sqrt / 2
                // Half the magnitude, shown in two views; 50.0 shows "25.00".
                var countzz = decimalFormat.format(temp_f)
                binding.unitText.text = countzz

                countzz = decimalFormat.format(temp_f)
                binding.firstText.text = countzz
                binding.firstText.textSize = 16f

                val temp_int = sqrt.toInt()
                var cn = temp_int.toString()
                cn = "$cn %"
                // The truncated magnitude with a percent sign; 50.7 shows "50 %".
                binding.valueText.text = cn

                try {
                    // The 45..60 band includes both ends.
                    when {
                        // For example, 30 gives "NO NEED TO WORRY", 50 gives "WEAK DETECTED", 60.5
                        // gives "POTENTIAL DETECTED" and 130 gives "HIGH POTENTIAL DETECTED".
                        sqrt < 45.0 -> binding.statusText.text = "NO NEED TO WORRY"
                        sqrt in 45.0..60.0 -> binding.statusText.text = "WEAK DETECTED"
                        sqrt > 60.0 && sqrt <= 120.0 -> binding.statusText.text = "POTENTIAL DETECTED"
                        sqrt > 120.0 && sqrt <= 140.0 -> binding.statusText.text = "HIGH POTENTIAL DETECTED"
                        sqrt > 140.0 -> binding.statusText.text = "EXTREMELY HIGH DETECTED"
                    }
                    // Both bars take a third of the truncated magnitude; 50 sets them to 16.
                    binding.smallProgressBar.progress = temp_int / 3
                    binding.progressBar.progress = temp_int / 3

                } catch (e: NumberFormatException) {
                    binding.statusText.text = "Not DETECTED"

                }
            }
        } finally {
        }
    }
}
