// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): what a card
// read asks of the reader (amounts, PIN entry, the EMV tags to return, transaction type).
package com.mf.mpos.pub.param;

import com.mf.mpos.pub.CommEnum;

import java.util.ArrayList;
import java.util.List;

public class ReadCardParam {

    /** the reader reports its steps: 1 waiting for the card, 2 reading it, 3 PIN entry */
    public interface OnStepListener {
        void onStep(int step);
    }

    private long amount, otherAmount, authAmount;
    private boolean allowfallback, forceonline;
    private byte pinInput, pinMaxLen, cardTimeout, requireReturnCardNo, trackEncryptType, emvTransactionType;
    private List<byte[]> tags = new ArrayList<>();
    private byte pinTimeout, cardmode, requiretype;
    private String mposFourthLineContent, transName, lsh, orderid;
    private CommEnum.EMVEXECTYPE emvexectype = CommEnum.EMVEXECTYPE.FULL;
    private CommEnum.TRANSTYPE transType = CommEnum.TRANSTYPE.FUNC_SALE;
    private OnStepListener onSteplistener;

    public void setAmount(long amount) { this.amount = amount; }
    public void setOtherAmount(long otherAmount) { this.otherAmount = otherAmount; }
    public void setAuthAmount(long authAmount) { this.authAmount = authAmount; }
    public void setAllowfallback(boolean allowfallback) { this.allowfallback = allowfallback; }
    public void setForceonline(boolean forceonline) { this.forceonline = forceonline; }
    public void setPinInput(byte pinInput) { this.pinInput = pinInput; }
    public void setPinMaxLen(byte pinMaxLen) { this.pinMaxLen = pinMaxLen; }
    public void setTags(List<byte[]> tags) { this.tags = tags; }
    public void setCardTimeout(byte cardTimeout) { this.cardTimeout = cardTimeout; }
    public void setMposFourthLineContent(String content) { this.mposFourthLineContent = content; }
    public void setRequireReturnCardNo(byte requireReturnCardNo) { this.requireReturnCardNo = requireReturnCardNo; }
    public void setTrackEncryptType(byte trackEncryptType) { this.trackEncryptType = trackEncryptType; }
    public void setEmvTransactionType(byte emvTransactionType) { this.emvTransactionType = emvTransactionType; }
    public void setTransType(CommEnum.TRANSTYPE transType) { this.transType = transType; }
    public void setTransName(String transName) { this.transName = transName; }
    public void setLsh(String lsh) { this.lsh = lsh; }
    public void setOnSteplistener(OnStepListener listener) { this.onSteplistener = listener; }
    public void setPinTimeout(byte pinTimeout) { this.pinTimeout = pinTimeout; }
    public void setCardmode(byte cardmode) { this.cardmode = cardmode; }
    public void setRequiretype(byte requiretype) { this.requiretype = requiretype; }
    public void setOrderid(String orderid) { this.orderid = orderid; }
    public void setEmvexectype(CommEnum.EMVEXECTYPE emvexectype) { this.emvexectype = emvexectype; }

    public long getAmount() { return amount; }
    public long getOtherAmount() { return otherAmount; }
    public byte getPinInput() { return pinInput; }
    public byte getEmvTransactionType() { return emvTransactionType; }
    public List<byte[]> getTags() { return tags; }
    public CommEnum.TRANSTYPE getTransType() { return transType; }
    public OnStepListener getOnSteplistener() { return onSteplistener; }
    public boolean isAllowfallback() { return allowfallback; }
    public boolean isForceonline() { return forceonline; }
    public byte getPinMaxLen() { return pinMaxLen; }
    public byte getCardTimeout() { return cardTimeout; }
    public byte getTrackEncryptType() { return trackEncryptType; }
    public byte getPinTimeout() { return pinTimeout; }
    public byte getCardmode() { return cardmode; }
    public String getMposFourthLineContent() { return mposFourthLineContent; }
    public String getTransName() { return transName; }
    public String getLsh() { return lsh; }
    public String getOrderid() { return orderid; }
    public CommEnum.EMVEXECTYPE getEmvexectype() { return emvexectype; }
}
