/*
 * Holds five strings describing a device. They are set together through the constructor or one at
 * a time through setters, and each has a getter. Nothing is validated or normalised, so any field
 * may be null or empty and callers must check before use.
 */
package com.alvovex.mpos.model.data;

public class DeviceData {
    private  String deviceType;
    private  String deviceSerialNo;
    private  String deviceVersion;
    private  String deviceName;

    private String deviceId;


    /**
     * Arguments are positional strings in the order type, serial number, version, name, then id,
     * so swapping two of them still compiles.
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
