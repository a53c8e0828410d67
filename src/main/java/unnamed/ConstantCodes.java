/*
 * Groups fixed int codes in a holder class whose constructor throws IllegalAccessError, so no
 * instance can be made, even through reflection.
 */
package unnamed;

public final class ConstantCodes {
    public static final int CODE_1 = 1;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1027 = 1027;
    public static final int CODE_1155 = 1155;
    public static final int CODE_1659 = 1659;
    public static final int CODE_16 = 16;
    public static final int CODE_4 = 4;
    public static final int CODE_59 = 59;
    public static final int CODE_63 = 63;
    public static final int CODE_66 = 66;
    public static final int CODE_67 = 67;
    public static final int CODE_6790 = 6790;
    /**
     * CODE_68 and CODE_68_B hold the same value, 68. Any check against one also matches the other,
     * and the two can't both be case labels in one switch.
     */
    public static final int CODE_68 = 68;
    public static final int CODE_68_B = 68;
    public static final int CODE_4292 = 4292;
    public static final int CODE_8 = 8;
    public static final int CODE_24577 = 24577;
    public static final int CODE_24597 = 24597;
    public static final int CODE_24883 = 24883;
    public static final int CODE_29987 = 29987;
    public static final int CODE_32822 = 32822;
    public static final int CODE_32823 = 32823;
    public static final int CODE_5824 = 5824;
    public static final int CODE_60000 = 60000;
    public static final int CODE_60016 = 60016;
    public static final int CODE_60017 = 60017;
    public static final int CODE_60032 = 60032;
    public static final int CODE_7855 = 7855;
    public static final int CODE_8260 = 8260;
    public static final int CODE_8797 = 8797;
    public static final int CODE_8963 = 8963;
    public static final int CODE_9025 = 9025;

    /**
     * Throwing rather than only hiding the constructor also stops reflective creation.
     */
    public ConstantCodes() {
        throw new IllegalAccessError("Non-instantiable class.");
    }
}
