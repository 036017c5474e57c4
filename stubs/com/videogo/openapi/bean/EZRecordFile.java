// Stand-in for EZRecordFile of the EZVIZ Open SDK (com.videogo.openapi.bean, not served by any
// registry): one recording of a camera, a plain holder.
package com.videogo.openapi.bean;

public class EZRecordFile {

    private long startTime;
    private long endTime;
    private String coverPic;
    private String downloadPath;
    private String cameraType;
    private String encryption;
    private String fileId;
    private int recType;
    private int type;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public String getCameraType() {
        return cameraType;
    }

    public String getEncryption() {
        return encryption;
    }

    public String getFileId() {
        return fileId;
    }

    public int getRecType() {
        return recType;
    }

    public int getType() {
        return type;
    }

}
