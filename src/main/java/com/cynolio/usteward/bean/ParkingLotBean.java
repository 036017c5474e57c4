/*
 * Plain data holder for one parking lot. It has three String fields (id, parkingLotName,
 * parkingLotNumber) and 22 int fields, each with a getter and a setter that read or write the
 * field directly, with no validation or derived values. Unset int fields read as 0, so a value
 * that was never supplied cannot be told apart from a real zero. Counts and prices are kept as
 * four fields for each vehicle group: car, minibus and motorbus.
 */
package com.cynolio.usteward.bean;

public class ParkingLotBean {

    /**
     * Each vehicle group has a Price, Public, Total and Used field. No code here checks that Used
     * stays within Total or Public.
     */
    private int carLotPrice;

    private int carLotPublic;

    private int carLotTotal;

    private int carLotUsed;

    /**
     * charging, supportEPay and washCar are plain ints, not booleans, so any integer is accepted
     * and stored as given.
     */
    private int charging;

    private int city;

    private int county;

    private int distance;

    private String id;

    /**
     * lat and lon are ints, so they hold only whole numbers. Any scaling of coordinates is left to
     * the code that fills them.
     */
    private int lat;

    private int lon;

    /**
     * The minibus total field is spelled mimibusLotTotal, and its accessors are getMimibusLotTotal
     * and setMimibusLotTotal. Its bean property name therefore differs from the other three
     * minibus fields, and renaming it changes that property name.
     */
    private int mimibusLotTotal;

    private int minibusLotPrice;

    private int minibusLotPublic;

    private int minibusLotUsed;

    private int motorbusLotPrice;

    private int motorbusLotPublic;

    private int motorbusLotTotal;

    private int motorbusLotUsed;

    /**
     * Business hours are a single int with no unit or range enforced here.
     */
    private int parkingBusinessHours;

    private String parkingLotName;

    private String parkingLotNumber;

    /**
     * The field and its accessors use the spelling privince, which sets the bean property name.
     * Renaming any one of them breaks the get/set pairing.
     */
    private int privince;

    private int supportEPay;

    private int washCar;

    public int getCarLotPrice() {
        return carLotPrice;
    }

    public void setCarLotPrice(int carLotPrice) {
        this.carLotPrice = carLotPrice;
    }

    public int getCarLotPublic() {
        return carLotPublic;
    }

    public void setCarLotPublic(int carLotPublic) {
        this.carLotPublic = carLotPublic;
    }

    public int getCarLotTotal() {
        return carLotTotal;
    }

    public void setCarLotTotal(int carLotTotal) {
        this.carLotTotal = carLotTotal;
    }

    public int getCarLotUsed() {
        return carLotUsed;
    }

    public void setCarLotUsed(int carLotUsed) {
        this.carLotUsed = carLotUsed;
    }

    public int getCharging() {
        return charging;
    }

    public void setCharging(int charging) {
        this.charging = charging;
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

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLat() {
        return lat;
    }

    public void setLat(int lat) {
        this.lat = lat;
    }

    public int getLon() {
        return lon;
    }

    public void setLon(int lon) {
        this.lon = lon;
    }

    public int getMimibusLotTotal() {
        return mimibusLotTotal;
    }

    public void setMimibusLotTotal(int mimibusLotTotal) {
        this.mimibusLotTotal = mimibusLotTotal;
    }

    public int getMinibusLotPrice() {
        return minibusLotPrice;
    }

    public void setMinibusLotPrice(int minibusLotPrice) {
        this.minibusLotPrice = minibusLotPrice;
    }

    public int getMinibusLotPublic() {
        return minibusLotPublic;
    }

    public void setMinibusLotPublic(int minibusLotPublic) {
        this.minibusLotPublic = minibusLotPublic;
    }

    public int getMinibusLotUsed() {
        return minibusLotUsed;
    }

    public void setMinibusLotUsed(int minibusLotUsed) {
        this.minibusLotUsed = minibusLotUsed;
    }

    public int getMotorbusLotPrice() {
        return motorbusLotPrice;
    }

    public void setMotorbusLotPrice(int motorbusLotPrice) {
        this.motorbusLotPrice = motorbusLotPrice;
    }

    public int getMotorbusLotPublic() {
        return motorbusLotPublic;
    }

    public void setMotorbusLotPublic(int motorbusLotPublic) {
        this.motorbusLotPublic = motorbusLotPublic;
    }

    public int getMotorbusLotTotal() {
        return motorbusLotTotal;
    }

    public void setMotorbusLotTotal(int motorbusLotTotal) {
        this.motorbusLotTotal = motorbusLotTotal;
    }

    public int getMotorbusLotUsed() {
        return motorbusLotUsed;
    }

    public void setMotorbusLotUsed(int motorbusLotUsed) {
        this.motorbusLotUsed = motorbusLotUsed;
    }

    public int getParkingBusinessHours() {
        return parkingBusinessHours;
    }

    public void setParkingBusinessHours(int parkingBusinessHours) {
        this.parkingBusinessHours = parkingBusinessHours;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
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

    public int getSupportEPay() {
        return supportEPay;
    }

    public void setSupportEPay(int supportEPay) {
        this.supportEPay = supportEPay;
    }

    public int getWashCar() {
        return washCar;
    }

    public void setWashCar(int washCar) {
        this.washCar = washCar;
    }

}
