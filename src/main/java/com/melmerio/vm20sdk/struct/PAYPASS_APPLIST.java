/*
 * Holds the settings of one PayPass application and turns them into a 64-byte image and back with
 * a ByteImage cursor. toBytes writes the fields in declaration order, toBean reads them in the
 * same order, and size() must add up the same widths.
 */
package com.melmerio.vm20sdk.struct;

/**
 * One Mastercard PayPass application (PaypassApi.PayPass_AddApp_Api). Byte image in declaration
 * order, 4 bytes per limit, padded to a multiple of 4. The array setters clear the field, then
 * copy at most its length.
 */
public class PAYPASS_APPLIST implements StructInterface {

    public byte[] AID = new byte[16];
    public byte AidLen;
    public byte KernelID;
    public byte KernelConfig;
    public byte[] Version = new byte[2];
    public long FloorLimit;
    public long TransLimitNoODCVM;
    public long TransLimitODCVM;
    public long CVMLimit;
    public byte CVMCapabilityCVM;
    public byte CVMCapabilityNoCVM;
    public byte[] TACDenial = new byte[5];
    public byte[] TACOnline = new byte[5];
    public byte[] TACDefault = new byte[5];
    public byte[] RiskManData = new byte[8];

    public void setCVMLimit(long cvmLimit) {
        CVMLimit = cvmLimit;
    }

    public void setCVMCapabilityNoCVM(byte capability) {
        CVMCapabilityNoCVM = capability;
    }

    public void setRiskManData(byte[] riskManData) {
        ByteImage.fill(RiskManData, riskManData);
    }

    @Override
    public int size() {
        // The 3 covers AidLen, KernelID and KernelConfig, and the 2 covers the two CVM capability
        // bytes: 16+3+2+16+2+15+8 = 62, which padded rounds up to 64.
        return ByteImage.padded(AID.length + 3 + Version.length + 4 * 4 + 2 + TACDenial.length
                + TACOnline.length + TACDefault.length + RiskManData.length);
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.put(AID);
        image.put(AidLen);
        image.put(KernelID);
        image.put(KernelConfig);
        image.put(Version);
        // The four limits take offsets 21 to 36, 4 bytes each with the low byte first, even though
        // the fields are long.
        image.putLong(FloorLimit);
        image.putLong(TransLimitNoODCVM);
        image.putLong(TransLimitODCVM);
        image.putLong(CVMLimit);
        image.put(CVMCapabilityCVM);
        image.put(CVMCapabilityNoCVM);
        image.put(TACDenial);
        image.put(TACOnline);
        image.put(TACDefault);
        // RiskManData ends at offset 61, and bytes 62 and 63 stay zero as padding.
        image.put(RiskManData);
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        // Reads only the first 62 bytes, so the two pad bytes are skipped; an array shorter than
        // that throws an IndexOutOfBoundsException.
        ByteImage image = new ByteImage(data);
        image.get(AID);
        AidLen = image.get();
        KernelID = image.get();
        KernelConfig = image.get();
        image.get(Version);
        FloorLimit = image.getLong();
        TransLimitNoODCVM = image.getLong();
        TransLimitODCVM = image.getLong();
        CVMLimit = image.getLong();
        CVMCapabilityCVM = image.get();
        CVMCapabilityNoCVM = image.get();
        image.get(TACDenial);
        image.get(TACOnline);
        image.get(TACDefault);
        image.get(RiskManData);
    }
}
