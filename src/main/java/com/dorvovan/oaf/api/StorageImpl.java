/*
 * Builds record storage commands (write, delete one, delete all, read) as byte payloads and posts
 * them over EventBus. Device replies come back to the main thread handlers and go to the single
 * stored OnStorageListener. Each request replaces that listener, so a reply reaches whichever
 * listener was set last. deleteOneRecord and writeRecord both send the write command, and the
 * deleting flag they set tells the WriteRecordEntity handler whether to call onDeleteRecordResult
 * or onWriteRecordResult.
 */
package com.dorvovan.oaf.api;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;
import com.dorvovan.oaf.api.storage.DeleteRecordEntity;
import com.dorvovan.oaf.api.storage.OnStorageListener;
import com.dorvovan.oaf.api.storage.ResultRecordEntity;
import com.dorvovan.oaf.api.storage.Storage;
import com.dorvovan.oaf.api.storage.WriteRecordEntity;

import oaf.datahub.protocol.PackageUtils;
import oaf.datahub.protocol.RequestData;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class StorageImpl implements Storage {
    public OnStorageListener listener = null;
    /**
     * deleteOneRecord sets this and writeRecord clears it; the other requests leave it as it was.
     */
    public boolean deleting = false;
    /**
     * 记录标识字段的长度
     */
    public final int maxRecordSize = 16;

    /**
     * 记录索引的长度
     */
    public final int recordIndexSize = 1;

    /**
     * 长度字段的长度
     */
    public final int stateSize = 2;

    /**
     * 写模式启用
     */
    public final int writeMode = 0x01;

    public StorageImpl() {
        LogUtils.debug("StorageImpl().");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void sendPacket(byte[] tag, byte[] content) {
        EventBus.getDefault().post(new RequestData(tag, content));
    }

    /**
     * @param listener
     * @ref Storage#deleteAllRecord(OnStorageListener)
     */
    @Override
    public void deleteAllRecord(OnStorageListener listener) {
        this.listener = listener;
        byte[] tag = PackageUtils.CMD_RECORD_DELETE_RECRD;
        // Delete-all carries one byte, the write mode value 0x01.
        byte[] content = new byte[]{writeMode};
        sendPacket(tag, content);
    }

    /**
     * @param index
     * @param listener
     * @ref Storage#deleteOneRecord(int, OnStorageListener)
     */
    @Override
    public void deleteOneRecord(int index, OnStorageListener listener) {
        this.listener = listener;
        // This is set before sending, so the write reply to this request goes to
        // onDeleteRecordResult.
        deleting = true;

        byte[] tag = PackageUtils.CMD_RECORD_WRITE_RECORD;
        // A deletion is a write with no data, so the payload is 1 + 16 + 2 + 0 = 19 bytes.
        byte[] content = new byte[]{};

        // The layout is byte 0 mode, bytes 1..16 record identifier, bytes 17..18 length, then the
        // data from byte 19. The fixed offsets below assume recordIndexSize 1 and maxRecordSize
        // 16.
        byte[] temp = new byte[recordIndexSize + maxRecordSize + stateSize + content.length];
        temp[0] = writeMode;
        // The index is narrowed to one byte, so 256 becomes 0. Only that byte is copied, and
        // identifier bytes 2..16 stay zero.
        byte[] indexByte = new byte[]{(byte) index};
        System.arraycopy(indexByte, 0, temp, 1, Math.min(maxRecordSize, indexByte.length));
        // Only the first two bytes of the BCD-encoded length go into the frame.
        byte[] tempLength = ByteUtils.int2BCDByteArray(content.length);
        temp[17] = tempLength[0];
        temp[18] = tempLength[1];
        System.arraycopy(content, 0, temp, 19, content.length);

        sendPacket(tag, temp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResultRecordEntity record) {
        LogUtils.debug("onReceive ResultRecord result");
        if (null != listener) {
            // The record from the reply is passed on unchanged.
            listener.onReadRecordResult(record.getRecord());
        }
    }

    /**
     * @param index
     * @param listener
     * @ref Storage#readRecord(int, OnStorageListener)
     */
    @Override
    public void readRecord(int index, OnStorageListener listener) {
        this.listener = listener;

        byte[] tag = PackageUtils.CMD_RECORD_GET_RECORD;
        // The payload is 17 bytes: a fixed leading 0x04, then a 16-byte identifier whose first
        // byte is the index. Index 5 gives {0x04, 0x05, 0, ..., 0}.
        byte[] temp = new byte[maxRecordSize];
        byte[] indexByte = new byte[]{(byte) index};
        System.arraycopy(indexByte, 0, temp, 0, Math.min(maxRecordSize, indexByte.length));
        byte[] content = new byte[maxRecordSize + 1];
        content[0] = 0x04;
        System.arraycopy(temp, 0, content, 1, maxRecordSize);
        sendPacket(tag, content);
    }

    /**
     * @param index
     * @param data
     * @param listener
     * @ref Storage#writeRecord(int, byte[], OnStorageListener)
     */
    @Override
    public void writeRecord(int index, byte[] data, OnStorageListener listener) {
        this.listener = listener;
        deleting = false;

        byte[] tag = PackageUtils.CMD_RECORD_WRITE_RECORD;
        // With 10 data bytes the frame is 1 + 16 + 2 + 10 = 29 bytes.
        byte[] temp = new byte[recordIndexSize + maxRecordSize + stateSize + data.length];
        temp[0] = writeMode;
        byte[] indexByte = new byte[]{(byte) index};
        System.arraycopy(indexByte, 0, temp, 1, Math.min(maxRecordSize, indexByte.length));
        byte[] tempLength = ByteUtils.int2BCDByteArray(data.length);
        temp[17] = tempLength[0];
        temp[18] = tempLength[1];
        System.arraycopy(data, 0, temp, 19, data.length);

        sendPacket(tag, temp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WriteRecordEntity result) {
        LogUtils.debug("onReceive ResultRecord result");
        // The flag chooses the callback, because delete-one and write share one reply type.
        if (!deleting) {
            if (null != listener) {
                listener.onWriteRecordResult(result.getState());
            }
        } else {
            if (null != listener) {
                listener.onDeleteRecordResult(result.getState());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeleteRecordEntity result) {
        LogUtils.debug("onReceive deRecordResult");
        if (null != listener) {
            // Delete-all replies always go to onDeleteRecordResult, whatever the deleting flag
            // holds.
            listener.onDeleteRecordResult(result.getState());
        }
    }
}
