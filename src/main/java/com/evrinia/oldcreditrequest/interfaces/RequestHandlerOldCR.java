/*
 * Callback contract that receives either a parsed JSON response or a plain status string.
 */
package com.evrinia.oldcreditrequest.interfaces;

import org.json.JSONObject;

public interface RequestHandlerOldCR {
    void chechStatus(JSONObject response);
    void chechStat(String status);
}
