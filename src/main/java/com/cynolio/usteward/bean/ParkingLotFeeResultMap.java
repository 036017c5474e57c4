/*
 * Groups three dynamic-price beans and a string limit value. Two property names do not match their
 * fields: dynamicPriceFive is reached through getDynamicPriceFiveBean and setDynamicPriceFiveBean,
 * and the field dynamicPriceBean holds a DynamicPriceTwoBean. Any code that maps by property name
 * must use the accessor names. Each field is null until its setter is called.
 */
package com.cynolio.usteward.bean;

public class ParkingLotFeeResultMap {
    private DynamicPriceTwoBean dynamicPriceBean;
    /**
     * The limit is stored as a String here and is not parsed or checked.
     */
    private String chargePriceSelect;//周期费用限额
    private DynamicPriceThreeBean dynamicPriceThree;
    private DynamicPriceFiveBean dynamicPriceFive;

    public DynamicPriceFiveBean getDynamicPriceFiveBean() {
        return dynamicPriceFive;
    }

    public void setDynamicPriceFiveBean(DynamicPriceFiveBean dynamicPriceFive) {
        this.dynamicPriceFive = dynamicPriceFive;
    }

    public String getChargePriceSelect() {
        return chargePriceSelect;
    }

    public void setChargePriceSelect(String chargePriceSelect) {
        this.chargePriceSelect = chargePriceSelect;
    }

    public DynamicPriceThreeBean getDynamicPriceThree() {
        return dynamicPriceThree;
    }

    public void setDynamicPriceThree(DynamicPriceThreeBean dynamicPriceThree) {
        this.dynamicPriceThree = dynamicPriceThree;
    }

    public DynamicPriceTwoBean getDynamicPriceBean() {
        return dynamicPriceBean;
    }

    public void setDynamicPriceBean(DynamicPriceTwoBean dynamicPriceBean) {
        this.dynamicPriceBean = dynamicPriceBean;
    }
}
