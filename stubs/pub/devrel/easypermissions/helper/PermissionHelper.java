package pub.devrel.easypermissions.helper;

import android.app.Activity;

/** Stand-in for EasyPermissions' helper: asks the platform on behalf of one activity. */
public final class PermissionHelper {
    private final Activity host;

    private PermissionHelper(Activity host) {
        this.host = host;
    }

    public static PermissionHelper newInstance(Activity host) {
        return new PermissionHelper(host);
    }

    /** True when the user refused the permission before but not for good. */
    public boolean shouldShowRequestPermissionRationale(String perm) {
        return host.shouldShowRequestPermissionRationale(perm);
    }

    /** True when any of the permissions wants a rationale first. */
    public boolean shouldShowRationale(String... perms) {
        for (String perm : perms) {
            if (shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }
        return false;
    }

    public void directRequestPermissions(int requestCode, String... perms) {
        host.requestPermissions(perms, requestCode);
    }
}
