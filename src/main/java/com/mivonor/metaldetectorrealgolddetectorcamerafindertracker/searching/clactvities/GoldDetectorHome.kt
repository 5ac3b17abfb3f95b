/*
 * Builds the home screen: a drawer with four menu entries and a content area with seven tiles.
 * Each of these views gets a HomeClickListener holding this activity and its own integer. When ads
 * are not removed and a network is available, onCreate puts a shimmer placeholder in adContainer,
 * builds a native ad loader with a NativeAdListener and a BannerUpdater attached, and sends one ad
 * request; what later fills the slot is left to those listeners. Back presses close an open drawer
 * first and only otherwise open an exit dialog, whose three buttons also go to HomeClickListener.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities

import com.google.android.gms.ads.internal.client.AdComponents
import com.google.android.gms.ads.internal.client.AdListenerAdapter
import com.google.android.gms.ads.internal.client.NativeAdLoader
import com.google.android.gms.ads.internal.client.NativeAdLoaderFactory
import com.google.android.gms.ads.internal.client.NativeAdLoaderStub
import com.google.android.gms.ads.internal.client.NativeAdOptionsHolder
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.yh
import com.google.android.gms.internal.ads.yk
import app.databinding.DrawerNavBinding
import app.ads.BannerUpdater
import app.ads.HomeClickListener
import nativeads.NativeAdListener
import app.adload.AdLoadHelper
import com.google.android.gms.ads.internal.util.client.AdsLog
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils

class GoldDetectorHome : AppCompatActivity(), MaxAdRevenueListener {

    /**
     * Assigned in onCreate before any read; its isAdsRemoved result, together with network
     * availability, decides whether the ad slot is used at all.
     */
    lateinit var goldPreferences: AdLoadHelper
    lateinit var binding: DrawerNavBinding
    /**
     * Both dialog fields are replaced on every back press that reaches the dialog branch, so they
     * only refer to the most recently built exit dialog.
     */
    var dialogBuilder: AlertDialog.Builder? = null
    var exitDialog: AlertDialog? = null

    var nativeAdHolder: NativeAd? = null
    var nativeAdView: NativeAdView? = null
    /**
     * Holds the placeholder that occupies adContainer while the native ad request is pending.
     */
    var shimmerLayout: RelativeLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be set before anything else in onCreate, because every later view
        // lookup goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.cl_home)
        goldPreferences = AdLoadHelper(this)

        binding.drawerLayout.setScrimColor(Color.BLACK)
        // Across this screen and the exit dialog, the integers 0 to 13 each appear exactly once,
        // so the number is the only thing that tells one view's HomeClickListener apart from
        // another's.
        binding.menuLayout.menuFirst.setOnClickListener(HomeClickListener(this, 3))
        binding.menuLayout.menuSecond.setOnClickListener(HomeClickListener(this, 5))
        binding.menuLayout.menuThird.setOnClickListener(HomeClickListener(this, 6))
        binding.menuLayout.menuFourth.setOnClickListener(HomeClickListener(this, 7))

        binding.contentLayout.tileFirst.setOnClickListener(HomeClickListener(this, 8))
        binding.contentLayout.tileSecond.setOnClickListener(HomeClickListener(this, 9))
        binding.contentLayout.tileThird.setOnClickListener(HomeClickListener(this, 10))
        binding.contentLayout.tileFourth.setOnClickListener(HomeClickListener(this, 11))
        binding.contentLayout.tileFifth.setOnClickListener(HomeClickListener(this, 12))
        binding.contentLayout.tileSixth.setOnClickListener(HomeClickListener(this, 13))
        binding.contentLayout.tileSeventh.setOnClickListener(HomeClickListener(this, 4))

        //Native Ad
        if ((!goldPreferences.isAdsRemoved() && AppUtils.isNetworkAvailable(this))) {
            // tileThird is shown on this path and hidden in the else branch, so its visibility
            // always matches whether the ad slot is in use.
            binding.contentLayout.adContainer.visibility = View.VISIBLE
            binding.contentLayout.tileThird.visibility = View.VISIBLE
            // The inflater is null if the service lookup returns null; otherwise it is the
            // activity's LayoutInflater.
            val inflater =
                if (getSystemService(Context.LAYOUT_INFLATER_SERVICE) != null) getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater else null


            // The placeholder is inflated without a parent, so addView below attaches it to the
            // container.
            shimmerLayout = inflater?.inflate(R.layout.custom_ad_native_banner_shimmer, null) as RelativeLayout
            // Clearing the container first leaves the shimmer as its only child.
            binding.contentLayout.adContainer.removeAllViews()
            binding.contentLayout.adContainer.addView(shimmerLayout)
            shimmerLayout!!.startLayoutAnimation()

            // Build the native ad loader, attach its listeners and request an ad
            val adUnitId = getString(R.string.nativeAd)
            // Creates the loader from the shared AdComponents.instance component and the native ad
            // unit ID. It is cast to NativeAdLoader so that listeners can be set on it before
            // build.
            val loaderBuilder = NativeAdLoaderFactory(AdComponents.instance.loaderComponent, this, adUnitId, yk()).create(this, false) as NativeAdLoader
            // The integer is 3 here and 4 in GoldResearchByAreas, so NativeAdListener gets a
            // different value for each screen.
            val nativeAdListener = NativeAdListener(this, 3)
            try {
                // Each listener setter has its own try block. A RemoteException from one is logged
                // as a warning, and the other setter and the build still run.
                loaderBuilder.setOnNativeAdLoadedListener(yh(nativeAdListener, 1))
            } catch (e: RemoteException) {
                AdsLog.warn("Failed to add google native ad listener", e)
            }
            // BannerUpdater gets 0 here and 1 in GoldResearchByAreas.
            val adEventsListener = BannerUpdater(this, 0)
            try {
                loaderBuilder.setAdListener(AdListenerAdapter(adEventsListener))
            } catch (e: RemoteException) {
                AdsLog.warn("Failed to set AdListener.", e)
            }
            // If build throws a RemoteException, the error is logged and the AdLoader wraps a
            // NativeAdLoaderStub over a fresh NativeAdOptionsHolder, so loadAd below still has an
            // AdLoader to call.
            val adLoader = try {
                AdLoader(this, loaderBuilder.build())
            } catch (e: RemoteException) {
                AdsLog.error("Failed to build AdLoader.", e)
                AdLoader(this, NativeAdLoaderStub(NativeAdOptionsHolder()))
            }
            // A single request with default settings; nothing in this class asks for an ad again.
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            binding.contentLayout.tileThird.visibility = View.GONE
            binding.contentLayout.adContainer.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        TODO()
    }

    override fun onBackPressed() {
        // isDrawerVisible is also true while the drawer is partly open, so a back press during a
        // slide closes the drawer instead of showing the dialog.
        if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            dialogBuilder = AlertDialog.Builder(this)
            val layoutView: View = layoutInflater.inflate(R.layout.custom_exit_rateus_popup_layout, null)
            dialogBuilder!!.setView(layoutView)
            exitDialog = dialogBuilder!!.create()
            exitDialog!!.show()
            // The animation style and transparent background are set on the dialog's window after
            // show().
            exitDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
            exitDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val yes: LinearLayout = layoutView.findViewById(R.id.yes)
            val no: LinearLayout = layoutView.findViewById(R.id.no)
            val linearRateUs: LinearLayout = layoutView.findViewById(R.id.linearRateUs)
            // The dialog's buttons use 0, 1 and 2, which the screen's own views do not use.
            yes.setOnClickListener(HomeClickListener(this, 0))
            no.setOnClickListener(HomeClickListener(this, 1))
            linearRateUs.setOnClickListener(HomeClickListener(this, 2))
        }
    }
}
