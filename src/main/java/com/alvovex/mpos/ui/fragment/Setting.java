package com.alvovex.mpos.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class Setting extends Fragment {

    public static Setting newInstance() {
        return new Setting();
    }

}
