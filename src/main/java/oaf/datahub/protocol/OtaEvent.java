package oaf.datahub.protocol;

/**
 * Events of the BLE over-the-air update (OtaUpdater).
 */
public class OtaEvent {

    public enum ResultCode {
        RESULT_UPDATING, RESULT_SUCCESS, ERR_FILE_NOT_EXIST, ERR_NOT_CONNECT, ERR_NOT_SUPPORT_OTA, ERR_OTHER
    }

    /** Asks OtaUpdater to send the image at filePath. */
    public static class OtaUpdateEvent {
        private final String filePath;

        public OtaUpdateEvent(String filePath) {
            this.filePath = filePath;
        }

        public String getFilePath() {
            return filePath;
        }
    }

    /** Percent done, bytes sent, seconds elapsed, as the OTA library reports them. */
    public static class ProgressInfo {
        public final int percent;
        public final int bytesSent;
        public final int seconds;

        public ProgressInfo(int percent, int bytesSent, int seconds) {
            this.percent = percent;
            this.bytesSent = bytesSent;
            this.seconds = seconds;
        }
    }

    public static class OtaResult {
        public final ResultCode code;
        /** A ProgressInfo while updating, otherwise null. */
        public final Object info;

        public OtaResult(ResultCode code, Object info) {
            this.code = code;
            this.info = info;
        }
    }
}
