/*
 * Holds the attributes of one parking lot as plain fields, each with a getter and a setter, and
 * has no logic of its own. It implements Serializable, so instances can go through Java object
 * serialization. Counts are ints, while coordinates, prices and parkingBusinessHours are doubles.
 * Several attributes are typed as Object, so they accept any value. No field is transient, so
 * default serialization writes every field, including whatever the Object-typed fields hold at
 * that moment.
 */
package com.cynolio.usteward.bean;

import java.io.Serializable;

public class ParkingLotListBean implements Serializable {

    /**
     * The identifier and lot number are Strings, so their values are stored as given and any
     * format is accepted.
     */
    private String id;
    private String parkingLotNumber;
    /**
     * privince, city and county are ints; one that was never set stays at the Java default of 0,
     * which cannot be told apart from a real value of 0.
     */
    private int privince;
    private int city;
    private int county;
    private String parkingLotName;
    /**
     * Typed Object, so the getter returns whatever was stored and callers must check or cast its
     * type; for serialization to succeed, the held value has to be Serializable or null.
     */
    private Object fullAddress;
    /**
     * Longitude and latitude are doubles held as given; no range is checked, and unset coordinates
     * read as 0.0.
     */
    private double lon;
    private double lat;
    private Object ipAddress;
    private Object macAddress;
    /**
     * The car lot total, public and used counts are separate ints, and nothing here ties them
     * together, so consistency between them depends on whoever fills the bean.
     */
    private int carLotTotal;
    private int carLotPublic;
    private Object carLotArea;
    /**
     * Prices are doubles, and binary floating point cannot hold most decimal amounts exactly (0.1
     * is stored as an approximation), so sums of prices may show rounding residue.
     */
    private double carLotPrice;
    private int carLotUsed;
    /**
     * The minibus group repeats the car group's layout of total, public, area, price and used; the
     * total's field and accessors are spelled mimibusLotTotal, so code that reads it must use
     * getMimibusLotTotal.
     */
    private int mimibusLotTotal;
    private int minibusLotPublic;
    private Object minibusLotArea;
    private double minibusLotPrice;
    private int minibusLotUsed;
    /**
     * The motorbus group follows the same five-field layout as the car and minibus groups.
     */
    private int motorbusLotTotal;
    private int motorbusLotPublic;
    private Object motorbusLotArea;
    private double motorbusLotPrice;
    private int motorbusLotUsed;
    private Object parkingLotType;
    /**
     * A double, so fractional values are accepted; this class gives it no unit and no range.
     */
    private double parkingBusinessHours;
    /**
     * An int rather than a boolean, so any integer can be stored; the values it takes are decided
     * by whoever fills the bean.
     */
    private int supportEPay;
    /**
     * An int with no unit given in this class; it stays 0 until set.
     */
    private int distance;
    private Object nearby;
    /**
     * The picture fields, whiteListId and chargePriceSelect are also Object-typed and follow the
     * same casting and serialization rules as fullAddress.
     */
    private Object parkingPics;
    private Object scheduleDrawingPics;
    private Object whiteListId;
    private Object chargePriceSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParkingLotNumber() {
        return parkingLotNumber;
    }

    public void setParkingLotNumber(String parkingLotNumber) {
        this.parkingLotNumber = parkingLotNumber;
    }

    public int getPrivince() {
        return privince;
    }

