// Stand-in for the MoreFun "mf mpos" MP63 reader SDK (com.mf.mpos, served by no registry): the
// SDK's static facade. Each call goes to SimulatedMp63, a simulated Bluetooth reader holding one
// test card, instead of the reader's Bluetooth protocol.
package com.mf.mpos.pub;

import android.content.Context;
import android.graphics.Bitmap;

import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.EmvDealOnlineRspResult;
import com.mf.mpos.pub.result.GetEmvDataResult;
import com.mf.mpos.pub.result.ICAidResult;
import com.mf.mpos.pub.result.ICPublicKeyResult;
import com.mf.mpos.pub.result.LoadDukptResult;
import com.mf.mpos.pub.result.LoadPublicKeyResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.pub.result.SetKeyIndexResult;
import com.mf.mpos.pub.result.UpdatePosResult;

import java.util.List;

public final class Controler {
    private Controler() {
    }

    private static SimulatedMp63 pos() {
        return SimulatedMp63.get();
    }

    public static void Init(Context context, CommEnum.CONNECTMODE mode, int ignored) {
    }

    public static void openlog(boolean on) {
    }

    public static ConnectPosResult connectPos(String mac) {
        ConnectPosResult result = new ConnectPosResult();
        result.bConnected = pos().connect(mac);
        return result;
    }

    public static boolean posConnected() {
        return pos().isConnected();
    }

    public static void disconnectPos() {
        pos().disconnect();
    }

    public static void CancelComm() {
        pos().cancel();
    }

    public static void Destory() {
        pos().disconnect();
    }

    public static void ResetPos() {
        pos().reset();
    }

    public static void PoweroffPos(CommEnum.POWERACTION action) {
        pos().disconnect();
    }

    public static ReadPosInfoResult ReadPosInfo2() {
        return pos().info();
    }

    public static SetKeyIndexResult SetKeyIndex(CommEnum.KEYINDEX index) {
        SetKeyIndexResult result = new SetKeyIndexResult();
        result.setResult = pos().setKeyIndex(index);
        return result;
    }

    /** false when the reader is not connected or the TLV list is cut */
    public static boolean SetEmvParamTlv(String hexTlv) {
        return pos().setTerminalTlv(hexTlv);
    }

    /** sends a firmware image; the reader takes it only after the vendor's signature was loaded */
    public static UpdatePosResult UpdatePos(IUpdatePosProc proc) {
        return pos().update(proc);
    }

    public static ReadCardResult ReadCard(ReadCardParam param) {
        return pos().readCard(param);
    }

    public static GetEmvDataResult GetEmvData(List<byte[]> tags) {
        return GetEmvData(tags, false);
    }

    public static GetEmvDataResult GetEmvData(List<byte[]> tags, boolean ignored) {
        return pos().emvData(tags);
    }

    public static ICAidResult ICAidManage(CommEnum.ICAIDACTION action, byte[] data) {
        return pos().aids(action, data);
    }

    public static ICPublicKeyResult ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION action, byte[] data) {
        return pos().caKeys(action, data);
    }

    public static EmvDealOnlineRspResult EmvDealOnlineRsp(boolean online, byte[] issuerData, int length, String responseCode) {
        return pos().issuerResponse(issuerData, length, responseCode);
    }

    public static LoadDukptResult LoadDukpt(byte type, CommEnum.KEYINDEX index, byte[] ipek, byte[] ksn) {
        return pos().loadDukpt(ipek, ksn);
    }

    public static LoadPublicKeyResult loadPublicKey(byte[] x509, int index) {
        return pos().loadPublicKey(x509);
    }

    public static boolean loadVerifySignData(byte[] data) {
        return pos().loadSignature(data);
    }

    public static boolean vendorVerify(byte[] challenge, byte[] signature) {
        return pos().vendorVerify(challenge, signature);
    }

    public static void screen_show(String text, int millis) {
        pos().display = text;
    }

    public static void setDisplayWithBitmap(CommEnum.POS_SAVE_BITMAP_TYPE type, int index, int x, int y, int w, int h, Bitmap bitmap) {
        pos().display = "bitmap " + w + "x" + h;
    }
}
