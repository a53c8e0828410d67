package oaf.datahub.transport;

/**
 * Told when the terminal has accepted a request and its data response is awaited.
 */
public interface DataWaitListener {
    void onWaitData();
}
