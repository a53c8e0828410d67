/*
 * Gives subclassed activities one helper that shows a fragment in the content_main container,
 * built anew from its class name.
 */
package com.alvovex.android.agent.matm.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alvovex.android.agent.R;

public class MatmBaseActivity extends AppCompatActivity {


    public void replaceFragment(String fragmentName, String addtobackstack, Bundle bundle) {

        // Any fragment already tagged with this class name is removed synchronously first, so the
        // new instance with the given bundle replaces it; a null addtobackstack skips the back
        // stack.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentName);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        fragment = Fragment.instantiate(this, fragmentName, bundle);
        if (addtobackstack != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_main, fragment, fragmentName).addToBackStack(addtobackstack).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_main, fragment, fragmentName).commitAllowingStateLoss();
        }
    }
}
