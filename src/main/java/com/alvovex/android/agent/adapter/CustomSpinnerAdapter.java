package com.alvovex.android.agent.adapter;

import android.content.Context;

import java.util.ArrayList;

/** The searchable list of the app's pickers (the BC module's adapter: filter() narrows it). */
public class CustomSpinnerAdapter extends com.evrinia.bcmodule.adapter.CustomSpinnerAdapter {

    public CustomSpinnerAdapter(ArrayList<String> values, Context context) {
        super(values, context);
    }
}
