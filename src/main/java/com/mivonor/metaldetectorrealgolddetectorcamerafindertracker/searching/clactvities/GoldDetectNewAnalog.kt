/*
 * Reads the device's magnetic-field sensor and shows the field strength as two numbers and a
 * rotating needle. It can also loop a beep when the field is strong, switch the camera torch, and
 * show a banner ad. Each reading flows through onSensorChanged: it works out the field magnitude,
 * updates the text views, animates the needle and, when sound is on, starts the player and posts a
 * delayed stop. The sensor listener is registered in onResume and removed in onPause. The media
 * player is created in onCreate and released in onDestroy, after the torch and beep have been
 * switched off.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities

import android.content.Context
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.RotateAnimation

import androidx.databinding.DataBindingUtil

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R

import app.ads.GoldDetectNewAnalogClickListener
import app.databinding.MeterLayoutBase

import base.BaseActivity

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils


import flash.CameraFlash

import kotlin.math.sqrt

class GoldDetectNewAnalog : BaseActivity(), SensorEventListener {
    var adView: AdView? = null
    lateinit var binding: MeterLayoutBase
    lateinit var decimalFormat: DecimalFormat
    /**
     * Holds the torch state that toggleFlash flips; onDestroy reads it to switch the torch off
     * before leaving.
     */
    var flashOn = false
    @JvmField var beepActive = false

    lateinit var mediaPlayer: MediaPlayer
    var sensorManager: SensorManager? = null

    lateinit var cameraManager: CameraManager

    companion object {
        const val ZERO = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gold_detect_new_analog)

        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // Created once and set to loop, so a single start keeps sounding until stopBeep pauses it.
        mediaPlayer = MediaPlayer.create(this, R.raw.beep)
        mediaPlayer.isLooping = true


        val otherSymbols = DecimalFormatSymbols(Locale.US).apply {
            decimalSeparator = '.'
        }
        // "#.00" always prints two fraction digits and makes the integer part optional, so 0.5
        // prints ".50" and 12.3 prints "12.30"; US symbols keep '.' as the separator whatever the
        // device locale.
        decimalFormat = DecimalFormat("#.00", otherSymbols)

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Without a magnetometer the banner text and a dialog report it, but setup still goes on.
        if (sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            binding.bannerText.text = resources.getString(R.string.no_supported)
            AppUtils.showNoSensorDialog(this)
        }


        binding.backImage.setOnClickListener(GoldDetectNewAnalogClickListener(this, ZERO))
        binding.soundLayout.setOnClickListener(GoldDetectNewAnalogClickListener(this, 1))
        binding.flashImage.setOnClickListener(GoldDetectNewAnalogClickListener(this, 2))

        val preferences = getSharedPreferences("gd_key", MODE_PRIVATE)
        val isAdsRemoved = preferences.getBoolean("gd_remove_ads", false)

        // The banner is shown only when the "gd_remove_ads" preference is unset and a network is
        // available; otherwise its container is hidden.
        if (!isAdsRemoved && AppUtils.isNetworkAvailable(this)) {
            binding.bannerContainer.visibility = View.VISIBLE
            adView = AdView(this).apply {
                setAdUnitId(getString(R.string.collapsible_id))
                // The size is computed before the AdView is added to the container; see getAdSize
                // for how the width is chosen.
                setAdSize(this@GoldDetectNewAnalog.getAdSize())
            }

            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            val requestBuilder = AdRequest.Builder()
            requestBuilder.addNetworkExtrasBundle(extras)
            val adRequest = requestBuilder.build()
            binding.bannerContainer.addView(adView)
            adView!!.loadAd(adRequest)
        } else {
            binding.bannerContainer.visibility = View.GONE
        }
    }

    /**
     * Converts the banner width from pixels to dp and asks for an anchored adaptive banner in the
     * current orientation; for example, 1080 px at density 2.75 gives 392 dp.
     */
    private fun getAdSize(): AdSize {
        val adWidthPixels: Float
        val density: Float
        val adWidth: Int

        // From API 30 the container width is used, with the window bounds as a fallback; older
        // versions use the full display width from the display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            // The container may not be laid out yet; fall back to the window width.
            val containerWidth = binding.bannerContainer.width.toFloat()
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

    override fun onDestroy() {
        super.onDestroy()
        // toggleFlash switches the torch off here, because it flips whichever state flashOn holds.
        if (flashOn) {

            toggleFlash()
        }

        if (mediaPlayer.isPlaying) {

            stopBeep()
        }
        // The player is released last and must not be used after this.
        mediaPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Rate 3 is SENSOR_DELAY_NORMAL; pairing this with the unregister in onPause keeps the
        // sensor running only while the screen is in the foreground.
        sensorManager?.registerListener(this, sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), 3)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null && event.sensor != null && event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val mgValues = event.values
            // Field magnitude from the x, y and z values; for example (30, 40, 0) gives 50.0.
            val sqrt = sqrt((mgValues[0] * mgValues[0] + mgValues[1] * mgValues[1] + mgValues[2] * mgValues[2]).toDouble())
            val intValue = sqrt.toInt()
            // This half-magnitude text is shown first, but both branches below replace it.
            val value = decimalFormat.format(sqrt / 2)


            binding.valueSmallText.text = value

            // A magnitude below 1 truncates to 0 and is treated as no reading.
            if (intValue == 0) {
                binding.valueSmallText.text = "Sensor Not Found!"
                binding.valueSmallText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.valueSmallText.textSize = 15f
                binding.valueText.setTextColor(Color.WHITE)
            } else {
                // A third of the magnitude; for 50.0 this shows "16.67".
                val value1 = decimalFormat.format(sqrt / 3)

                binding.valueSmallText.text = value1
                binding.valueText.setTextColor(Color.WHITE)
                binding.valueSmallText.textSize = 25f

            }

            val string: String = intValue.toString()
            if (string != null) {
                binding.valueText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.valueText.textSize = 25f
                binding.valueText.setTextColor(Color.WHITE)
                // Shows the truncated magnitude with the unit string; 50.9 shows "50" followed by
                // the unit.
                val sb = "$string ${resources.getString(R.string.tv_ut)}"
                binding.valueText.text = sb
            }
            // Turns the needle from 0 to the magnitude in degrees about its own centre (type 1 is
            // RELATIVE_TO_SELF with 0.5 pivots). Each reading restarts the turn from 0, and
            // fillAfter keeps the end angle. A magnitude of 400 turns the needle past a full
            // circle.
            val rotateAnimation = RotateAnimation(0f, sqrt.toFloat(), 1, 0.5f, 1, 0.5f)
            rotateAnimation.duration = 210
            rotateAnimation.fillAfter = true
            binding.needleImage.startAnimation(rotateAnimation)
            // Readings below 100 do nothing here; at 100 or more the beep plays only if sound is
            // already on.
            if (sqrt < 100.0) {
            } else if (beepActive) {
                try {
                    if (!mediaPlayer.isPlaying) {

                        mediaPlayer.start()
                        beepActive = true
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
                // Each strong reading posts its own stop 2.5 s later, so a stop from an earlier
                // reading can pause the sound, and the next strong reading starts it again.
                Handler(Looper.getMainLooper()).postDelayed({ stopBeep() }, 2500)
            }

        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}


    /**
     * Pauses and rewinds, so the next start plays from the beginning; beepActive stays set until the
     * user turns sound off.
     */
    fun stopBeep() {
        try {

            // The isInitialized check covers calls made before onCreate creates the player.
            if (::mediaPlayer.isInitialized && beepActive) {

                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    mediaPlayer.seekTo(0)
                }
            }

        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun toggleFlash() {
        try {
            // Uses the first id in the camera list. flashOn flips only after the CameraFlash call
            // returns, so a CameraAccessException leaves it unchanged.
            val cameraId = cameraManager.cameraIdList[0]
            if (flashOn) {
                CameraFlash.turnOff(cameraManager, cameraId)
                flashOn = false
            } else {
                CameraFlash.turnOn(cameraManager, cameraId)
                flashOn = true
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }
}
