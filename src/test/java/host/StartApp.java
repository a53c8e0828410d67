package host;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): {@code mvn -B -q test -Dtest=StartApp}. Starts the back-end
 * stand-in and the launcher, follows the screens the app opens and prints each one's texts and
 * the path of its PNG. Options: -Dapp.settleMs (default 3000), -Dapp.maxScreens (5),
 * -Dapp.out (target/app-run). Its name matches no Surefire default include, so plain
 * {@code mvn test} does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.run(Long.getLong("app.settleMs", 3000), Integer.getInteger("app.maxScreens", 5),
            new File(System.getProperty("app.out", "target/app-run")), true);
    }
}
