package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for the ads SDK's initialization-complete listener: gets each adapter's state by name. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(Map<String, String> adapterStates);
}
