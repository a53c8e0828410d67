/*
 * Hosts the Rupay screens as a navigation graph under a toolbar that acts as the action bar.
 * onCreate sets the layout and status bar colour, then links the toolbar to the NavController so
 * titles and the up button follow the current destination. A destination listener hides the
 * toolbar on one screen, and up presses go to the controller first.
 */
package com.alvovex.mpos.ui.rupay;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.alvovex.mpos.R;
import com.alvovex.mpos.utils.Utils;

public class RupayServiceBaseActivity extends AppCompatActivity {

    /**
     * Set only when the host fragment is found in the layout; the listener setup and
     * onSupportNavigateUp both use it.
     */
    private NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rupay_base);
        Utils.mSetStatusBarColor(getColor(R.color.appColor), getWindow());

        // Must run after setContentView, since it looks up the toolbar and host fragment by id.
        setupToolbarAndNavigation();
    }

    /* =========================================================
       TOOLBAR + NAVIGATION SETUP
       ========================================================= */
    private void setupToolbarAndNavigation() {
        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The action bar has to be set before NavigationUI is wired to it below.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getColor(R.color.white));

        // Navigation Host
        NavHostFragment navHostFragment = (NavHostFragment)
                getSupportFragmentManager().findFragmentById(R.id.nav_host_container_rupay);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }

        // Setup ActionBar with NavController
        NavigationUI.setupActionBarWithNavController(this, navController);

        // Manage Toolbar visibility
        navController.addOnDestinationChangedListener((controller, destination, bundle) -> {
            try {
                // Throws if the id has no resource name, so the catch skips the visibility change
                // for that destination.
                getResources().getResourceName(destination.getId());
                if (destination.getId() == R.id.mobile_frag) {
                    toolbar.setVisibility(View.GONE);
                } else {
                    toolbar.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignored) {}
        });
    }

    /* =========================================================
       BACK NAV SUPPORT
       ========================================================= */
    @Override
    public boolean onSupportNavigateUp() {
        // Uses the default up handling when the controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }
}
