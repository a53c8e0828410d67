// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): the EMV tag
// names, each holding its tag bytes.
package com.mf.mpos.pub;

public final class EmvTagDef {
    private EmvTagDef() {
    }

    public static final byte[] EMV_TAG_4F_IC_AID = {0x4F};
    public static final byte[] EMV_TAG_5F20_IC_HOLDERNAME = {0x5F, 0x20};
    public static final byte[] EMV_TAG_5F2A_TM_CURCODE = {0x5F, 0x2A};
    public static final byte[] EMV_TAG_5F34_IC_PANSN = {0x5F, 0x34};
    public static final byte[] EMV_TAG_82_IC_AIP = {(byte) 0x82};
    public static final byte[] EMV_TAG_84_IC_DFNAME = {(byte) 0x84};
    public static final byte[] EMV_TAG_91_TM_ISSAUTHDT = {(byte) 0x91};
    public static final byte[] EMV_TAG_95_TM_TVR = {(byte) 0x95};
    public static final byte[] EMV_TAG_9A_TM_TRANSDATE = {(byte) 0x9A};
    public static final byte[] EMV_TAG_9B_TM_TSI = {(byte) 0x9B};
    public static final byte[] EMV_TAG_9C_TM_TRANSTYPE = {(byte) 0x9C};
    public static final byte[] EMV_TAG_9F02_TM_AUTHAMNTN = {(byte) 0x9F, 0x02};
    public static final byte[] EMV_TAG_9F03_TM_OTHERAMNTN = {(byte) 0x9F, 0x03};
    public static final byte[] EMV_TAG_9F06_TM_AID = {(byte) 0x9F, 0x06};
    public static final byte[] EMV_TAG_9F09_TM_APPVERNO = {(byte) 0x9F, 0x09};
    public static final byte[] EMV_TAG_9F10_IC_ISSAPPDATA = {(byte) 0x9F, 0x10};
    public static final byte[] EMV_TAG_9F12_IC_APNAME = {(byte) 0x9F, 0x12};
    public static final byte[] EMV_TAG_9F1A_TM_CNTRYCODE = {(byte) 0x9F, 0x1A};
    public static final byte[] EMV_TAG_9F1B_TM_FLOORLMT = {(byte) 0x9F, 0x1B};
    public static final byte[] EMV_TAG_9F1D_TM_RMDATA = {(byte) 0x9F, 0x1D};
    public static final byte[] EMV_TAG_9F1E_TM_IFDSN = {(byte) 0x9F, 0x1E};
    public static final byte[] EMV_TAG_9F26_IC_AC = {(byte) 0x9F, 0x26};
    public static final byte[] EMV_TAG_9F27_IC_CID = {(byte) 0x9F, 0x27};
    public static final byte[] EMV_TAG_9F33_TM_CAP = {(byte) 0x9F, 0x33};
    public static final byte[] EMV_TAG_9F34_TM_CVMRESULT = {(byte) 0x9F, 0x34};
    public static final byte[] EMV_TAG_9F35_TM_TERMTYPE = {(byte) 0x9F, 0x35};
    public static final byte[] EMV_TAG_9F36_IC_ATC = {(byte) 0x9F, 0x36};
    public static final byte[] EMV_TAG_9F37_TM_UNPNUM = {(byte) 0x9F, 0x37};
    public static final byte[] EMV_TAG_9F38_IC_PDOL = {(byte) 0x9F, 0x38};
    public static final byte[] EMV_TAG_9F39_TM_POSENTMODE = {(byte) 0x9F, 0x39};
    public static final byte[] EMV_TAG_9F41_TM_TRSEQCNTR = {(byte) 0x9F, 0x41};
    public static final byte[] EMV_TAG_9F63_TM_BIN = {(byte) 0x9F, 0x63};
}
