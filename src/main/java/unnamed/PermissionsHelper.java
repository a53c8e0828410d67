/*
 * Picks the runtime permission list that matches the device's Android API level.
 */
package unnamed;

import android.os.Build;

import com.alvovex.mpos.utils.Const;

public final class PermissionsHelper {
    static {
        String templateUrl = Const.KEY_QR_TEMPLATE_URL;
    }

    public static String[] getRequiredPermissions() {
        int buildVersion = Build.VERSION.SDK_INT;
        // API 31 and 32 both map to permissionsRequired12, 33 and above to permissionsRequired13,
        // and 30 or below to permissionsRequired.
        if (buildVersion == 31) {
            return Const.permissionsRequired12;
        }
        if (buildVersion == 32) {
            return Const.permissionsRequired12;
        }
        if (buildVersion >= 33) {
            return Const.permissionsRequired13;
        }
        return Const.permissionsRequired;
    }
}
