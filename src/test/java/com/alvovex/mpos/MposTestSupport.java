package com.alvovex.mpos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The merchant POS module as the agent app opens it, and its screens read as a person sees them. */
final class MposTestSupport {
    private MposTestSupport() {}

    /**
     * the intent the home tab's mPOS tile starts (DashBoardFragmentNew.openService, POSAPPREDIRECT): the
     * merchant module with the session reference the app kept of the agent's login
     */
    static Intent merchantModule() {
        Context app = RuntimeEnvironment.getApplication();
        return new Intent(app, LauncherMainActivity.class).putExtra("sessionKey", UserInfo.getsessionRefNo(app))
                .putExtra("IS_CICO", "false");
    }

    /** the texts of the shown views below v */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** the texts of the dialog on screen, or an empty list */
    static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? texts(d.getWindow().getDecorView()) : new ArrayList<>();
    }

    /** the view showing exactly this text (the first one, depth first) */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** taps the tile that shows this text: the nearest clickable view holding it */
    static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("\"" + text + "\" is not on anything clickable");
        v.performClick();
    }
}
