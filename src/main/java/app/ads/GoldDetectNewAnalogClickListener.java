/*
 * Handles clicks on the analog meter screen, with one listener instance per button and the action
 * code from the constructor choosing the branch. Code 0 goes back, 1 toggles the beep and swaps
 * the mute and sound icons, and any other value toggles the flash. The listener reads and writes
 * the activity's beepActive flag and binding directly, so binding must be set before a sound click
 * arrives.
 */
package app.ads;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectNewAnalog;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.MeterLayoutBase;

public final class GoldDetectNewAnalogClickListener
        implements View.OnClickListener {

    @Override
    public final void onClick(final View view) {
        int i = this.action;
        GoldDetectNewAnalog goldDetectNewAnalog = activity;
        switch (i) {
            case 0:
                // Kotlin null check on the captured activity; it throws if the constructor was
                // given null.
                Intrinsics.checkNotNullParameter(goldDetectNewAnalog, "this$0");
                goldDetectNewAnalog.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(goldDetectNewAnalog, "this$0");
                // beepActive holds the sound state: when it is on, stopBeep runs and the flag
                // clears; when it is off, only the flag is set, and this listener starts no beep
                // itself.
                if (goldDetectNewAnalog.beepActive) {
                    goldDetectNewAnalog.stopBeep();
                    goldDetectNewAnalog.beepActive = false;
                    MeterLayoutBase meterLayoutBase = goldDetectNewAnalog.binding;
                    if (meterLayoutBase != null) {
                        meterLayoutBase.muteImage.setVisibility(View.VISIBLE);
                        MeterLayoutBase meterLayoutBase2 = goldDetectNewAnalog.binding;
                        if (meterLayoutBase2 != null) {
                            meterLayoutBase2.soundImage.setVisibility(View.GONE);
                            Toast.makeText(goldDetectNewAnalog.getApplicationContext(), "Sound is disabled", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // binding is null when it has not been set, and this call reports that by
                        // throwing UninitializedPropertyAccessException, so the throw null after
                        // it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    goldDetectNewAnalog.beepActive = true;
                    MeterLayoutBase meterLayoutBase3 = goldDetectNewAnalog.binding;
                    if (meterLayoutBase3 != null) {
                        meterLayoutBase3.muteImage.setVisibility(View.GONE);
                        MeterLayoutBase meterLayoutBase4 = goldDetectNewAnalog.binding;
                        if (meterLayoutBase4 != null) {
                            meterLayoutBase4.soundImage.setVisibility(View.VISIBLE);
                            Toast.makeText(goldDetectNewAnalog.getApplicationContext(), "Sound is enabled", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(goldDetectNewAnalog, "this$0");
                // Flash toggling runs only on API 23 or later; older devices get a toast instead.
                if (Build.VERSION.SDK_INT >= 23) {
                    goldDetectNewAnalog.toggleFlash();
                    return;
                } else {
                    Toast.makeText(goldDetectNewAnalog.getApplicationContext(), "Not Supported", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /**
     * action picks the branch in onClick; every value other than 0 and 1 falls to the flash
     * toggle.
     */
    public final int action;
    public final GoldDetectNewAnalog activity;
    public GoldDetectNewAnalogClickListener(GoldDetectNewAnalog goldDetectNewAnalog, int i) {
        this.action = i;
        this.activity = goldDetectNewAnalog;
    }
}
