package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementRuntime;

/** Stand-in for the measurement service: holds the runtime, null until one is set. */
public final class AppMeasurementDynamiteService {
    public MeasurementRuntime b;
}
