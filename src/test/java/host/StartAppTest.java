package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alvovex.android.agent.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.StandIn;

/** The app from its launcher: the splash, then the landing screen with its buttons and the stand-in's banners. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {
    @Test
    public void launcherLeadsToTheLandingScreenWithTheStandInsBanners() throws Exception {
        // A maxScreens of 2 ends the walk after the landing screen even if it opens another
        // activity, and a print of false keeps the run quiet.
        List<AppHost.Screen> screens = AppHost.run(2500, 2, new File("target/app-run-test"), false);
        assertEquals(2, screens.size());

        AppHost.Screen splash = screens.get(0);
        assertEquals("com.alvovex.android.agent.SplashActivity", splash.activity.getClass().getName());
        // This uses equals, not containsAll, so any extra visible text on the splash (a dialog, a
        // toast, another label) fails the test.
        assertEquals(List.of("MaterialTextView: AlvoVex Agent", "MaterialTextView: Banking at your doorstep",
                "MaterialTextView: V - 2.35"), splash.texts);

        AppHost.Screen landing = screens.get(1);
        assertEquals("com.alvovex.android.agent.loginpager.PagerActivity", landing.activity.getClass().getName());
        @SuppressWarnings("unchecked")
        List<String> live = (List<String>) StandIn.call("WhiteLabel", "activeBannerUrls", "agent.example", "FRONTPAGE");
        assertEquals(3, live.size());
        // This uses containsAll because the landing screen may show more texts than these; on
        // failure the message prints every text collected.
        assertTrue(landing.texts.toString(), landing.texts.containsAll(List.of("MaterialTextView: English",
                "ViewPager: " + live.size() + " pages", "MaterialTextView: Login with RMN", "MaterialTextView: Login with PIN",
                "MaterialTextView: Mobi Login", "MaterialTextView: Call Support", "MaterialTextView: Terms & Conditions")));

        // the first banner's picture came from the stand-in and is on screen: its colour fills the pager
        ViewPager pager = landing.activity.findViewById(R.id.viewpager);
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());
        BufferedImage png = ImageIO.read(landing.png);
        // A width of 360dp at xhdpi (2 px per dp) gives 720 px, so x = 360 is the horizontal
        // middle and y = 250 is a point the test expects to fall inside the pager.
        assertEquals(720, png.getWidth());
        assertEquals(0xFF1A4F9C, png.getRGB(360, 250));
    }
}
