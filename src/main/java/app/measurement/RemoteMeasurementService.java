/*
 * Describes a binder interface to a remote measurement service, extending IInterface so it can be
 * reached across processes. Most calls carry AppMetadata identifying the app. The calls cover
 * events, user properties, conditional user properties, consent, resets and app instance ids. Only
 * the methods that return a value declare RemoteException.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteMeasurementService extends IInterface {

    void setConsent(Bundle bundle, AppMetadata metadata);

    void setUserProperty(UserPropertyParcel property, AppMetadata metadata);

    void registerListener(AppMetadata metadata);

    List getConditionalUserProperties(String appId, String str, AppMetadata metadata) throws RemoteException;

    String getAppId(AppMetadata metadata) throws RemoteException;

    void resetAnalyticsData(AppMetadata metadata);

    void resetDataCollection(AppMetadata metadata);

    void logEvent(EventRecord event, AppMetadata metadata);

    void logEventBundle(EventParcel event, AppMetadata metadata);

    List getEventParameters(Bundle bundle, AppMetadata metadata) throws RemoteException;

    List getUserPropertiesByName(String str, String str2, boolean flag, AppMetadata metadata) throws RemoteException;

    List getConditionalUserPropertiesByOrigin(String str, String str2, String str3) throws RemoteException;

    List getUserProperties(String str, String str2, String str3, boolean flag) throws RemoteException;

    void onActivityEvent(long timestamp, String str, String str2, String str3);

    /**
     * Returns the event encoded as a byte array.
     */
    byte[] getSerializedEvent(EventParcel event, String str) throws RemoteException;

    void clearConditionalUserProperties(AppMetadata metadata);

    InstanceIdResult getAppInstanceId(AppMetadata metadata) throws RemoteException;
}
