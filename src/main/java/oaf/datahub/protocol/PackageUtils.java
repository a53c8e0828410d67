package oaf.datahub.protocol;

/**
 * Frame codec of the terminal protocol, and its instruction table.
 * <p>
 * Frame: 04 04 04 00 | 00 00 | L (2 bytes, high first) | body (L bytes) | CRC (2 bytes) | 03, so
 * 11 + L bytes in all (ReadReassembler reads L at offsets 6-7). Body: type (0 request or data
 * response, 1 ACK) | pid | instruction (2 bytes; in an ACK the 2 ASCII status characters) |
 * parameters or response data. The CRC is CRC-16/CCITT (polynomial 0x1021, start 0xFFFF) over the
 * body. An ACK has a 4-byte body, 15 bytes in all.
 * <p>
 * The instruction codes are two bytes, a command class then the command; the terminal's own table
 * is not in the sources, and the stand-in terminal answers these.
 */
public class PackageUtils {

    /** ACK status: frame accepted. */
    public static final byte[] ERROR_SUCCESS = {'0', '0'};
    /** ACK status: frame failed verification. */
    public static final byte[] ERROR_VERIFY = {'0', '1'};

    public static final byte TYPE_DATA = 0;
    public static final byte TYPE_ACK = 1;
    private static final byte[] HEAD = {0x04, 0x04, 0x04, 0x00, 0x00, 0x00};
    private static final byte END = 0x03;

    // device
    public static final byte[] CMD_DEVICE_GET_INFO = {0x1A, 0x01};
    public static final byte[] CMD_DEVICE_RESET_MPOS = {0x1A, 0x02};
    public static final byte[] CMD_GET_BAT = {0x1A, 0x03};
    public static final byte[] CMD_GET_DEVICE_TIME = {0x1A, 0x04};
    public static final byte[] CMD_SET_DEVICE_TIME = {0x1A, 0x05};
    public static final byte[] CMD_TERMINAL_ECHO = {0x1A, 0x06};
    public static final byte[] CMD_OP_BT = {0x1A, 0x07};
    public static final byte[] CMD_GET_TWENTYONE_INFO = {0x1A, 0x08};
    public static final byte[] CMD_SET_TERMINAL_INFO = {0x1A, 0x09};
    public static final byte[] CMD_GET_TERMINAL_INFO = {0x1A, 0x0A};
    public static final byte[] CMD_TERMINAL_UPDATE_APP_FIRMWARE = {0x1A, 0x0B};
    public static final byte[] CMD_DOWNLOAD_FILE = {0x1A, 0x0C};
    public static final byte[] CMD_CONTORL_BEEPER = {0x1A, 0x0D};
    // cards
    public static final byte[] CMD_CARD_CHECK = {0x1B, 0x01};
    public static final byte[] CMD_CARD_IC_TRACK = {0x1B, 0x02};
    public static final byte[] CMD_ICC_GET_STATE = {0x1B, 0x03};
    public static final byte[] CMD_ICC_POWER_ON = {0x1B, 0x04};
    public static final byte[] CMD_ICC_SEND_APDU = {0x1B, 0x05};
    // keys and security
    public static final byte[] CMD_AUTH = {0x1C, 0x01};
    public static final byte[] CMD_CHECK_KEY = {0x1C, 0x02};
    public static final byte[] CMD_DEVICE_CALCULATION_MAC = {0x1C, 0x03};
    public static final byte[] CMD_DEVICE_CHECK_MAC = {0x1C, 0x04};
    public static final byte[] CMD_DEVICE_DATA_ENCRYANDDECRYPT = {0x1C, 0x05};
    public static final byte[] CMD_DEVICE_DESBYTMSKEY = {0x1C, 0x06};
    public static final byte[] CMD_DEVICE_SET_PK_CERTIFICATE = {0x1C, 0x07};
    public static final byte[] CMD_DEVICE_UPDATE_MASTER_KEY = {0x1C, 0x08};
    public static final byte[] CMD_DEVICE_UPDATE_ENC_MASTER_KEY = {0x1C, 0x09};
    public static final byte[] CMD_DEVICE_UPDATE_WORKING_KEY = {0x1C, 0x0A};
    public static final byte[] CMD_DUKPT_CURRENT_KSN = {0x1C, 0x0B};
    public static final byte[] CMD_DUKPT_ENCRYPT = {0x1C, 0x0C};
    public static final byte[] CMD_DUKPT_GET_RSA_PUBLIC_KEY = {0x1C, 0x0D};
    public static final byte[] CMD_DUKPT_INJECT_KEY = {0x1C, 0x0E};
    public static final byte[] CMD_DUKPT_KSN_INCREASE = {0x1C, 0x0F};
    // EMV / PBOC
    public static final byte[] CMD_PBOC_START_PBOC_OPTION = {0x1D, 0x01};
    public static final byte[] CMD_PBOC_START_QPBOC_OPTION = {0x1D, 0x02};
    public static final byte[] CMD_PBOC_SECOND_AUTHORIZE = {0x1D, 0x03};
    public static final byte[] CMD_TERMINAL_SET_AID = {0x1D, 0x04};
    public static final byte[] CMD_TERMINAL_SET_PUBLIC_KEY = {0x1D, 0x05};
    public static final byte[] CMD_TERMINAL_SET_ATTRIBUTE = {0x1D, 0x06};
    public static final byte[] CMD_TERMINAL_GET_ATTRIBUTE = {0x1D, 0x07};
    // display and keypad
    public static final byte[] CMD_CLEAN_SCEEN = {0x1E, 0x01};
    public static final byte[] CMD_SHOW_MULTI_LINE = {0x1E, 0x02};
    public static final byte[] CMD_DISPLAY_QRCODE = {0x1E, 0x03};
    public static final byte[] CMD_PERIPHERAL_INPUT_PIN = {0x1E, 0x04};
    public static final byte[] CMD_PERIPHERAL_INPUT_MONEY = {0x1E, 0x05};
    public static final byte[] CMD_PERIPHERAL_INPUT_TEXT = {0x1E, 0x06};
    // printer
    public static final byte[] CMD_PRINT_INIT = {0x1F, 0x01};
    public static final byte[] CMD_PRINT_INFO = {0x1F, 0x02};
    public static final byte[] CMD_PRINT_GET_STATE = {0x1F, 0x03};
    public static final byte[] CMD_PRINT_WRITE_CONTENT = {0x1F, 0x04};
    public static final byte[] CMD_PRINT_MOVING_PAPER = {0x1F, 0x05};
    public static final byte[] CMD_PRINT_SET_CONCENTRATION = {0x1F, 0x06};
    public static final byte[] CMD_PRINT_SET_SPACE_LINE = {0x1F, 0x07};
    // trusted storage
    public static final byte[] CMD_RECORD_GET_RECORD = {0x20, 0x01};
    public static final byte[] CMD_RECORD_WRITE_RECORD = {0x20, 0x02};
    public static final byte[] CMD_RECORD_DELETE_RECRD = {0x20, 0x03};

