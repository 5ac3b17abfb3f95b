/*
 * Forwards each measurement event to a remote listener held for the dynamite service. If the
 * remote call throws RemoteException, the failure is logged as a warning on the service's runtime
 * instead of reaching the caller.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallbackAdapter implements MeasurementEventListener {
    public final x0_2 callback;
    public final AppMeasurementDynamiteService service;

    public ServiceCallbackAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, x0_2 listener) {
        this.service = appMeasurementDynamiteService;
        this.callback = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        try {
            this.callback.Z1(timestamp, bundle, origin, name);
        } catch (RemoteException e) {
            MeasurementRuntime runtime = this.service.b;
            // With no runtime the exception is dropped without logging; requireInitialized is run
            // on the logger before it is used.
            if (runtime != null) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.requireInitialized(logger);
                logger.warningLog.logWithValue(e, "Event listener threw exception");
            }
        }
    }
}
