/*
 * Sends display commands to the terminal by posting RequestData events, each a command plus a
 * payload, on the default EventBus. Results come back as subscribed events on the main thread.
 * Text lines are encoded by MultiLineTransBytes, and QR codes are packed by hand into a 7-byte
 * header followed by the content bytes. Only the QR result goes back to a caller, through the
 * listener given to the most recent displayQRCodeOnTerminal call.
 */
package com.dorvovan.oaf.api;

import android.text.TextUtils;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;
import com.dorvovan.oaf.api.display.DisPlayContentList;
import com.dorvovan.oaf.api.display.Display;
import com.dorvovan.oaf.api.display.DisplayContentEntity;
import com.dorvovan.oaf.api.display.DisplayMultiLineResult;
import com.dorvovan.oaf.api.display.DisplayQRCodeResult;
import com.dorvovan.oaf.api.display.MultiLineTransBytes;
import com.dorvovan.oaf.api.display.OnDisplayQRCodeListener;
import com.dorvovan.oaf.api.display.QRCodeEntity;

import java.util.List;

import oaf.datahub.protocol.PackageUtils;
import oaf.datahub.protocol.RequestData;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DisplayImpl implements Display {
	public OnDisplayQRCodeListener qrCodeListener;

	/**
	 * Registers at construction so the result handlers below receive events; the check avoids the
	 * exception EventBus throws on a second registration.
	 */
	public DisplayImpl() {
		LogUtils.debug("DisplayImpl().");
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}
	private void sendRequest(byte[] cmd, byte[] data){
        EventBus.getDefault().post(new RequestData(cmd, data));
    }
	@Override
	public void clearScreen() {
		LogUtils.debug("clearSceen()");
		sendRequest(PackageUtils.CMD_CLEAN_SCEEN, new byte[0]);
	}

	@Override
	public void displayOnMultiLine(DisPlayContentList disPlayContentList) {
		LogUtils.debug("displayOnMultiLine()");
		// This form always encodes with isUTF8 set to false.
		sendRequest(PackageUtils.CMD_SHOW_MULTI_LINE, MultiLineTransBytes.toBytes(disPlayContentList, false));
	}

	@Override
	public void displayOnMultiLine(int nPlace,List<DisplayContentEntity> disPlayContents, boolean isUTF8) {
		LogUtils.debug("displayOnMultiLine(disPlayContentList,isUtf8)");
		sendRequest(PackageUtils.CMD_SHOW_MULTI_LINE, MultiLineTransBytes.toBytes(new DisPlayContentList(nPlace, disPlayContents), isUTF8));
	}

	@Override
	public void displayQRCodeOnTerminal(QRCodeEntity qrCodeEntity, OnDisplayQRCodeListener listener){
		// A null entity or listener returns at once, with no request sent and no callback.
		if (qrCodeEntity == null || listener == null){
			return;
		}
		qrCodeListener = listener;
		LogUtils.debug("displayQRCodeOnTerminal()");
		byte[] cmd = PackageUtils.CMD_DISPLAY_QRCODE;
		// Empty or null content is reported at once as result 3, and nothing is sent to the
		// terminal.
		if (TextUtils.isEmpty(qrCodeEntity.getContent())){
			listener.onDisplayQRCodeResult(3);
		}else {
			// Layout: byte 0 is the keep time, bytes 1–2 are x, bytes 3–4 are y, bytes 5–6 are the
			// BCD content length, then the content. For example, 10 content bytes give a 17-byte
			// payload.
			byte[] data = new byte[qrCodeEntity.getContent().getBytes().length+7];
			// The cast keeps only the low 8 bits, so a keep time above 255 wraps around; the
			// positions below likewise keep 16 bits.
			data[0] = (byte) qrCodeEntity.getKeepTime();
			byte[] bytes;
			bytes = ByteUtils.short2ByteArrayHigh((short) qrCodeEntity.getX_position());
			data[1] = bytes[0];
			data[2] = bytes[1];
			bytes = ByteUtils.short2ByteArrayHigh((short) qrCodeEntity.getY_position());
			data[3] = bytes[0];
			data[4] = bytes[1];
			bytes = qrCodeEntity.getContent().getBytes();
			byte[] dataLen = ByteUtils.int2BCDByteArray(bytes.length);
			data[5] = dataLen[0];
			data[6] = dataLen[1];
			System.arraycopy(bytes,0,data,7,bytes.length);
			sendRequest(cmd,data);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(DisplayMultiLineResult displayMultiLineResult) {
		// The multi-line result is only logged and no listener is called.
		LogUtils.debug("onReceiveDisplayMultiLineResult:{}", displayMultiLineResult.isOK());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(DisplayQRCodeResult displayQRCodeResult) {
		LogUtils.debug("onReceiveDisplayQRCodeResult:{}", displayQRCodeResult.getDisplayQRCodeResult());
		// The result goes to the listener from the last QR request, even if it answers an earlier
		// request.
		if (qrCodeListener != null){
			qrCodeListener.onDisplayQRCodeResult(displayQRCodeResult.getDisplayQRCodeResult());
		}
	}
}
