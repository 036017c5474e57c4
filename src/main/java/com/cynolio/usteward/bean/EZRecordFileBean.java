/*
 * Holds a Serializable copy of one EZRecordFile entry from the videogo open API, built by copyBean
 * so a set of recordings can travel as one Serializable list. copyBean reads each source entry's
 * times, cover picture, download path, camera type, encryption, file id and type codes. It adds a
 * derived total length and collects the copies in source order. EZRecordFileVM later formats these
 * copies for display.
 */
package com.cynolio.usteward.bean;

import com.videogo.openapi.bean.EZRecordFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EZRecordFileBean implements Serializable{

    private long startTime;
    private long endTime;
    /**
     * This value is derived in copyBean as endTime minus startTime, not read from the source
     * entry. EZRecordFileVM divides it by 1000 before formatting.
     */
    private long totalTime;
    private String coverPic;
    private String downloadPath;
    private String cameraType;
    private String encryption;
    /**
     * Holds the source entry's file id; callers reach it through getGetFileId and setGetFileId.
     */
    private String getFileId;
    private int recType;
    private int type;
    /**
     * Returns a new ArrayList with one bean per source entry, in the same order. An empty list
     * gives an empty result, and a null list throws NullPointerException at size(). The cast to
     * Serializable succeeds because ArrayList implements it.
     */
    public static Serializable copyBean(List<EZRecordFile> list){
        List<EZRecordFileBean> listClone = new ArrayList<>();

        for(int i = 0;i<list.size();i++){
            long startTime = list.get(i).getStartTime();
            long endTime = list.get(i).getEndTime();
            String coverPic = list.get(i).getCoverPic();
            String downloadPath = list.get(i).getDownloadPath();
            String cameraType = list.get(i).getCameraType();
            String encryption = list.get(i).getEncryption();
            String fileId = list.get(i).getFileId();
            int recType = list.get(i).getRecType();
            int type = list.get(i).getType();
            EZRecordFileBean ezRecordFileBean = new EZRecordFileBean();

            ezRecordFileBean.setStartTime(startTime);
            ezRecordFileBean.setEndTime(endTime);
            // For example, a startTime of 1000 and an endTime of 61000 give a totalTime of 60000.
            // If endTime is earlier than startTime, the negative difference is stored as is.
            ezRecordFileBean.setTotalTime(endTime-startTime);
            ezRecordFileBean.setCoverPic(coverPic);
            ezRecordFileBean.setDownloadPath(downloadPath);
            ezRecordFileBean.setCameraType(cameraType);
            ezRecordFileBean.setEncryption(encryption);
            ezRecordFileBean.setGetFileId(fileId);
            ezRecordFileBean.setRecType(recType);
            ezRecordFileBean.setType(type);
            listClone.add(ezRecordFileBean);
        }
        return (Serializable) listClone;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getCameraType() {
        return cameraType;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public String getGetFileId() {
        return getFileId;
    }

    public void setGetFileId(String getFileId) {
        this.getFileId = getFileId;
    }

    public int getRecType() {
        return recType;
    }

    public void setRecType(int recType) {
        this.recType = recType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
