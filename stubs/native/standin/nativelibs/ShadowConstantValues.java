// Stand-in for libMposAppC, the native library behind com.alvovex.mpos.utils.ConstantValues
// (not in the project). A Robolectric shadow: the class is instrumented (robolectric.properties
// instrumentedPackages), which makes its System.loadLibrary a no-op and routes its native methods
// here; the values come from the stand-in settings. The root probes find nothing.
package standin.nativelibs;

import com.alvovex.mpos.utils.ConstantValues;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConstantValues.class)
public class ShadowConstantValues {

    private static String value(String name) {
        return NativeSettings.get("MposAppC." + name);
    }

    @Implementation protected String getPrivateKey() { return value("getPrivateKey"); }
    @Implementation protected String getPrivateKeyAuth() { return value("getPrivateKeyAuth"); }
    @Implementation protected String getPrivateKeyAuth2() { return value("getPrivateKeyAuth2"); }
    @Implementation protected String getPrivateKeyAuth3() { return value("getPrivateKeyAuth3"); }
    @Implementation protected String getAPIKey() { return value("getAPIKey"); }
    @Implementation protected String getHeaderKey() { return value("getHeaderKey"); }
    @Implementation protected String getDataKey() { return value("getDataKey"); }
    @Implementation protected String getPrivateKeyTransaction() { return value("getPrivateKeyTransaction"); }
    @Implementation protected String getPrivateKeyCardReading() { return value("getPrivateKeyCardReading"); }
    @Implementation protected String getScreenURl() { return value("getScreenURl"); }
    @Implementation protected String getICONBASEURl() { return value("getICONBASEURl"); }
    @Implementation protected String getQRScreenURl() { return value("getQRScreenURl"); }
    @Implementation protected boolean statfile(String path) { return false; }
    @Implementation protected boolean checkfopen(String path) { return false; }
    @Implementation protected boolean runpmlist(String value, boolean flag) { return false; }
    @Implementation protected boolean runls(String value, String secondValue, boolean flag) { return false; }
}
