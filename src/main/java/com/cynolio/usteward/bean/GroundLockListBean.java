/*
 * Plain holder for one ground lock record, read and written through getters and setters with no
 * checks or conversions.
 */
package com.cynolio.usteward.bean;

/**
 * Raw ground lock record. GroundLockListVM turns electricity and lockCode into status labels and
 * does not expose groundLockOpen or groundLockClose.
 */
public class GroundLockListBean {

    /**
     * Kept as the source string; neither this class nor GroundLockListVM parses it as a time.
     */
    private String detectTime;
    private String deviceLoc;
    private String deviceNumber;
    /**
     * GroundLockListVM treats 0 as a normal battery and any other value, negatives included, as a
     * low battery. An unset field reads as 0 and so shows as normal.
     */
    private int electricity;
    private String groundLockId;
    /**
     * GroundLockListVM shows exactly "bottom" (case-sensitive) as no car, any other non-null
     * value, including an empty string, as a car present, and null as abnormal data.
     */
    private String lockCode;
    private String macAddress;
    private String groundLockOpen;
    private String groundLockClose;

    public String getGroundLockId() {
        return groundLockId;
    }

    public void setGroundLockId(String groundLockId) {
        this.groundLockId = groundLockId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDeviceLoc() {
        return deviceLoc;
    }

    public void setDeviceLoc(String deviceLoc) {
        this.deviceLoc = deviceLoc;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public int getElectricity() {
        return electricity;
    }

    public void setElectricity(int electricity) {
        this.electricity = electricity;
    }

    public String getLockCode() {
        return lockCode;
    }

    public void setLockCode(String lockCode) {
        this.lockCode = lockCode;
    }

    public String getDetectTime() {
        return detectTime;
    }

    public void setDetectTime(String detectTime) {
        this.detectTime = detectTime;
    }

    public String getGroundLockOpen() {
        return groundLockOpen;
    }

    public void setGroundLockOpen(String groundLockOpen) {
        this.groundLockOpen = groundLockOpen;
    }

    public String getGroundLockClose() {
        return groundLockClose;
    }

    public void setGroundLockClose(String groundLockClose) {
        this.groundLockClose = groundLockClose;
    }
}
