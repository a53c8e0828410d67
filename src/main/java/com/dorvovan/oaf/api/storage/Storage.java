package com.dorvovan.oaf.api.storage;

/**
 * Records in the terminal's trusted storage, by index.
 */
public interface Storage {
    void readRecord(int index, OnStorageListener listener);

    void writeRecord(int index, byte[] data, OnStorageListener listener);

    void deleteOneRecord(int index, OnStorageListener listener);

    void deleteAllRecord(OnStorageListener listener);
}
