package com.google.android.ump;

/** Stand-in for the UMP consent information: there is no consent service, consent is not required. */
public final class ConsentInformation {
    ConsentInformation() {
    }
}
