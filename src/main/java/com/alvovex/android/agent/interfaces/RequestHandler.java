/*
 * Two status callbacks, one taking a status string and one a JSON object.
 */
package com.alvovex.android.agent.interfaces;

import org.json.JSONObject;

public interface RequestHandler {

    void chechStat(String stat);
    void chechStatus(JSONObject jsonObject);
}
