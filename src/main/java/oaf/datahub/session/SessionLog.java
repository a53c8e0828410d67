/*
 * Keeps the last 64 records in one shared instance and drops the oldest when a new one arrives at
 * the limit. Both methods lock on that instance, so getRecords returns a consistent snapshot even
 * while records are being added.
 */
package oaf.datahub.session;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The last exchanges with the terminal (instruction + parameters or response), kept for
 * diagnosis.
 */
public class SessionLog {

    private static final int MAX = 64;
    private static final SessionLog INSTANCE = new SessionLog();
    private final ArrayDeque<byte[]> records = new ArrayDeque<>();

    public static SessionLog getInstance() {
        return INSTANCE;
    }

    public synchronized void record(byte[] data) {
        // A full deque loses its head before the append, so the size never goes past MAX. The
        // array is stored as passed and is not copied.
        if (records.size() == MAX) {
            records.removeFirst();
        }
        records.addLast(data);
    }

    public synchronized List<byte[]> getRecords() {
        return new ArrayList<>(records);
    }
}
