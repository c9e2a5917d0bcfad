/*
 * Serializable bean describing one Bluetooth device. It holds the device's identity, the service,
 * write and notify UUID strings used to talk to it, a selection flag, an auto-reconnect flag and a
 * bound id. Getters and setters read and write the fields directly with no validation.
 */
package com.wm.datapig.ble;

import java.io.Serializable;

/**
 * There is no equals or hashCode override, so two instances with the same MAC are unequal under
 * Object identity.
 */
public class MyBluetoothDevice implements Serializable {
    /**
     * With the no-arg constructor, devId defaults to "1" and name and MAC default to empty
     * strings. The three UUIDs and bindFamId stay null until they are set.
     */
    private String devId = "1";
    private String deviceName = "";
    private String deviceMac = "";
    private String serviceUUID;      //服务ID
    private String writeUUID;        //写数据区ID
    private String notifyUUID;      //通知ID
    private boolean isChecked;
    private boolean isCanAutoReconnect;
    private String bindFamId;

    public MyBluetoothDevice() {
    }

    /**
     * The parameters put notifyUUID before writeUUID, unlike the field order. Callers must pass
     * them in this order or the two channels end up swapped.
     */
    public MyBluetoothDevice(String devId, String deviceName, String deviceMac, String serviceUUID, String notifyUUID
            , String writeUUID, boolean isChecked, boolean isCanAutoReconnect, String bindFamId) {
        this.devId = devId;
        this.deviceName = deviceName;
        this.deviceMac = deviceMac;
        this.serviceUUID = serviceUUID;
        this.notifyUUID = notifyUUID;
        this.writeUUID = writeUUID;
        this.isChecked = isChecked;
        this.isCanAutoReconnect = isCanAutoReconnect;
        this.bindFamId = bindFamId;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getServiceUUID() {
        return serviceUUID;
    }

    public void setServiceUUID(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public String getNotifyUUID() {
        return notifyUUID;
    }

    public void setNotifyUUID(String notifyUUID) {
        this.notifyUUID = notifyUUID;
    }

    public String getWriteUUID() {
        return writeUUID;
    }

    public void setWriteUUID(String writeUUID) {
        this.writeUUID = writeUUID;
    }


    public boolean isCanAutoReconnect() {
        return isCanAutoReconnect;
    }

    public void setCanAutoReconnect(boolean canAutoReconnect) {
        isCanAutoReconnect = canAutoReconnect;
    }


    public String getBindFamId() {
        return bindFamId;
    }

    public void setBindFamId(String bindFamId) {
        this.bindFamId = bindFamId;
    }

    /**
     * String fields are quoted but booleans are not, and null fields print as null.
     */
    @Override
    public String toString() {
        return "MyBluetoothDevice{" +
                "devId='" + devId + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceMac='" + deviceMac + '\'' +
                ", serviceUUID='" + serviceUUID + '\'' +
                ", notifyUUID='" + notifyUUID + '\'' +
                ", writeUUID='" + writeUUID + '\'' +
                ", isChecked=" + isChecked +
                ", isCanAutoReconnect=" + isCanAutoReconnect +
                ", bindFamId='" + bindFamId + '\'' +
                '}';
    }
}
