package com.alvovex.android.agent.matm.utils;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.util.Misc;

/** The EMV applications (AIDs) the reader accepts, and the vendor check that unlocks it. */
public class LoadAID {

    public static void AidClear() {
        Controler.ICAidManage(CommEnum.ICAIDACTION.CLEAR, null);
    }

    /** one AID parameter set (TLV hex, "9F06" first); action "ADD" adds it. True when the reader took it. */
    public static boolean loadAid(String tlvHex, String action) {
        if (!"ADD".equals(action) || tlvHex == null || tlvHex.isEmpty() || tlvHex.length() % 2 != 0) {
            return false;
        }
        return Controler.ICAidManage(CommEnum.ICAIDACTION.ADD, Misc.asc2hex(tlvHex)).commResult == CommEnum.COMMRET.NOERROR;
    }

    /** signs the fixed challenge with the vendor key; the reader's verdict */
    public static boolean mCheckIsDeviceAuthenticated() throws Exception {
        String challenge = "969b5b7084e1cc34a24add51cacd8e93bc23950235c5b908edfe88c398048c6c";
        byte[] plain = BytesUtil.hexString2ByteArray(challenge);
        byte[] signed = RSAUtil.encrypt(plain, RSAUtil.loadPrivateKeyVIAStringFile12(new ConstantValues().getPrivateKeyAuth()));
        return Controler.vendorVerify(plain, signed);
    }
}
