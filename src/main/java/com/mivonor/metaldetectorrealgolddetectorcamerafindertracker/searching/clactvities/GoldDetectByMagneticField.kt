/*
 * Shows live magnetometer readings for the three axes and maps the absolute X reading onto a
 * stepped progress bar, with an optional banner ad below. onCreate binds the layout, seeds the
 * labels at 0.00, warns when the device has no magnetic field sensor and sets up the banner.
 * onResume registers this activity as the sensor listener and onPause unregisters it, so readings
 * arrive only while the screen is in the foreground. Each reading goes through onSensorChanged,
 * which rewrites the three labels and the bar.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import e.BackClickListener
import com.applovin.sdk.AppLovinSdkUtils
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R
import base.BaseActivity
import v4.AdViewHolder
import v4.AdViewListener
import app.databinding.ProgressLayoutBase
import kotlin.math.abs

class GoldDetectByMagneticField : BaseActivity(), SensorEventListener {

    /**
     * Last reading from the sensor, replaced as a whole on each event rather than filled in place.
     */
    var values = FloatArray(3)
    lateinit var binding: ProgressLayoutBase
    var sensorManager: SensorManager? = null
    companion object {
        const val DEFAULT_INDEX = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cl_detect_magnetic_field)


        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        binding.xValue.text = "0.00"
        binding.yValue.text = "0.00"
        binding.zValue.text = "0.00"
        binding.progressBar.max = 100
        // Without the sensor, the progress text is replaced by a message and a dialog is shown,
        // but the rest of setup still runs.
        if (sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            binding.progressText.text = resources.getString((R.string.no_supported))
            AppUtils.showNoSensorDialog(this)
        }

        BackClickListener(this, 5).also { binding.backButton.setOnClickListener(it) }

        // Ads are skipped when the stored remove-ads flag is set or no network is available; the
        // inner network check repeats the outer one.
        val preferences = getSharedPreferences("gd_key", MODE_PRIVATE)
        val removeAds = preferences.getBoolean("gd_remove_ads", false)

        // Check if the user needs to see ads
        if (removeAds || !AppUtils.isNetworkAvailable(this)) {
            binding.bannerContainer.visibility = View.GONE
        } else {
            binding.bannerContainer.visibility = View.VISIBLE
            if (AppUtils.isNetworkAvailable(this)) {
                // The banner is kept in the shared AdViewHolder.bannerAd field, and each onCreate
                // replaces it with a new view.
                AdViewHolder.bannerAd = MaxAdView(resources.getString(R.string.applovin_banner), this)
                AdViewHolder.bannerAd.setListener(AdViewListener())

                // Stretch to the width of the screen
                val width = ViewGroup.LayoutParams.MATCH_PARENT

                // Get the adaptive banner height.
                val heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).height
                // The adaptive height comes in dp and is converted to pixels because the layout
                // params take pixels.
                val heightPx: Int = AppLovinSdkUtils.dpToPx(this, heightDp)
                AdViewHolder.bannerAd.setLayoutParams(FrameLayout.LayoutParams(width, heightPx))

                // Use an adaptive banner
                AdViewHolder.bannerAd.setExtraParameter("adaptive_banner", "true")
                val adContainer = binding.bannerContainer
                // Clearing the container first keeps only one banner in it.
                adContainer.removeAllViews()
                adContainer.addView(AdViewHolder.bannerAd)

                // Load the ad
                AdViewHolder.bannerAd.loadAd()
            }
        }
    }


    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (sensorManager != null) {
            // The third argument is the sampling rate, passed as a raw number.
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                3
            )
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Cloning keeps a private copy that does not share the event's array.
        values = event!!.values.clone()
        if (values != null) {
            val valueX = "" + values[0].toString()
            binding.xValue.text = valueX
            val valueY = "" + values[1].toString()
            binding.yValue.text = valueY
            val valueZ = "" + values[2].toString()
            binding.zValue.text = valueZ

            // Only the X axis drives the bar, by magnitude: X = -45 gives level 45, which falls in
            // 30..50 and sets progress 30. Anything under 10 gives 0, and 100 or more gives 99,
            // just below the bar's max of 100.
            val level = abs(values[0])
            val progress: Int
            if (level >= 10.0f && level < 30.0f) {
                progress = 15
            } else if (level >= 30.0f && level < 50.0f) {
                progress = 30
            } else if (level >= 50.0f && level < 70.0f) {
                progress = 50
            } else if (level >= 70.0f && level < 100.0f) {
                progress = 75
            } else if (level >= 100) {
                progress = 99
            } else {
                progress = 0
            }

            binding.progressBar.progress = progress
            abs(values[0])
        }
    }


    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
