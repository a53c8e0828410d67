/*
 * Holds descriptive strings for a device and its terminal in a plain mutable holder with no
 * checks, so any field may be null or empty.
 */
package com.alvovex.mpos.model;

public class DeviceDataVM30 {

    private String deviceType;
    private String deviceSerialNo;
    private String deviceVersion;
    private String deviceName;
    private String deviceId;

    private String terminalVersion;

    /**
     * All six arguments are strings taken by position (type, serial number, version, name, id,
     * terminal version), so swapped arguments still compile and are stored in the wrong fields.
     */
    public DeviceDataVM30(String deviceType, String deviceSerialNo, String deviceVersion, String deviceName, String deviceId, String terminalVersion) {
        this.deviceType = deviceType;
        this.deviceSerialNo = deviceSerialNo;
        this.deviceVersion = deviceVersion;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.terminalVersion = terminalVersion;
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

    public String getTerminalVersion() {
        return terminalVersion;
    }

    /**
     * Each setter replaces its value without validation, storing null or an empty string exactly
     * as given.
     */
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

    public void setTerminalVersion(String terminalVersion) {
        this.terminalVersion = terminalVersion;
    }
}
