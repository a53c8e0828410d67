/*
 * Sends beeper control requests to the device over the default EventBus and reports the outcome to
 * a listener. beep checks its arguments, keeps the listener in a shared field, packs four values
 * into an 8-byte payload and posts it as a RequestData. Because the constructor registers this
 * object, onEventMainThread receives APIResultEntity replies on the main thread and calls
 * onComplete(0) for BEEPER instructions. Only one listener is held, so a second beep before the
 * first reply replaces the first listener.
 */
package com.dorvovan.oaf.api;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;
import com.dorvovan.oaf.api.beeper.Beeper;
import com.dorvovan.oaf.api.beeper.OnBeepListener;
import com.dorvovan.oaf.api.common.APIResultEntity;

import oaf.datahub.protocol.PackageUtils;
import oaf.datahub.protocol.RequestData;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class BeeperImpl implements Beeper {

    /**
     * 蜂鸣器的监听接口回调
     */
    public OnBeepListener beepListener;

    public BeeperImpl() {
        LogUtils.debug("BeeperImpl().");
        // The guard keeps EventBus from rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            LogUtils.debug("BeeperImpl,this:{}", this);
            EventBus.getDefault().register(this);
        }
    }

    private void sendPacket(byte[] cmd, byte[] msg) {
        EventBus.getDefault().post(new RequestData(cmd, msg));
    }

    /**
     * 蜂鸣器控制
     *
     * @param count      蜂鸣次数,不能为0
     * @param frequency  频率(Hz),1000Hz~10000Hz
     * @param onTime     发声时间
     * @param offTime    停止时间
     * @param beepListener 蜂鸣事件的监听
     */
    @Override
    public void beep(int count, int frequency, int onTime, int offTime, OnBeepListener beepListener) {
        // A zero count or a frequency outside 1000..10000 fails at once with code 3; for example
        // frequency 500 gives onComplete(3), and nothing is stored or sent. onTime and offTime are
        // not checked.
        if (count == 0 || frequency < 1000 || frequency > 10000) {
            beepListener.onComplete(3);
            return;
        }
        this.beepListener = beepListener;
        byte[] tag = PackageUtils.CMD_CONTORL_BEEPER;
        byte[] result = new byte[8];
        // The cast keeps only the low 16 bits of each value. The payload is count, frequency,
        // onTime and offTime in that order, two bytes each: count fills result[0..1] and offTime
        // fills result[6..7].
        byte[] countResult = ByteUtils.short2ByteArrayHigh((short) count);
        byte[] frequencyResult = ByteUtils.short2ByteArrayHigh((short) frequency);
        byte[] onTimeResult = ByteUtils.short2ByteArrayHigh((short) onTime);
        byte[] offTimeResult = ByteUtils.short2ByteArrayHigh((short) offTime);
        result[0] = countResult[0];
        result[1] = countResult[1];
        result[2] = frequencyResult[0];
        result[3] = frequencyResult[1];
        result[4] = onTimeResult[0];
        result[5] = onTimeResult[1];
        result[6] = offTimeResult[0];
        result[7] = offTimeResult[1];
        sendPacket(tag, result);
    }

    /**
     * 通用的返回接口发送事件回调
     *
     * @param apiResultEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(APIResultEntity apiResultEntity) {
        if (null != apiResultEntity) {
            if (apiResultEntity.getInstruction() == APIResultEntity.InstructionEmum.BEEPER) {
                // Any BEEPER reply completes with code 0, whatever else the entity holds.
                beepListener.onComplete(0);
            }
        }
    }
}
