/*
 * Wraps a GroundLockListBean and returns its id, MAC address, location, number and detect time
 * unchanged. It turns the electricity int and the lockCode string into Chinese status labels. The
 * setters store only local fields that no getter reads.
 */
package com.cynolio.usteward.bean;

public class GroundLockListVM {

    private String detectTime;
    private String deviceLoc;
    private String deviceNumber;
    private int electricity;
    private String groundLockId;
    private String lockCode;
    private String macAddress;

    private GroundLockListBean data;

    public GroundLockListVM(GroundLockListBean data){
        this.data = data;
    }

    public String getGroundLockId() {
        return data.getGroundLockId();
    }

    public void setGroundLockId(String groundLockId) {
        this.groundLockId = groundLockId;
    }

    public String getMacAddress() {
        return data.getMacAddress();
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDeviceLoc() {
        return data.getDeviceLoc();
    }

    public void setDeviceLoc(String deviceLoc) {
        this.deviceLoc = deviceLoc;
    }

    public String getDeviceNumber() {
        return data.getDeviceNumber();
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    /**
     * Only 0 maps to the label meaning "battery normal"; every other value maps to "battery low",
     * so 1 and -1 both read as low.
     */
    public String getElectricity() {
        if(data.getElectricity()==0){
            return "电量正常";
        }
        return "电量低";
    }

    public void setElectricity(int electricity) {
        this.electricity = electricity;
    }

    /**
     * The null check must come first so that equals is never called on null. "bottom" gives the
     * label meaning "no car", any other value gives "car present", and null gives the label
     * meaning "data abnormal".
     */
    public String getLockCode() {
        if(data.getLockCode()!=null&&data.getLockCode().equals("bottom")){
            return "无车";
        }else if(data.getLockCode()!=null) {
            return "有车";
        }
        return "数据异常";
    }

    public void setLockCode(String lockCode) {
        this.lockCode = lockCode;
    }

    public String getDetectTime() {
        return data.getDetectTime();
    }

    public void setDetectTime(String detectTime) {
        this.detectTime = detectTime;
    }
}
