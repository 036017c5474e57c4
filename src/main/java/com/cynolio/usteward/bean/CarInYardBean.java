/*
 * One car row from getUsingData's list: a plate number and an entry time.
 */
package com.cynolio.usteward.bean;

public class CarInYardBean {

    private String plate_number;

    /**
     * Boxed Long, so it can be null; CarInYardVm formats it through DateUtils.
     */
    private Long enter_parking_time;

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public Long getEnter_parking_time() {
        return enter_parking_time;
    }

    public void setEnter_parking_time(Long enter_parking_time) {
        this.enter_parking_time = enter_parking_time;
    }
}
