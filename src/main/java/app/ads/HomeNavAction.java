/*
 * Opens one of the home screen's detector, camera or compass screens once an AdLoadHelper calls
 * onFinished on it. HomeNavClickListener builds it with a screen code and hands it to the helper
 * as its callback. The home activity starts the chosen screen with an Intent built from its
 * application context. No state changes after construction, so the same screen opens each time
 * onFinished is called.
 */
package app.ads;

import android.content.Intent;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.CompassActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.DetectObjectCameraActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByAnalog;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByCaliberation;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByDigital;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByGraph;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByMagneticField;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByMeterDigital;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldScannerHomeActivity;

import v4.ActionCallback;

public final class HomeNavAction implements ActionCallback{

    /**
     * Screen code: 0 is the compass, 1 to 6 are the detector screens in switch order, and any
     * other value is the object camera screen. HomeNavClickListener passes 7 for the camera and 0
     * for the compass.
     */
    public final int action;
    public final GoldScannerHomeActivity activity;

    /**
     * The activity is held until onFinished runs, so the launch goes through the same home activity
     * that was clicked.
     */
    public HomeNavAction(GoldScannerHomeActivity goldScannerHomeActivity , int i){
            action = i;
            activity = goldScannerHomeActivity;
    }

    @Override
    public void onFinished(){


        // These codes are separate from HomeNavClickListener's click codes. For example, click
        // code 8 there creates this class with 7, which lands in the default case below.
        switch(action){

            case 0:{
                activity.startActivity(new Intent(activity.getApplicationContext(), CompassActivity.class));
                break;
            }
            case 1:{
                activity.startActivity(new Intent(activity.getApplicationContext(), GoldDetectByDigital.class));
                break;

            }
            case 2:{
                activity.startActivity(new Intent(activity.getApplicationContext(), GoldDetectByAnalog.class));
                break;

            }
            case 3:{
                activity.startActivity(new Intent(activity.getApplicationContext(), GoldDetectByMagneticField.class));
                break;

            }
            case 4:{
                activity.startActivity(new Intent(activity.getApplicationContext(), GoldDetectByCaliberation.class));
                break;

            }
            case 5:{
                activity.startActivity(new Intent(activity.getApplicationContext(), GoldDetectByGraph.class));
                break;

            }
            case 6:{
                activity.startActivity(new Intent(activity.getApplicationContext(), GoldDetectByMeterDigital.class));
                break;

            }
            // Reached for every code outside 0 to 6, including 7 and negative values.
            default:{
                activity.startActivity(new Intent(activity.getApplicationContext(), DetectObjectCameraActivity.class));

                break;
            }
        }


    }

}
