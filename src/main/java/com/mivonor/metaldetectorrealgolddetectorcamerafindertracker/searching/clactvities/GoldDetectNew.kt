/*
 * Runs a circular meter that shows total magnetic field strength, loops a beep when that strength
 * falls in a narrow window, and can switch the camera torch, with an optional collapsible banner
 * ad. onCreate binds the layout, gets the sensor and camera services, prepares a looping media
 * player, attaches one click listener per control, each built with its own index, and loads the
 * ad. The sensor listener is registered in onResume and removed in onPause, which also turns the
 * torch off. onDestroy turns off torch and sound before releasing the player. flashOn and beeping
 * are the state shared by toggleFlash, stopBeep and the sensor callback.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowMetrics
import androidx.databinding.DataBindingUtil
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R
import base.BaseActivity
import app.ads.GoldDetectNewClickListener
import app.databinding.CircularMeterLayoutBase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.sqrt

class GoldDetectNew : BaseActivity(), SensorEventListener, MaxAdRevenueListener {
    var sensorManager: SensorManager? = null
    /**
     * True while this activity has the torch on; only toggleFlash changes it.
     */
    var flashOn: Boolean = false
    lateinit var mediaPlayer: MediaPlayer
    /**
     * Sound flag read by the sensor callback, which plays only when it is already true; no code in
     * this class sets it back to false.
     */
    @JvmField var beeping: Boolean = false
    /**
     * Created only when the ad is shown, so it stays uninitialized when ads are hidden.
     */
    lateinit var adView: AdView

    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var cameraManager: CameraManager
    lateinit var binding: CircularMeterLayoutBase

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_gold_detect_new
        )
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        mediaPlayer = MediaPlayer.create(this, R.raw.beep)
        // Looping keeps the beep going until stopBeep pauses it.
        mediaPlayer.isLooping = true
        val symbol = DecimalFormatSymbols(Locale.US)
        symbol.decimalSeparator = '.'
        DecimalFormat("#.00", symbol)
        GoldDetectNewClickListener(this, 0).also { binding.iconLeft.setOnClickListener(it) }
        GoldDetectNewClickListener(this, 1).also { binding.soundImage.setOnClickListener(it) }
        GoldDetectNewClickListener(this, 2).also { binding.soundLayout.setOnClickListener(it) }
        GoldDetectNewClickListener(this, 3).also { binding.needleImage.setOnClickListener(it) }
        GoldDetectNewClickListener(this, 4).also { binding.backImage.setOnClickListener(it) }
        GoldDetectNewClickListener(this, 5).also { binding.iconRight.setOnClickListener(it) }

        val preferences = getSharedPreferences("gd_key", MODE_PRIVATE)
        val removeAds = preferences.getBoolean("gd_remove_ads", false)

        // Check if the user needs to see ads
        if (removeAds || !AppUtils.isNetworkAvailable(this)) {
            binding.adView.visibility = View.GONE
        } else {
            binding.adView.visibility = View.VISIBLE
            adView = AdView(this)
            adView.adUnitId = getString(R.string.collapsible_id)
            val adSize: AdSize
            val screenWidthPx: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
                val bounds = windowMetrics.bounds
                // If the container has no width yet, the window bounds width is used instead.
                var adWidthPixels: Float = binding.adView.width.toFloat()
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds.width().toFloat()
                }
                val density = resources.displayMetrics.density
                // The value held here is a width in dp, not pixels: 1080 px at density 2.625 gives
                // 411, which is what the adaptive size call receives.
                screenWidthPx = (adWidthPixels / density).toInt()
            } else {
                val defaultDisplay = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                defaultDisplay.getMetrics(outMetrics)
                val density = outMetrics.density
                screenWidthPx = (outMetrics.widthPixels / density).toInt()
            }
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenWidthPx)
            adView.setAdSize(adSize)
            val extras = Bundle()
            // The extras bundle asks for a collapsible banner anchored at the bottom.
            extras.putString("collapsible", "bottom")
            val requestBuilder = AdRequest.Builder()
            requestBuilder.addNetworkExtrasBundle(extras)
            val adRequest = requestBuilder.build()
            binding.adView.addView(adView)
            adView.loadAd(adRequest)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Torch and sound are shut off while the player is still usable, and only then is the
        // player released.
        if (flashOn) {
            toggleFlash()
        }
        if (beeping) {
            stopBeep()
        }
        mediaPlayer.release()

    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
        // setTorchMode exists only from API 23, hence the version check; onResume does not turn
        // the torch back on.
        if (flashOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toggleFlash()
        }
    }

    override fun onResume() {
        super.onResume()
        if (sensorManager != null) {
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event!!.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // Field strength is the vector length: x 60, y 60, z 50 gives sqrt(9700) ≈ 98.5, which
            // truncates to 98 and lands in the 95..101 window.
            val magnitude = sqrt((x * x + y * y + z * z).toDouble())
            val magneticFieldValue = magnitude.toInt()
            val shouldStartBeeping = magneticFieldValue in 95..101

            try {
                if (shouldStartBeeping) {
                    // Inside the window, sound plays only when beeping is already true; otherwise
                    // the reading just updates the meter like any other.
                    if (beeping) {
                        try {
                            if (!mediaPlayer.isPlaying) {
                                mediaPlayer.start()
                                beeping = true
                            }
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                        // Each in-window reading posts another stop 2500 ms later; the next
                        // in-window reading starts the beep again.
                        Handler(Looper.getMainLooper()).postDelayed({ stopBeep() }, 2500)
                    }
                    binding.valueText.text = magneticFieldValue.toString()
                    binding.progressBar.setProgress(magnitude.toFloat())
                } else {
                    // Update progressBar with new value
                    binding.valueText.text = magneticFieldValue.toString()
                    binding.progressBar.setProgress(magnitude.toFloat())
                }
            } catch (e: NumberFormatException) {
                binding.valueText.text = magneticFieldValue.toString()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    /**
     * Pauses and rewinds instead of stopping, since a paused MediaPlayer can start again directly
     * while a stopped one needs prepare first. beeping stays set, so sound stays on until the user
     * turns it off.
     */
    fun stopBeep() {
        try {
            if (::mediaPlayer.isInitialized) {
                if (beeping) {
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.pause()
                        mediaPlayer.seekTo(0)
                    }
                }
            }
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
    }

    fun toggleFlash() {
        try {
            // Uses the first listed camera; if it reports no flash, the method returns and flashOn
            // stays unchanged.
            val cameraId = cameraManager.cameraIdList[0]
            val camera = cameraManager.getCameraCharacteristics(cameraId)
            val hasFlash = camera.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false

            if (!hasFlash) {
                return
            }
            if (flashOn) {
                cameraManager.setTorchMode(cameraId, false)
                flashOn = false
            } else {
                cameraManager.setTorchMode(cameraId, true)
                flashOn = true
            }
        } catch (e: CameraAccessException) {
            // A camera access failure leaves flashOn unchanged, so the flag still matches the last
            // successful switch.
            e.printStackTrace()
        }
    }

    /**
     * Ad revenue callbacks are accepted and ignored.
     */
    override fun onAdRevenuePaid(ad: MaxAd) {}
}
