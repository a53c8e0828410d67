// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): its enums.
package com.mf.mpos.pub;

public final class CommEnum {
    private CommEnum() {
    }

    public enum CONNECTMODE { BLUETOOTH }

    /** outcome of one exchange with the reader */
    public enum COMMRET {
        NOERROR("Success"), NOTCONNECTED("Device not connected"), TIMEOUT("Receive timeout"), ERROR("Operation failed");

        private final String displayName;

        COMMRET(String displayName) {
            this.displayName = displayName;
        }

        public String toDisplayName() {
            return displayName;
        }
    }

    public enum KEYINDEX { INDEX0, INDEX1, INDEX2, INDEX3, INDEX4, INDEX5, INDEX6, INDEX7, INDEX8 }

    public enum TRANSTYPE { FUNC_SALE, FUNC_BALANCE, FUNC_VOID_SALE, FUNC_EC_BALANCE }

    public enum ICAIDACTION { ADD, CLEAR, READLIST, READAPPOINT }

    public enum ICPUBLICKEYACTION { ADD, CLEAR }

    public enum POWERACTION { POWEROFF }

    /** the card's answer to the issuer's response (second GENERATE AC) */
    public enum EMVDEALONLINERSP { SUCC, GAC2_AAC, GOTOONLINE, GOTOSTRIPE, REJECT, FAIL }

    public enum POS_SAVE_BITMAP_TYPE { CLEAR_RAM, RAM }

    public enum EMVEXECTYPE { FULL }
}
