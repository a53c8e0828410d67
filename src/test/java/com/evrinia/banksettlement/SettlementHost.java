package com.evrinia.banksettlement;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evrinia.slipmodule.TestAgent;

import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import host.AgentLogin;

/** The dashboard's frame the profile tab opens the settlement screens in, and the dialogs they show. */
public final class SettlementHost {
    private SettlementHost() {}

    /**
     * the screen replacing the dashboard's frame_container, with the arguments the profile tab gives it
     * (the agent's session, the wallet's balance the home showed, PIN switch off)
     */
    public static AppCompatActivity open(Fragment screen, Bundle args) {
        args.putParcelable("BaseDataModel", AgentLogin.model(TestAgent.balance(), "N"));
        screen.setArguments(args);
        AppCompatActivity dashboard = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(dashboard);
        frame.setId(R.id.frame_container);
        dashboard.setContentView(frame);
        dashboard.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, screen).commitNow();
        return dashboard;
    }

    /** the newest showing dialog that holds a view with this id (dialogs stack: progress, alerts, pickers) */
    public static Dialog dialogWith(int id) {
        return newest(d -> d.findViewById(id) != null);
    }

    /** waits for a showing dialog whose texts contain this */
    public static Dialog waitForDialogText(String text) throws InterruptedException {
        TestAgent.until(() -> newest(d -> textOf(d).contains(text)) != null);
        return newest(d -> textOf(d).contains(text));
    }

    private static Dialog newest(Predicate<Dialog> which) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && which.test(d)) return d;
        }
        return null;
    }

    private static String textOf(Dialog d) {
        StringBuilder out = new StringBuilder();
        collect(d.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(android.view.View v, StringBuilder out) {
        if (v.getVisibility() != android.view.View.VISIBLE) return;
        if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
