/*
 * Turns a camera's torch on or off by passing the camera id to CameraManager.setTorchMode with
 * true or false. Any CameraAccessException goes straight to the caller.
 */
package flash;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** Switches the torch of a camera through the CameraManager. */
public final class CameraFlash {
    private CameraFlash() {
    }

    public static void turnOn(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        cameraManager.setTorchMode(cameraId, true);
    }

    public static void turnOff(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        cameraManager.setTorchMode(cameraId, false);
    }
}
