/*
 * Wraps a RentCarPermissionManagementBean for display and can itself travel through a Parcel,
 * carrying the bean with it. Every getter delegates to the wrapped bean. writeToParcel writes the
 * bean first and then five String fields, and the Parcel constructor reads them back in the same
 * order.
 */
package com.cynolio.usteward.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  租车权限申请记录VM层
 */
public class RentCarPermissionManagementVM implements Parcelable {

    public static final Creator<RentCarPermissionManagementVM> CREATOR = new Creator<RentCarPermissionManagementVM>() {
        @Override
        public RentCarPermissionManagementVM createFromParcel(Parcel in) {
            return new RentCarPermissionManagementVM(in);
        }

        @Override
        public RentCarPermissionManagementVM[] newArray(int size) {
            return new RentCarPermissionManagementVM[size];
        }
    };

    private String parkingLotName;
    private String plateNumber;
    private String feeIdent;
    private String parkingLotId;
    private String whiteListId;

    private final RentCarPermissionManagementBean data;

    public RentCarPermissionManagementVM(RentCarPermissionManagementBean data) {
        this.data = data;
    }

    protected RentCarPermissionManagementVM(Parcel in) {
        // The bean class's ClassLoader is passed so that readParcelable can find
        // RentCarPermissionManagementBean's CREATOR while unmarshalling.
        data = in.readParcelable(RentCarPermissionManagementBean.class.getClassLoader());
        parkingLotName = in.readString();
        plateNumber = in.readString();
        feeIdent = in.readString();
        parkingLotId = in.readString();
        whiteListId = in.readString();
    }

    public String getParkingLotName() {
        return data.getParkingLotName();
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public String getPlateNumber() {
        return data.getPlateNumber();
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * Returns the bean's int fee value directly; the String field of the same name is only written
     * to and read from the Parcel.
     */
    public int getFeeIdent() {

        return data.getFeeIdent();
    }

    public String getParkingLotId() {
        return data.getParkingLotId();
    }

    public String getWhiteListId() {
        return data.getWhiteListId();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the bean's class name before its contents, and readParcelable
        // uses that name to pick the creator.
        dest.writeParcelable(data, flags);
        dest.writeString(parkingLotName);
        dest.writeString(plateNumber);
        dest.writeString(feeIdent);
        dest.writeString(parkingLotId);
        dest.writeString(whiteListId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
