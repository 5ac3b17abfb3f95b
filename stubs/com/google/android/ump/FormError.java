package com.google.android.ump;

/** Stand-in for the UMP form error; no consent form shows here, so none is made. */
public final class FormError {
}
