/*
 * Two status callbacks, string or JSON object, each also passing a from_where string.
 */
package com.alvovex.android.agent.interfaces;

import org.json.JSONObject;

public interface WalletRequestHandler
{
    void chechStat(String stat,  String from_where);
    void chechStatus(JSONObject jsonObject, String from_where);
}
