/*
 * Callbacks for Storage results: the record read, or the write/delete state.
 */
package com.dorvovan.oaf.api.storage;

public interface OnStorageListener {
    void onReadRecordResult(byte[] record);

    void onWriteRecordResult(int state);

    void onDeleteRecordResult(int state);
}
