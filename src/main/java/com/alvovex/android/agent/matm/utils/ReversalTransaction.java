package com.alvovex.android.agent.matm.utils;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.EmvDealOnlineRspResult;
import com.mf.mpos.pub.result.GetEmvDataResult;
import com.mf.mpos.util.Misc;

import java.util.ArrayList;
import java.util.List;

/** Hands the issuer's answer to the card (second GENERATE AC). */
public class ReversalTransaction {

    /**
     * arpc: the issuer data (TLV hex, tag 91); tag: the authorisation response code ("00"
     * approved). Gives the card's final EMV data (TLV hex) when it accepts, else the outcome's name.
     */
    public static String onlineAuth(String arpc, String tag) {
        try {
            byte[] issuerData = Misc.asc2hex(arpc);
            EmvDealOnlineRspResult online = Controler.EmvDealOnlineRsp(true, issuerData, issuerData.length, tag);
            if (online.commResult != CommEnum.COMMRET.NOERROR) {
                return online.commResult.toDisplayName();
            }
            if (online.authResult != CommEnum.EMVDEALONLINERSP.SUCC) {
                return online.authResult.name();
            }
            List<byte[]> tags = new ArrayList<>();
            for (String t : new String[] {"9F26", "9F27", "9F10", "95", "9B", "9F36", "91"}) {
                tags.add(Misc.asc2hex(t));
            }
            GetEmvDataResult data = Controler.GetEmvData(tags);
            return data.commResult == CommEnum.COMMRET.NOERROR ? Misc.hex2asc(data.tlvData) : data.commResult.toDisplayName();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
