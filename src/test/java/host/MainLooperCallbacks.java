package host;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Robolectric plugin (META-INF/services): before each test's application starts, Retrofit calls
 * back on the main looper as on a device ({@link AppHost#retrofitCallbacksOnMainLooper}). Retrofit
 * chooses once per sandbox, when it is first used, so this runs before any test of a sandbox can
 * use it; a sandbox's first test gets its main looper here, a moment before the set-up would make it.
 */
public final class MainLooperCallbacks implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            if (Looper.getMainLooper() == null) ShadowPausedLooper.resetLoopers();
            AppHost.retrofitCallbacksOnMainLooper();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
