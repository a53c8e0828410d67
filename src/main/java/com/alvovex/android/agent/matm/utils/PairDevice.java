/*
 * Wraps static Controler calls that manage the card reader link: library setup, Bluetooth connect
 * by MAC address, status checks, device-info read, power off, disconnect and teardown. Controler
 * holds the connection state itself. Every method except GetDeviceInfo catches exceptions and
 * turns them into false or a printed error.
 */
package com.alvovex.android.agent.matm.utils;

import android.content.Context;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ConnectPosResult;

public class PairDevice {

    /**
     * Returns true without reconnecting when a reader is already connected. It returns false for a
     * null or empty address or an exception. Logging is switched on after each attempt, even a
     * failed one.
     */
    public static boolean BTConnectDevice(String macAddress) {
        try {
            if (null == macAddress || macAddress.isEmpty()) {
                return false;
            }
            if (!Controler.posConnected()) {
                ConnectPosResult connectPosResult = Controler.connectPos(macAddress);
                Controler.openlog(true);
                return connectPosResult.bConnected;
            }
        } catch (Exception ex) {
            return false;
        }
        return true;
    }


    /*****Reads MPOS device info*****/
    public static boolean GetDeviceInfo() {

        // The read's outcome is not checked, so this always returns true unless the call throws.
        Controler.ReadPosInfo2();
        return true;
    }


    public static boolean checkBTConnectionStatus() {
        try {
            return Controler.posConnected();
        } catch (Exception e) {

        }
        return false;
    }

    /****Disconnect Device****/
    public static void disconnectBTDevice() {
        try {
            Controler.disconnectPos();
        } catch (Exception e) {
            System.err.println("Disconnect Device : " + e);
        }
    }

    /**
     * Setup runs only while no reader is connected, so a repeat call after connecting changes
     * nothing.
     */
    public static void intilizeBTOnCreate(Context context, CommEnum.CONNECTMODE type, int ManufacturerID) {

        try {
            if (!Controler.posConnected()) {

                Controler.Init(context, type, ManufacturerID);
                Controler.openlog(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****Power off device ******/
    public static boolean powerOffMpos() {
        try {
            Controler.PoweroffPos(CommEnum.POWERACTION.POWEROFF);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the other methods this needs a PairDevice instance, though it touches only Controler.
     */
    public void destroyOnShutDown(){
        try{
            Controler.Destory();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
