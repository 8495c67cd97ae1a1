// Stand-in for the Health Connect client's feature checks; reads the platform's SDK extension level for Health Connect.
package model;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkSupport {
    private SdkSupport() {
    }

    public static boolean supportsPlannedExerciseAndSkinTemperature() {
        return healthConnectExtension() >= 13;
    }

    public static boolean supportsMindfulnessSession() {
        return healthConnectExtension() >= 15;
    }

    private static int healthConnectExtension() {
        int sdk = Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
        return Build.VERSION.SDK_INT >= sdk ? SdkExtensions.getExtensionVersion(sdk) : 0;
    }
}
