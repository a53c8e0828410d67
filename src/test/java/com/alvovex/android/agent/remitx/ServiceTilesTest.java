package com.alvovex.android.agent.remitx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alvovex.android.agent.Model.DashboardPozo;
import com.alvovex.android.agent.Model.ImagePozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.giblmodule.GiblActivity;
import com.alvovex.android.agent.new_ui.DashBoardFragmentNew;
import com.alvovex.android.agent.utils.ImageUtils;
import com.evrinia.slipmodule.TestAgent;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home tab's tiles of the service screens in the build open them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ServiceTilesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** the tile (a clickable view tagged with its service) of a service key */
    private static View tile(View v, String key) {
        Object tag = v.getTag();
        String service = tag instanceof ImagePozo ? ((ImagePozo) tag).getImageTagName()
            : tag instanceof DashboardPozo ? ((DashboardPozo) tag).getImageName() : null;
        if (key.equals(service) && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = tile(((ViewGroup) v).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theForexLeadAndGiblTilesOpenTheirScreens() throws Exception {
        LoggedInAgent.logIn();
        UserInfo.setRemitxStatus(app, "Y");
        ImageUtils.setInsuranceList(new JSONArray("[{\"imageName\":\"GIBL_KEY\",\"imageUrl\":\"https://webapi.example/banners/dashboard-insurance.png\"}]"));
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.setTheme(R.style.AppTheme);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DashBoardFragmentNew()).commitNow();
        TestAgent.until(() -> true);
        Thread.sleep(600);                                                  // tiles ignore taps just after they show

        tile(home.getWindow().getDecorView(), "remitxForexLead").performClick();
        assertEquals(RemitxTabActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        tile(home.getWindow().getDecorView(), "GIBL_KEY").performClick();
        assertEquals(GiblActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
