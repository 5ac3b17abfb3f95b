/*
 * Declares what a caller can ask of a measurement backend: logging events, reading and setting
 * user properties and conditional user properties, setting default event parameters, reading
 * identity and screen values, generating event ids, and ending an ad unit session.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementInterface {

    public String getCurrentScreenClass();
    List getConditionalUserProperties(String str, String str2);
    public String getGmpAppId();
    public void logEvent(String origin, String name, Bundle bundle);
    
    void setDefaultEventParameters(Bundle bundle);

    long generateEventId();

    public void setConditionalUserProperty(String origin, String name, Bundle bundle);
    public String getCurrentScreenName();
    Map getUserProperties(String str, String str2, boolean flag);
    public String getAppId();


    public void setUserId(String id);

    int getMaxUserProperties(String str);

    public void endAdUnitSession(String name);
}
