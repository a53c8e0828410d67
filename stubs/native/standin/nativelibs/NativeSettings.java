// Part of the stand-ins for the merchant POS module's missing native libraries (libMposAppC,
// libMPosApp): the values the libraries would return, read from the stand-in settings
// (/standin/mpos-native.properties on the test class path).
package standin.nativelibs;

import java.io.InputStream;
import java.util.Properties;

final class NativeSettings {
    private static Properties settings;

    private NativeSettings() {
    }

    static synchronized String get(String key) {
        if (settings == null) {
            Properties p = new Properties();
            try (InputStream in = NativeSettings.class.getResourceAsStream("/standin/mpos-native.properties")) {
                p.load(in);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in settings /standin/mpos-native.properties not readable", e);
            }
            settings = p;
        }
        String value = settings.getProperty(key);
        if (value == null) {
            throw new IllegalStateException("no stand-in setting " + key);
        }
        return value;
    }
}
