package com.alvovex.android.agent.utils;

import com.alvovex.android.agent.Model.BankDetailsPozo;

import org.json.JSONArray;
import org.json.JSONObject;

import io.realm.Realm;

/**
 * Stores the GET_MASTER_DATA answer: the agent's bank list (bankDetailList: bankName, ifsc,
 * isCreditBank), which the pin login asks for while Realm holds none.
 */
public class MasterClass {
    public boolean getMasterData(JSONObject response, Realm realm) {
        JSONArray banks = response.optJSONArray("bankDetailList");
        if (banks == null) return false;
        realm.executeTransaction(r -> {
            r.delete(BankDetailsPozo.class);
            for (int i = 0; i < banks.length(); i++) {
                JSONObject bank = banks.optJSONObject(i);
                if (bank == null) continue;
                BankDetailsPozo pozo = new BankDetailsPozo();
                pozo.setId(String.valueOf(i));
                pozo.setBankName(bank.optString("bankName"));
                pozo.setIfsc(bank.optString("ifsc"));
                pozo.setIsCreditBank(bank.optString("isCreditBank"));
                r.copyToRealm(pozo);
            }
        });
        return true;
    }
}
