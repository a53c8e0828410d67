// Stand-in for the scf4a link layer's session state (org.scf4a, Dorvovan reader SDK, no public
// registry): whether a terminal is connected and what it reported about itself. Members that the
// project's code uses only.
package org.scf4a;

public class ConnSession {

    private static final ConnSession INSTANCE = new ConnSession();

    private volatile boolean connected;
    private volatile boolean waitingForReboot;
    private boolean upgradeSeparately;
    private boolean encryCardNumber;
    private String cardNumber;
    private Event.ConnectMachine connectMachine = Event.ConnectMachine.OTHER;
    private String machineCode;
    private String bluetoothType;
    private String pbocType;
    private String firmwareDownType;
    private String firmwareDownSize;
    private String appVersion;
    private String firmwareVersion;

    public static ConnSession getInstance() {
        return INSTANCE;
    }

    /** Forgets the terminal: back to the state before the first connect. */
    public void uninit() {
        connected = false;
        waitingForReboot = false;
        cardNumber = null;
        connectMachine = Event.ConnectMachine.OTHER;
        machineCode = bluetoothType = pbocType = firmwareDownType = firmwareDownSize = null;
        appVersion = firmwareVersion = null;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setIsConnected(boolean connected) {
        this.connected = connected;
    }

    /** True between sending a firmware update and the terminal's restart. */
    public boolean isWaitingForReboot() {
        return waitingForReboot;
    }

    public void setWaitingForReboot(boolean waitingForReboot) {
        this.waitingForReboot = waitingForReboot;
    }

    public boolean isUpgradeSeparately() {
        return upgradeSeparately;
    }

    /** Whether card numbers are handed to the app masked (the clear one is kept here). */
    public boolean isEncryCardNumber() {
        return encryCardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setConnectMachine(Event.ConnectMachine connectMachine) {
        this.connectMachine = connectMachine;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setBluetoothType(String bluetoothType) {
        this.bluetoothType = bluetoothType;
    }

    public void setPbocType(String pbocType) {
        this.pbocType = pbocType;
    }

    public void setFirmwareDownType(String firmwareDownType) {
        this.firmwareDownType = firmwareDownType;
    }

    public void setFirmwareDownSize(String firmwareDownSize) {
        this.firmwareDownSize = firmwareDownSize;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
}
