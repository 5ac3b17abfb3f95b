/*
 * Builds a screen with a back button and four gold-search area entries. Each is routed to a
 * ResearchAreaClickListener that holds this activity and an integer from 0 to 4. It uses the same
 * native ad flow as the home screen, with frameNativeAd as the slot. The ad is skipped and the
 * frame hidden when the "gd_remove_ads" flag in the "gd_key" preferences is true or no network is
 * available. Otherwise a shimmer placeholder fills the frame, and a loader with NativeAdListener
 * and BannerUpdater attached sends one request.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities

import com.google.android.gms.ads.internal.client.AdComponents
import com.google.android.gms.ads.internal.client.AdListenerAdapter
import com.google.android.gms.ads.internal.client.NativeAdLoader
import com.google.android.gms.ads.internal.client.NativeAdLoaderFactory
import com.google.android.gms.ads.internal.client.NativeAdLoaderStub
import com.google.android.gms.ads.internal.client.NativeAdOptionsHolder
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.yh
import com.google.android.gms.internal.ads.yk
import app.databinding.ScannerBindingBase
import app.ads.BannerUpdater
import app.ads.ResearchAreaClickListener
import nativeads.NativeAdListener
import com.google.android.gms.ads.internal.util.client.AdsLog
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils

class GoldResearchByAreas: AppCompatActivity() {

    /**
     * Set first in onCreate, since every view lookup after it goes through this binding.
     */
    lateinit var binding: ScannerBindingBase
    var nativeAdHolder: NativeAd? = null
    var nativeAdView: NativeAdView? = null
    var shimmerLayout: RelativeLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cl_detect_areas_gold)
        // The back button takes 0 and the four area entries take 1 to 4, so each listener is told
        // apart only by its number.
        binding.imgBack.setOnClickListener(ResearchAreaClickListener(this, 0))
        binding.linearGMountains.setOnClickListener(ResearchAreaClickListener(this, 1))
        binding.linearGRiver.setOnClickListener(ResearchAreaClickListener(this, 2))
        binding.linearGoldProduction.setOnClickListener(ResearchAreaClickListener(this, 3))
        binding.linearGoldMining.setOnClickListener(ResearchAreaClickListener(this, 4))

        // getBoolean falls back to false when the key is absent. When the preference was never
        // written, ads are attempted whenever a network is available.
        if (!getSharedPreferences("gd_key", Context.MODE_PRIVATE).getBoolean("gd_remove_ads", false)
            && AppUtils.isNetworkAvailable(this)
        ) {
            binding.frameNativeAd.visibility = View.VISIBLE

            // The inflater is null if the service lookup returns null; otherwise it is the
            // activity's LayoutInflater.
            val inflater = if (getSystemService(Context.LAYOUT_INFLATER_SERVICE) != null) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater else null

            shimmerLayout = inflater?.inflate(R.layout.custom_ad_native_banner_shimmer, null) as RelativeLayout
            // Clearing the frame first leaves the shimmer as its only child until an ad arrives.
            binding.frameNativeAd.removeAllViews()
            binding.frameNativeAd.addView(shimmerLayout)
            shimmerLayout!!.startLayoutAnimation()

            // Build the native ad loader, attach its listeners and request an ad
            val adUnitId = getString(R.string.nativeAd)
            // Created from the shared AdComponents.instance component with the same native ad unit
            // ID string as the home screen.
            val loaderBuilder = NativeAdLoaderFactory(AdComponents.instance.loaderComponent, this, adUnitId, yk()).create(this, false) as NativeAdLoader
            // NativeAdListener gets 4 here and 3 on the home screen, which separates the two
            // screens.
            val nativeAdListener = NativeAdListener(this, 4)
            try {
                // Each setter is guarded on its own, so a RemoteException on one still lets the
                // other setter and the build run.
                loaderBuilder.setOnNativeAdLoadedListener(yh(nativeAdListener, 1))
            } catch (e: RemoteException) {
                AdsLog.warn("Failed to add google native ad listener", e)
            }
            // BannerUpdater gets 1 here and 0 on the home screen.
            val adEventsListener = BannerUpdater(this, 1)
            try {
                loaderBuilder.setAdListener(AdListenerAdapter(adEventsListener))
            } catch (e: RemoteException) {
                AdsLog.warn("Failed to set AdListener.", e)
            }
            // If build throws a RemoteException, a stub-backed AdLoader is used so the loadAd call
            // below still has an AdLoader.
            val adLoader = try {
                AdLoader(this, loaderBuilder.build())
            } catch (e: RemoteException) {
                AdsLog.error("Failed to build AdLoader.", e)
                AdLoader(this, NativeAdLoaderStub(NativeAdOptionsHolder()))
            }
            // Exactly one request is sent; this activity never asks for another ad.
            adLoader.loadAd(AdRequest.Builder().build())

        } else binding.frameNativeAd.visibility = View.GONE
    }

}
