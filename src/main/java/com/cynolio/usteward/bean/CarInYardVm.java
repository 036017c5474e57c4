/*
 * Presents a CarInYardBean for display; its getters read the wrapped bean, not the fields the
 * setters write.
 */
package com.cynolio.usteward.bean;

import com.global.util.DateUtils;

import java.text.ParseException;

public class CarInYardVm {
    private String plate_number;
    private String enter_parking_time;
    private CarInYardBean data;

    public CarInYardVm(CarInYardBean data) {
        this.data = data;
    }

    public String getPlate_number() {
        return data.getPlate_number();
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    /**
     * Formats the entry time with DateUtils.longToString2. A ParseException yields an empty
     * string, but a null data bean still throws.
     */
    public String getEnter_parking_time() {
        try {
            return DateUtils.longToString2(data.getEnter_parking_time());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setEnter_parking_time(String enter_parking_time) {
        this.enter_parking_time = enter_parking_time;
    }
}
