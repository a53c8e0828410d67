/*
 * Bridges EventBus commands to the BLE manager singleton: init registers the single instance as a
 * subscriber and initialises BleMPosManager, and from then on StartScanner, StopScanner, Connect
 * and DisConnect events arrive on the main thread and are passed to the manager. Connect and
 * DisConnect act only when their type is BLE. writeData is a direct blocking pass-through, and
 * uninit unregisters and releases the manager.
 */
package com.dorvovan.libble;

import android.content.Context;

import org.greenrobot.eventbus.ThreadMode;
import org.scf4a.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BleConnectMain {

    public static BleConnectMain instance = new BleConnectMain();

    public static BleConnectMain getInstance() {
        return instance;
    }

    public void init(Context context){
        // The isRegistered guard stops repeated init calls from registering twice, which EventBus
        // rejects with an exception.
        if(!EventBus.getDefault().isRegistered(instance)){
            EventBus.getDefault().register(instance);
        }

        BleMPosManager.getInstance().init(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.StartScanner e) {
        BleMPosManager.getInstance().scan(new ScanListener(this));
    }

    public void uninit(){
        if(EventBus.getDefault().isRegistered(instance)){
            EventBus.getDefault().unregister(instance);
        }

        BleMPosManager.getInstance().release();
    }


    public boolean writeData(byte[] data){
        return BleMPosManager.getInstance().writeData(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.StopScanner e) {
        BleMPosManager.getInstance().cancelScan();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.Connect e) {
        if (e.getType() == Event.ConnectType.BLE) {
            BleMPosManager.getInstance().connect(e.getMac());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.DisConnect e) {
        if (e.getType() == Event.ConnectType.BLE) {
            BleMPosManager.getInstance().disconnectAllDevice();
        }
    }


}
