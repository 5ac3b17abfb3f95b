/*
 * Home screen that binds its layout, asks for camera and storage permissions, wires nine menu
 * entries to HomeNavClickListener, and shows a native ad when ads are not removed and the network
 * is up. Permission results are passed to EasyPermissions, which calls back onPermissionsGranted
 * or onPermissionsDenied; a denial can open the app settings dialog. On API 31 and above, both a
 * permission result and a return from that settings dialog clear the "app_permission" flag, so
 * later launches skip the request. onResume shows or hides the crown from the ad-removal and
 * reward flags each time the screen returns.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities

import com.google.android.gms.ads.internal.client.AdComponents
import com.google.android.gms.ads.internal.client.AdListenerAdapter
import com.google.android.gms.ads.internal.client.NativeAdLoader
import com.google.android.gms.ads.internal.client.NativeAdLoaderFactory
import com.google.android.gms.ads.internal.client.NativeAdLoaderStub
import com.google.android.gms.ads.internal.client.NativeAdOptionsHolder
import app.adload.AdLoadHelper
import com.google.android.gms.ads.internal.util.client.AdsLog
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.tz0
import com.google.android.gms.internal.ads.yh
import com.google.android.gms.internal.ads.yk
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils
import app.databinding.MainBindingBase
import app.ads.BannerUpdater
import app.ads.HomeNavClickListener
import nativead.NativeAdCallback
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.helper.PermissionHelper
import c3.RewardAdManager

class GoldScannerHomeActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks, MaxAdRevenueListener {
    /**
     * Assigned first in onCreate; every later use depends on that assignment.
     */
    lateinit var binding: MainBindingBase
    /**
     * Read in onResume for the ad-removal and reward flags that decide the crown's visibility.
     */
    lateinit var goldPreferences: AdLoadHelper
    var nativeAdHolder: NativeAd? = null
    /**
     * Holds the "GoldDetect" file with the "app_permission" flag; it is set in onCreate before any
     * of the !! reads in the permission paths run.
     */
    var sharedPreferences: SharedPreferences? = null
    lateinit var rewardAdManager: RewardAdManager
    var nativeAdView: NativeAdView? = null
    /**
     * Placeholder inflated into the native ad frame while the ad request is in progress.
     */
    var shimmerAdLayout: RelativeLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selection)
        goldPreferences = AdLoadHelper(this)
        sharedPreferences = this.getSharedPreferences("GoldDetect", MODE_PRIVATE)
        rewardAdManager = RewardAdManager(2)
        // Below API 31 the request runs on every create; from API 31 only while "app_permission"
        // is still true, which is its default on first launch.
        if (Build.VERSION.SDK_INT < 31) {
            openCamera()
        } else {
            if (sharedPreferences!!.getBoolean("app_permission", true)) {
                openCamera()
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Each entry opens its detector screen through HomeNavClickListener and the ad gate.
        binding.llDigitalView.setOnClickListener(HomeNavClickListener(this, 1))
        binding.llAnalogMeter.setOnClickListener(HomeNavClickListener(this, 2))
        binding.llMagneticField.setOnClickListener(HomeNavClickListener(this, 3))
        binding.llDetectWired.setOnClickListener(HomeNavClickListener(this, 4))
        binding.llDetectWireless.setOnClickListener(HomeNavClickListener(this, 5))
        binding.llInfrared.setOnClickListener(HomeNavClickListener(this, 6))
        binding.llGD.setOnClickListener(HomeNavClickListener(this, 7))
        binding.llCameraDetect.setOnClickListener(HomeNavClickListener(this, 8))
        binding.llCompass.setOnClickListener(HomeNavClickListener(this, 9))
        // "gd_key" is a separate preferences file from "GoldDetect", and its flag only controls
        // the native ad frame here.
        val goldKey = getSharedPreferences("gd_key", Context.MODE_PRIVATE)
        val gdRemoveAds: Boolean = goldKey.getBoolean("gd_remove_ads", false)
        // The native ad frame is filled only when "gd_remove_ads" is false and
        // AppUtils.isNetworkAvailable(this) returns true. Otherwise the frame is removed from
        // layout.
        if (!gdRemoveAds && AppUtils.isNetworkAvailable(this)) {
            binding.frameNativeAd.visibility = View.VISIBLE
            val inflater = if (this.getSystemService(LAYOUT_INFLATER_SERVICE) != null) {
                this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            } else {
                null
            }
            // Inflated without a parent, so it takes no layout params from the frame until addView
            // below.
            shimmerAdLayout = inflater?.inflate(
                R.layout.custom_ad_native_banner_shimmer, null
            ) as RelativeLayout
            // Clearing the frame first leaves the placeholder as its only child, even if views
            // were added before.
            binding.frameNativeAd.removeAllViews()
            binding.frameNativeAd.addView(shimmerAdLayout)
            shimmerAdLayout!!.startLayoutAnimation()

            // Build the native ad loader, attach its listeners and request an ad
            val adUnitId = getString(R.string.nativeAd)
            // The loader is made from the shared loader component with the ad unit id from
            // R.string.nativeAd.
            val loaderComponent = AdComponents.instance.loaderComponent
            val adLoader = NativeAdLoaderFactory(loaderComponent, this, adUnitId, yk())
                .create(this, false) as NativeAdLoader
            val nativeAdCallback = NativeAdCallback(this, 6)
            try {
                // Each registration is wrapped on its own, so a RemoteException is logged and the
                // remaining setup and the request still run.
                adLoader.setOnNativeAdLoadedListener(yh(nativeAdCallback, 1))
            } catch (e: RemoteException) {
                AdsLog.warn("Failed to add google native ad listener", e)
            }
            val bannerUpdater = BannerUpdater(this, 2)
            try {
                adLoader.setAdListener(AdListenerAdapter(bannerUpdater))
            } catch (e: RemoteException) {
                AdsLog.warn("Failed to set AdListener.", e)
            }
            // If building fails, the AdLoader wraps a NativeAdLoaderStub with an empty options
            // holder, so loadAd below still has an object to call.
            val loader = try {
                AdLoader(this, adLoader.build())
            } catch (e: RemoteException) {
                AdsLog.error("Failed to build AdLoader.", e)
                AdLoader(this, NativeAdLoaderStub(NativeAdOptionsHolder()))
            }
            // A default AdRequest is sent; its outcome reaches the listeners attached above.
            loader.loadAd(AdRequest.Builder().build())
        } else {
            binding.frameNativeAd.visibility = View.GONE
        }
    }

    /**
     * EasyPermissions calls this method again when every permission tied to code 123 is granted,
     * and that is the same code passed to requestPermissions below.
     */
    @AfterPermissionGranted(123)
    private fun openCamera() {
        val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(this, *perms)) {
        } else {
            EasyPermissions.requestPermissions(
                this,
                "We need permissions because this and that",
                123,
                *perms
            )
        }
    }


    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }


    /**
     * EasyPermissions receives this activity as its callback and, from these results, calls
     * onPermissionsGranted, onPermissionsDenied or the annotated openCamera.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this@GoldScannerHomeActivity
        )
        // From API 31 the flag is cleared, so the request is not repeated on later launches.
        if (Build.VERSION.SDK_INT >= 31) {
            val edit = sharedPreferences!!.edit()
            edit.putBoolean("app_permission", false)
            edit.apply()
        }
        if (requestCode == 123 && grantResults.isNotEmpty()) {
            grantResults[0]
        }
    }

    /**
     * Each denial is checked to see whether the settings dialog should be shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showSettingsIfPermissionsDenied(perms)

    }

    /**
     * Back, including the ivBack button, closes the activity directly without calling the
     * superclass.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finish()

    }


    /**
     * A denied permission whose rationale check returns false usually can no longer be asked for
     * in-app, so the user is sent to settings instead. Example: for CAMERA with rationale true and
     * READ_EXTERNAL_STORAGE with rationale false, the loop stops at storage and the dialog is
     * shown.
     */
    private fun showSettingsIfPermissionsDenied(perms: MutableList<String>) {
        var shouldShowSettings = false

        for (perm in perms) {
            if (!PermissionHelper.newInstance(this).shouldShowRequestPermissionRationale(perm)) {
                shouldShowSettings = true
                // One such permission is enough, so the rest are not checked.
                break
            }
        }

        if (shouldShowSettings) {
            AppSettingsDialog.Builder(this)
                .build()
                .show()
        }
    }

    /**
     * The crown is visible only when isAdsRemoved() is false and "reward_ad_key" is false; if
     * either is true, it is hidden.
     */
    override fun onResume() {
        super.onResume()
        if (goldPreferences.isAdsRemoved()) {
            binding.crownAnimationView.visibility = View.GONE
        } else {
            if (goldPreferences.prefs.getBoolean("reward_ad_key", false)) {
                binding.crownAnimationView.visibility = View.GONE
            } else {
                binding.crownAnimationView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Coming back from the settings dialog counts as a completed request on API 31 and above,
     * matching onRequestPermissionsResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (Build.VERSION.SDK_INT >= 31) {
                val edit = sharedPreferences!!.edit()
                edit.putBoolean("app_permission", false)
                edit.apply()
            }
        }
    }

    override fun onAdRevenuePaid(p0: MaxAd) {
        throw tz0(0)
    }

    companion object {
        @JvmField
        val NO_FLAGS: Int = 0
    }

}
