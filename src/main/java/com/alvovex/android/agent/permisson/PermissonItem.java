/*
 * Builds the permission explanations as a map from a display title to a one-item list of text. A
 * HashMap keeps no insertion order, so a caller needing a fixed order must supply its own title
 * list using exactly these keys, as PermissionOptionAdapter expects.
 */
package com.alvovex.android.agent.permisson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PermissonItem {

    public static HashMap<String, List<String>> getData() {
        // A new map and new lists are made on each call, so a caller may change the result without
        // affecting later calls.
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        List<String> STORAGE = new ArrayList<String>();
        STORAGE.add("We use this feature to record the picture for Credit request Image, KYC and Updating Profile from the Image gallery");
        List<String> LOCATION = new ArrayList<String>();
        LOCATION.add("We use this feature to collect the latitude and longitude for transactions as required by the governing bodies, banks & RBI");
        List<String> CAMERA = new ArrayList<String>();
        CAMERA.add("We use this feature to record the picture for Credit request Image, KYC and Updating Profile from the Image gallery");
        List<String> PHONE_STATE = new ArrayList<String>();
        PHONE_STATE.add("Need to confirm if the user is using the same SIM as Registered RMN");


        expandableListDetail.put("Storage", STORAGE);
        expandableListDetail.put("Location", LOCATION);
        expandableListDetail.put("CAMERA", CAMERA);
        expandableListDetail.put("PHONE STATE", PHONE_STATE);


        return expandableListDetail;
    }

}
