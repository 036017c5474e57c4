/*
 * Carries one rent-car permission application record, which can nest a list of further records of
 * the same type, and moves it through Android Parcels. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, because a Parcel is read back by position. The nested
 * list is written and rebuilt through this class's own CREATOR, so each nested record goes through
 * the same code. Only some fields have accessors; the rest travel through the Parcel alone.
 */
package com.cynolio.usteward.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 租车权限申请记录
 */
public class RentCarPermissionManagementBean implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild instances, both for top-level reads and for the
     * nested list in createTypedArrayList.
     */
    public static final Parcelable.Creator<RentCarPermissionManagementBean> CREATOR = new Parcelable.Creator<RentCarPermissionManagementBean>() {
        @Override
        public RentCarPermissionManagementBean createFromParcel(Parcel in) {
            return new RentCarPermissionManagementBean(in);
        }

        @Override
        public RentCarPermissionManagementBean[] newArray(int size) {
            return new RentCarPermissionManagementBean[size];
        }
    };

    @Override
    public String toString() {
        // Prints only the name, plate and list; the list's own toString calls this method on every
        // nested record, so the output grows with the nesting depth.
        return "RentCarPermissionManagementBean{" +
                "parkingLotName='" + parkingLotName + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", list=" + list +
                '}';
    }

    public String getWhiteListId() {
        return whiteListId;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    public String getCarOwner() {
        return carOwner;
    }

    public int getFeeIdent() {
        return feeIdent;
    }

    private String parkingLotName;
    private String plateNumber;
    private String audit;
    private String whiteListId;
    private String parkingLotId;
    private String carOwner;
    private String createTime;
    private String modifyTime;
    private String userMobile;
    private String userPicture;
    private String auditTime;
    private String auditAdvice;
    private String beginTime;
    private String terminateTime;
    private String parkingSpaceNumber;
    /**
     * Written with writeInt, unlike every other scalar field, so it must stay in its slot between
     * parkingSpaceNumber and audit on both sides.
     */
    private int    feeIdent;
    private List<RentCarPermissionManagementBean> list;

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or adding a field on
     * only one side shifts every later value into the wrong field.
     */
    protected RentCarPermissionManagementBean(Parcel in) {
        parkingLotName = in.readString();
        plateNumber = in.readString();
        whiteListId = in.readString();
        parkingLotId = in.readString();
        carOwner = in.readString();
        createTime = in.readString();
        modifyTime = in.readString();
        userMobile = in.readString();
        userPicture = in.readString();
        auditTime = in.readString();
        auditAdvice = in.readString();
        beginTime = in.readString();
        terminateTime = in.readString();
        parkingSpaceNumber = in.readString();
        feeIdent = in.readInt();
        audit = in.readString();
        // createTypedArrayList returns null when a null list was written, so an absent list stays
        // null after the round trip.
        list = in.createTypedArrayList(RentCarPermissionManagementBean.CREATOR);
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public List<RentCarPermissionManagementBean> getList() {
        return list;
    }

    public void setList(List<RentCarPermissionManagementBean> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parkingLotName);
        dest.writeString(plateNumber);
        dest.writeString(whiteListId);
        dest.writeString(parkingLotId);
        dest.writeString(carOwner);
        dest.writeString(createTime);
        dest.writeString(modifyTime);
        dest.writeString(userMobile);
        dest.writeString(userPicture);
        dest.writeString(auditTime);
        dest.writeString(auditAdvice);
        dest.writeString(beginTime);
        dest.writeString(terminateTime);
        dest.writeString(parkingSpaceNumber);
        dest.writeInt(feeIdent);
        dest.writeString(audit);
        dest.writeTypedList(list);
    }
    @Override
    public int describeContents() {
        return 0;
    }


}
