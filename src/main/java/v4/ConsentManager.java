/*
 * Holds the UMP ConsentInformation for a Context, fetched once in the constructor. The static
 * instance is volatile, so a manager stored there is visible to every thread, and a
 * ManagerCompanion is kept alongside it.
 */
package v4;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import m3.ManagerCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
	public static volatile ConsentManager instance;
	public final ConsentInformation consentInfo;
	public static final ManagerCompanion lock = new ManagerCompanion();

	public ConsentManager(Context context) {
		ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
		// Fails fast if the platform returns null for this context.
		Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(context)");
		consentInfo = consentInformation;
	}
}
