// Stand-in for the Quintic BLE OTA library (com.quintic.libota, vendor library, no public
// registry): sends a firmware image to the OTA loader. The image goes in 16-byte packets, each
// 2-byte index (high first) then data, one after the other as the app reports each write done;
// the loader's final notification (6 or 8 bytes, first byte 0 = image accepted) ends the update.
package com.quintic.libota;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class otaManager {

    private static final int PACKET = 16;

    private byte[] image;
    private int sent;
    private long startMillis;
    private BluetoothLeInterface link;
    private bleGlobalVariables.b result = bleGlobalVariables.b.OTA_RESULT_SUCCESS;
    private boolean finished;

    public synchronized bleGlobalVariables.b otaStart(String path, BluetoothLeInterface link) {
        try {
            image = Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            return bleGlobalVariables.b.OTA_RESULT_OPEN_FIRMWAREFILE_ERROR;
        }
        if (image.length == 0) {
            return bleGlobalVariables.b.OTA_RESULT_FW_SIZE_ERROR;
        }
        this.link = link;
        sent = 0;
        finished = false;
        result = bleGlobalVariables.b.OTA_RESULT_SUCCESS;
        startMillis = System.currentTimeMillis();
        return sendNext() ? result : bleGlobalVariables.b.OTA_RESULT_SEND_META_ERROR;
    }

    private boolean sendNext() {
        if (image == null || sent >= image.length) {
            return true;
        }
        int index = sent / PACKET;
        byte[] chunk = Arrays.copyOfRange(image, sent, Math.min(image.length, sent + PACKET));
        byte[] packet = new byte[chunk.length + 2];
        packet[0] = (byte) (index >> 8);
        packet[1] = (byte) index;
        System.arraycopy(chunk, 0, packet, 2, chunk.length);
        sent += chunk.length;
        return link.writeData(packet);
    }

    /** The last packet was written: the next one goes. */
    public synchronized void notifyWriteDataCompleted() {
        if (image != null && !finished && !sendNext()) {
            result = bleGlobalVariables.b.OTA_RESULT_DATA_RESPONSE_TIMEOUT;
        }
    }

    /** A notification from the loader. */
    public synchronized void otaGetResult(byte[] data) {
        if (image == null || sent < image.length) {
            return;
        }
        finished = true;
        result = data[0] == 0 ? bleGlobalVariables.b.OTA_RESULT_SUCCESS : bleGlobalVariables.b.OTA_RESULT_FW_VERIFY_ERROR;
    }

    /**
     * info[0] percent (100 only once the loader accepted the image), info[1] bytes sent,
     * info[2] seconds since the start.
     */
    public synchronized bleGlobalVariables.b otaGetProcess(int[] info) {
        if (image == null) {
            return bleGlobalVariables.b.OTA_RESULT_INVALID_ARGUMENT;
        }
        int percent = (int) (sent * 100L / image.length);
        info[0] = finished ? percent : Math.min(percent, 99);
        info[1] = sent;
        info[2] = (int) ((System.currentTimeMillis() - startMillis) / 1000);
        return result;
    }

    public synchronized void otaStop() {
        image = null;
        link = null;
    }
}
