/*
 * Wraps one EZRecordFileBean and formats its recording times as labelled Chinese strings for
 * display, passing the other values through from the bean. Setters only fill this object's own
 * fields, which the getters never read.
 */
package com.cynolio.usteward.bean;

import com.global.util.DateUtils;

import java.text.ParseException;

public class EZRecordFileVM {
    private long startTime;
    private long endTime;
    private long totalTime;
    private String coverPic;
    private String downloadPath;
    private String cameraType;
    private String encryption;
    private String getFileId;
    private int recType;
    private int type;
    private EZRecordFileBean data;

    public EZRecordFileVM(EZRecordFileBean data){
        this.data = data;
    }

    /**
     * Prefixes the formatted start time with the label meaning "Start time:". On ParseException
     * the trace is printed and an empty string is returned, without the label.
     */
    public String getStartTime() {
        try {
            return "开始时间："+ DateUtils.longToString2(data.getStartTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Follows the same pattern as getStartTime, with the label meaning "End time:".
     */
    public String getEndTime() {
        try {
            return "结束时间："+ DateUtils.longToString2(data.getEndTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Divides the stored total by 1000 with integer division before calling DateUtils.second2hour,
     * so 90500 becomes 90 and any remainder under 1000 is dropped. The label means "Video
     * length:".
     */
    public String getTotalTime() {
        return "视频长度："+ DateUtils.second2hour((int)(data.getTotalTime()/1000));
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public String getCoverPic() {
        return data.getCoverPic();
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getDownloadPath() {
        return data.getDownloadPath();
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getCameraType() {
        return data.getCameraType();
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public String getEncryption() {
        return data.getEncryption();
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public String getGetFileId() {
        return data.getGetFileId();
    }

    public void setGetFileId(String getFileId) {
        this.getFileId = getFileId;
    }

    /**
     * recType and type are returned as raw ints, unlike the time getters.
     */
    public int getRecType() {
        return data.getRecType();
    }

    public void setRecType(int recType) {
        this.recType = recType;
    }

    public int getType() {
        return data.getType();
    }

    public void setType(int type) {
        this.type = type;
    }
}