    /** A request frame: body = TYPE_DATA, pid, instruction, params. */
    public byte[] genRequestData(byte pid, byte[] instruction, byte[] params) {
        byte[] body = new byte[4 + params.length];
        body[0] = TYPE_DATA;
        body[1] = pid;
        body[2] = instruction[0];
        body[3] = instruction[1];
        System.arraycopy(params, 0, body, 4, params.length);
        return frame(body);
    }

    /** The ACK for the data response numbered pid: status ERROR_SUCCESS, or ERROR_VERIFY. */
    public byte[] newRespondFrameACK(byte pid, boolean ok) {
        byte[] status = ok ? ERROR_SUCCESS : ERROR_VERIFY;
        return frame(new byte[]{TYPE_ACK, pid, status[0], status[1]});
    }

    /** Wraps a body in head, length, CRC and end byte. */
    public static byte[] frame(byte[] body) {
        byte[] out = new byte[body.length + 11];
        System.arraycopy(HEAD, 0, out, 0, HEAD.length);
        out[6] = (byte) (body.length >> 8);
        out[7] = (byte) body.length;
        System.arraycopy(body, 0, out, 8, body.length);
        int crc = crc16(out, 8, body.length);
        out[8 + body.length] = (byte) (crc >> 8);
        out[9 + body.length] = (byte) crc;
        out[10 + body.length] = END;
        return out;
    }

    /** Head, length, CRC and end byte of a whole frame are right. */
    public boolean verifyFrame(byte[] frame) {
        if (frame == null || frame.length < 15) {
            return false;
        }
        for (int i = 0; i < HEAD.length - 2; i++) {
            if (frame[i] != HEAD[i]) {
                return false;
            }
        }
        int len = (frame[6] & 0xFF) << 8 | (frame[7] & 0xFF);
        if (frame.length != len + 11 || frame[frame.length - 1] != END) {
            return false;
        }
        int crc = crc16(frame, 8, len);
        return frame[8 + len] == (byte) (crc >> 8) && frame[9 + len] == (byte) crc;
    }

    /** The data of a data response: its body after type, pid and instruction. */
    public byte[] extractRespondData(byte[] frame) {
        int len = (frame[6] & 0xFF) << 8 | (frame[7] & 0xFF);
        byte[] data = new byte[len - 4];
        System.arraycopy(frame, 12, data, 0, data.length);
        return data;
    }

    /** CRC-16/CCITT-FALSE. */
    public static int crc16(byte[] data, int offset, int length) {
        int crc = 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }
}
