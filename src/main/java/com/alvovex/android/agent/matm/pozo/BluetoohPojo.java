/*
 * Holds a device's serial number, MAC, firmware version, an agent mobile number and an IP as plain
 * strings. Each field has a getter and setter, and toString quotes every value for logging.
 */
package com.alvovex.android.agent.matm.pozo;

public class BluetoohPojo {
    /**
     * Every field starts null, and no setter checks format or emptiness.
     */
    private String deviceSerialNumber;
    private String deviceMAC;
    private String deviceFirmwareVersion;
    private String agentMobileNumber;
    private String ip;

    public String getAgentMobileNumber() {
        return agentMobileNumber;
    }

    public String getDeviceFirmwareVersion() {
        return deviceFirmwareVersion;
    }

    public String getDeviceMAC() {
        return deviceMAC;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public String getIp() {
        return ip;
    }

    public void setAgentMobileNumber(String agentMobileNumber) {
        this.agentMobileNumber = agentMobileNumber;
    }

    public void setDeviceFirmwareVersion(String deviceFirmwareVersion) {
        this.deviceFirmwareVersion = deviceFirmwareVersion;
    }

    public void setDeviceMAC(String deviceMAC) {
        this.deviceMAC = deviceMAC;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as deviceMAC='null',
        // which looks the same as the literal string "null".
        return "BluetoohPojo{" +
                "deviceSerialNumber='" + deviceSerialNumber + '\'' +
                ", deviceMAC='" + deviceMAC + '\'' +
                ", deviceFirmwareVersion='" + deviceFirmwareVersion + '\'' +
                ", agentMobileNumber='" + agentMobileNumber + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