    public void setPrivince(int privince) {
        this.privince = privince;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getCounty() {
        return county;
    }

    public void setCounty(int county) {
        this.county = county;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public Object getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(Object fullAddress) {
        this.fullAddress = fullAddress;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public Object getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(Object ipAddress) {
        this.ipAddress = ipAddress;
    }

    public Object getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(Object macAddress) {
        this.macAddress = macAddress;
    }

    public int getCarLotTotal() {
        return carLotTotal;
    }

    public void setCarLotTotal(int carLotTotal) {
        this.carLotTotal = carLotTotal;
    }

    public int getCarLotPublic() {
        return carLotPublic;
    }

    public void setCarLotPublic(int carLotPublic) {
        this.carLotPublic = carLotPublic;
    }

    public Object getCarLotArea() {
        return carLotArea;
    }

    public void setCarLotArea(Object carLotArea) {
        this.carLotArea = carLotArea;
    }

    public double getCarLotPrice() {
        return carLotPrice;
    }

    public void setCarLotPrice(double carLotPrice) {
        this.carLotPrice = carLotPrice;
    }

    public int getCarLotUsed() {
        return carLotUsed;
    }

    public void setCarLotUsed(int carLotUsed) {
        this.carLotUsed = carLotUsed;
    }

    public int getMimibusLotTotal() {
        return mimibusLotTotal;
    }

    public void setMimibusLotTotal(int mimibusLotTotal) {
        this.mimibusLotTotal = mimibusLotTotal;
    }

    public int getMinibusLotPublic() {
        return minibusLotPublic;
    }

    public void setMinibusLotPublic(int minibusLotPublic) {
        this.minibusLotPublic = minibusLotPublic;
    }

    public Object getMinibusLotArea() {
        return minibusLotArea;
    }

    public void setMinibusLotArea(Object minibusLotArea) {
        this.minibusLotArea = minibusLotArea;
    }

    public double getMinibusLotPrice() {
        return minibusLotPrice;
    }

    public void setMinibusLotPrice(double minibusLotPrice) {
        this.minibusLotPrice = minibusLotPrice;
    }

    public int getMinibusLotUsed() {
        return minibusLotUsed;
    }

    public void setMinibusLotUsed(int minibusLotUsed) {
        this.minibusLotUsed = minibusLotUsed;
    }

    public int getMotorbusLotTotal() {
        return motorbusLotTotal;
    }

    public void setMotorbusLotTotal(int motorbusLotTotal) {
        this.motorbusLotTotal = motorbusLotTotal;
    }

    public int getMotorbusLotPublic() {
        return motorbusLotPublic;
    }

    public void setMotorbusLotPublic(int motorbusLotPublic) {
        this.motorbusLotPublic = motorbusLotPublic;
    }

    public Object getMotorbusLotArea() {
        return motorbusLotArea;
    }

    public void setMotorbusLotArea(Object motorbusLotArea) {
        this.motorbusLotArea = motorbusLotArea;
    }

    public double getMotorbusLotPrice() {
        return motorbusLotPrice;
    }

    public void setMotorbusLotPrice(double motorbusLotPrice) {
        this.motorbusLotPrice = motorbusLotPrice;
    }

    public int getMotorbusLotUsed() {
        return motorbusLotUsed;
    }

    public void setMotorbusLotUsed(int motorbusLotUsed) {
        this.motorbusLotUsed = motorbusLotUsed;
    }

    public Object getParkingLotType() {
        return parkingLotType;
    }

    public void setParkingLotType(Object parkingLotType) {
        this.parkingLotType = parkingLotType;
    }

    public double getParkingBusinessHours() {
        return parkingBusinessHours;
    }

    public void setParkingBusinessHours(double parkingBusinessHours) {
        this.parkingBusinessHours = parkingBusinessHours;
    }

    public int getSupportEPay() {
        return supportEPay;
    }

    public void setSupportEPay(int supportEPay) {
        this.supportEPay = supportEPay;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public Object getNearby() {
        return nearby;
    }

    public void setNearby(Object nearby) {
        this.nearby = nearby;
    }

    public Object getParkingPics() {
        return parkingPics;
    }

    public void setParkingPics(Object parkingPics) {
        this.parkingPics = parkingPics;
    }

    public Object getScheduleDrawingPics() {
        return scheduleDrawingPics;
    }

    public void setScheduleDrawingPics(Object scheduleDrawingPics) {
        this.scheduleDrawingPics = scheduleDrawingPics;
    }

    public Object getWhiteListId() {
        return whiteListId;
    }

    public void setWhiteListId(Object whiteListId) {
        this.whiteListId = whiteListId;
    }

    public Object getChargePriceSelect() {
        return chargePriceSelect;
    }

    public void setChargePriceSelect(Object chargePriceSelect) {
        this.chargePriceSelect = chargePriceSelect;
    }
}
