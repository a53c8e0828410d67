package com.alvovex.mpos.utils;

import com.alvovex.mpos.cardreading.mp63reading.models.DeviceData;
import com.alvovex.mpos.cardreading.mp63reading.terminal_card_read.GetDeviceInfoMP;
import com.google.gson.Gson;

/**
 * The connected MP63 reader's details. setValues() also stores them as the module's "DeviceData"
 * (read by the request headers and the void and RuPay flows).
 */
public class GetDeviceInfo extends GetDeviceInfoMP {

    @Override
    public DeviceData setValues() {
        DeviceData data = super.setValues();
        LocalPreferences.putString("DeviceData", new Gson().toJson(data));
        return data;
    }
}
