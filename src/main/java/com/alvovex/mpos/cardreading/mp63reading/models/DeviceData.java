/*
 * Holds five text descriptors of a card reader in a mutable object filled in one step by its
 * constructor. Each getter returns the field as stored and each setter replaces it with no checks,
 * so null values pass straight through.
 */
package com.alvovex.mpos.cardreading.mp63reading.models;

public class DeviceData {

    private String deviceId;
    private String deviceName;
    private String deviceSerialNo;
    private String deviceType;
    private String deviceVersion;



    /**
     * Arguments arrive in the order type, serial number, version, name, id, which differs from the
     * field declaration order, so callers passing positional values must follow this parameter
     * order and not the field list.
     */
    public DeviceData(String deviceType, String deviceSerialNo, String deviceVersion, String deviceName, String deviceId) {
        this.deviceType = deviceType;
        this.deviceSerialNo = deviceSerialNo;
        this.deviceVersion = deviceVersion;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSerialNo() {
        return deviceSerialNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSerialNo(String deviceSerialNo) {
        this.deviceSerialNo = deviceSerialNo;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }
}
