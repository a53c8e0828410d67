/*
 * Wraps static calls on the Controler reader library to initialise the Bluetooth link, connect to
 * an address, check or cancel communication, and read the reader's details. The constructor
 * queries the reader at once and keeps the answer in result. An instance should therefore be
 * created only after a connection is made, since the serial, version and DeviceData accessors all
 * read that stored answer.
 */
package com.alvovex.mpos.cardreading.mp63reading.terminal_card_read;

import android.content.Context;
import android.util.Log;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.alvovex.mpos.cardreading.mp63reading.models.DeviceData;

public class GetDeviceInfoMP {

    public ReadPosInfoResult result;
    public GetDeviceInfoMP() {

        result = Controler.ReadPosInfo2();
    }

    /**
     * Any exception while connecting is caught and reported as false, the same result as a failed
     * connection.
     */
    public static boolean BTConnectDevice(String address) {
        try {
            ConnectPosResult connectPosResult = Controler.connectPos(address);
            Controler.openlog(true);
            return connectPosResult.bConnected;
        } catch (Exception e) {
            return false;
        }
    }

    public static void isControllerCan() {
        Controler.CancelComm();

    }

    public static boolean isPosConnected() {
        return Controler.posConnected();
    }

    public void initializeBTOnCreate(Context context) {
        // Init runs on a new thread, so this method returns before initialisation finishes, and
        // failures only reach the log.
        Thread thread = new Thread(() -> {
            try {
                Controler.Init(context, CommEnum.CONNECTMODE.BLUETOOTH, 8);
                Controler.openlog(true);
            } catch (Exception e) {
                Log.e("GetDeviceInfoMP", "Reader initialisation failed", e);
            }
        });
        thread.start();
    }

    public String mGetDeviceSerialNo() {
        return result.sn;
    }


    public String mGetDeviceVersion() {
        return result.posVer;
    }

    public DeviceData setValues(){
        // The model serves as device type, name and id
        return new DeviceData(result.model,result.sn,result.posVer,result.model,result.model);
    }

}
