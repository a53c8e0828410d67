// Stand-in for libMPosApp, the native library behind
// com.alvovex.mpos.cardreading.utils.Constants (not in the project). A Robolectric shadow like
// ShadowConstantValues; the keys come from the stand-in settings.
package standin.nativelibs;

import com.alvovex.mpos.cardreading.utils.Constants;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Constants.class)
public class ShadowCardReadingConstants {

    private static String value(String name) {
        return NativeSettings.get("MPosApp." + name);
    }

    @Implementation protected String getPrivateKey() { return value("getPrivateKey"); }
    @Implementation protected String getPrivateKeyAuth() { return value("getPrivateKeyAuth"); }
    @Implementation protected String getPrivateKeyTransaction() { return value("getPrivateKeyTransaction"); }
    @Implementation protected String getDataKey() { return value("getDataKey"); }
}
