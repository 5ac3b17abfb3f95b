/*
 * Shows a compass heading and the device's tilt from the accelerometer and magnetometer, with an
 * optional adaptive banner ad below. onCreate looks up both sensors and decides once whether to
 * build the ad. onResume registers this activity for both sensors and onPause and onStop
 * unregister it, so readings arrive only while it is visible. Each event stores the newest reading
 * of its type; once both exist they are combined into azimuth, pitch and roll in degrees, shown as
 * text and as a rotated dial image.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.CompassLayoutBase
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CompassActivity : AppCompatActivity(), SensorEventListener,
    MaxAdRevenueListener {

    lateinit var binding: CompassLayoutBase

    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null

    /**
     * Latest raw readings from each sensor. Both stay null until that sensor first reports, and
     * onSensorChanged does nothing until both are set.
     */
    private var accelValues: FloatArray? = null
    private var magnetValues: FloatArray? = null
    /**
     * Last formatted angles in degrees, kept as text; azimuth is parsed back with toFloat for the
     * dial rotation.
     */
    private var azimuth = "0"
    private var pitch = "0"
    private var roll = "0"

    private var adView: AdView? = null



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compass)

        binding.backImage.setOnClickListener {
            finish()
        }


        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) as Sensor
        magnetometer = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)



        // A stored true flag skips the banner; when the key is missing the default false lets it
        // show.
        val removeAdsPreferences = getSharedPreferences("gd_key", Context.MODE_PRIVATE)
        val isRemoveAds = removeAdsPreferences.getBoolean("gd_remove_ads", false)

        // The banner is shown only when the "gd_remove_ads" flag in "gd_key" is false and
        // AppUtils.isNetworkAvailable(this) returns true.
        if (!isRemoveAds && AppUtils.isNetworkAvailable(this)) {
            binding.bannerContainer.visibility = View.VISIBLE


            adView = AdView(this)
            adView?.setAdUnitId(getString(R.string.collapsible_id))

            // Adaptive banners take a width in dp, so pixels are divided by density, e.g. 1080 px
            // at density 2.75 gives 392 dp. API 30+ reads the container or window bounds, and
            // older versions use the display metrics.
            val adSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                val bounds = windowMetrics.bounds
                var adWidthPixels = binding.bannerContainer.width.toFloat()
                // Fall back to the window width while the container has no width yet
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds.width().toFloat()
                }
                val adWidth = (adWidthPixels / resources.displayMetrics.density).toInt()
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
            } else {

                val display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)

                val density = outMetrics.density
                val adWidth = (outMetrics.widthPixels / density).toInt()
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
            }
            adView?.setAdSize(adSize)

            // This network extra asks for a collapsible banner anchored at the bottom and travels
            // with the ad request.
            val extras = Bundle()
            extras.putString("collapsible", "bottom")


            val requestBuilder = AdRequest.Builder()
            requestBuilder.addNetworkExtrasBundle(extras)
            val adRequest = requestBuilder.build()

            binding.bannerContainer.addView(adView)
            adView?.loadAd(adRequest)
        } else {
            // GONE rather than INVISIBLE, so the empty container takes no space.
            binding.bannerContainer.visibility = View.GONE
        }
    }

    override fun onPause() {
        sensorManager!!.unregisterListener(this)
        super.onPause()
    }

    /**
     * Both listeners are added here and removed in onPause, so sensors deliver only while the
     * screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        sensorManager!!.registerListener(
            (this as SensorEventListener), accelerometer,
            SensorManager.SENSOR_DELAY_UI
        )
        sensorManager!!.registerListener(
            (this as SensorEventListener), magnetometer,
            SensorManager.SENSOR_DELAY_UI
        )
    }

    /**
     * Called for either sensor. Each event replaces only the array of its own type, so every
     * update recomputes from the newest pair.
     */
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            accelValues = event.values
        }
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            magnetValues = event.values
        }
        if (accelValues == null || magnetValues == null) {
            return
        }
        val R = FloatArray(9)
        val I = FloatArray(9)
        val success =
            SensorManager.getRotationMatrix(R, I, accelValues, magnetValues)
        // When getRotationMatrix returns false, no angles are computed and the previous text and
        // dial stay as they were.
        if (success) {
            val orientation = FloatArray(3)
            // orientation receives azimuth, pitch and roll in radians, in that order.
            SensorManager.getOrientation(R, orientation)
            val decimalFormat = DecimalFormat()
            decimalFormat.maximumFractionDigits = 2
            // US symbols keep the '.' separator and '-' sign that toFloat reads on every locale.
            decimalFormat.decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
            try {
                // Radians to degrees
                azimuth = decimalFormat.format(orientation[0] * 360 / (2 * 3.14159f))
                pitch = decimalFormat.format(orientation[1] * 360 / (2 * 3.14159f))
                roll = decimalFormat.format(orientation[2] * 360 / (2 * 3.14159f))


                binding.run {
                    // The dial turns opposite to the heading, e.g. azimuth 0.7854 rad becomes "45"
                    // and the image is rotated by -45 degrees.
                    compassImage.rotation = (-azimuth.toFloat())


                    detailsText.text =
                        "Azimuth: $azimuth°\n\nPitch: $pitch°\n\nRoll: $roll°"
                }

            } catch (e: NumberFormatException) {
            }
        }
    }

    override fun onStop() {
        sensorManager!!.unregisterListener(this)
        super.onStop()
    }

    /**
     * Accuracy changes are ignored; readings are used whatever their reported accuracy.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onAdRevenuePaid(ad: MaxAd) {

    }

}
