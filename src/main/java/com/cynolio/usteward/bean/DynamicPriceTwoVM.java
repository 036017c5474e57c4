/*
 * Wraps a DynamicPriceTwoBean and returns its values as strings for display, and every getter
 * reads its result from the wrapped bean. Minute counts and the type code become decimal text by
 * concatenation, amounts pass through StrUtil.deletePoint00, the creation time goes through
 * DateUtils.longToString2, and ids are returned as they are. Setters write only this object's own
 * fields, which no getter reads, so to change what is shown, change the bean instead.
 */
package com.cynolio.usteward.bean;

import com.global.util.DateUtils;
import com.jallatra.utile.StrUtil;

import java.math.BigDecimal;
import java.text.ParseException;

        public class DynamicPriceTwoVM {

            private int afterEveryChargeMinute;
            private BigDecimal afterEveryChargePrice;
            private Long createTime;
            private BigDecimal dailyHighestCharge;
            private String dynamicPriceId;
            private int dynamicPriceType;
            private int firstChargeMinute;
            private BigDecimal firstChargePrice;
            private int parkingFreeMinute;
            private String parkingLotId;
            private BigDecimal startChargePrice;

            /**
             * Set once by the constructor and dereferenced by every getter, so a null bean makes
             * any getter throw NullPointerException.
             */
            private DynamicPriceTwoBean data;

            public DynamicPriceTwoVM(DynamicPriceTwoBean data){
                this.data = data;
            }


            /**
             * Concatenating with "" turns the int into text, so 30 becomes "30" and an unset field
             * shows "0".
             */
            public String getAfterEveryChargeMinute() {
                return ""+data.getAfterEveryChargeMinute();
            }

            public void setAfterEveryChargeMinute(int afterEveryChargeMinute) {
                this.afterEveryChargeMinute = afterEveryChargeMinute;
            }

            public String getAfterEveryChargePrice() {
                return StrUtil.deletePoint00(data.getAfterEveryChargePrice());
            }

            public void setAfterEveryChargePrice(BigDecimal afterEveryChargePrice) {
                this.afterEveryChargePrice = afterEveryChargePrice;
            }

            /**
             * A ParseException from DateUtils.longToString2 is printed and swallowed. An empty
             * string is returned, so the view shows a blank time rather than failing.
             */
            public String getCreateTime() {
                try {
                    return DateUtils.longToString2(data.getCreateTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return "";
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            /**
             * Every amount getter in this class shares StrUtil.deletePoint00, so a change there
             * affects the daily cap and the start, first-charge and after-each-step prices
             * together.
             */
            public String getDailyHighestCharge() {
                return StrUtil.deletePoint00(data.getDailyHighestCharge());
            }

            public void setDailyHighestCharge(BigDecimal dailyHighestCharge) {
                this.dailyHighestCharge = dailyHighestCharge;
            }

            public String getDynamicPriceId() {
                return data.getDynamicPriceId();
            }

            public void setDynamicPriceId(String dynamicPriceId) {
                this.dynamicPriceId = dynamicPriceId;
            }

            /**
             * The type code is shown as raw digits; no label is mapped for it here.
             */
            public String getDynamicPriceType() {
                return ""+data.getDynamicPriceType();
            }

            public void setDynamicPriceType(int dynamicPriceType) {
                this.dynamicPriceType = dynamicPriceType;
            }

            public String getFirstChargeMinute() {
                return ""+data.getFirstChargeMinute();
            }

            public void setFirstChargeMinute(int firstChargeMinute) {
                this.firstChargeMinute = firstChargeMinute;
            }

            public String getFirstChargePrice() {
                return StrUtil.deletePoint00(data.getFirstChargePrice());
            }

            public void setFirstChargePrice(BigDecimal firstChargePrice) {
                this.firstChargePrice = firstChargePrice;
            }

            public String getParkingFreeMinute() {
                return ""+data.getParkingFreeMinute();
            }

            public void setParkingFreeMinute(int parkingFreeMinute) {
                this.parkingFreeMinute = parkingFreeMinute;
            }

            public String getParkingLotId() {
                return data.getParkingLotId();
            }

            public void setParkingLotId(String parkingLotId) {
                this.parkingLotId = parkingLotId;
            }

            public String getStartChargePrice() {
                return StrUtil.deletePoint00(data.getStartChargePrice());
            }

            public void setStartChargePrice(BigDecimal startChargePrice) {
                this.startChargePrice = startChargePrice;
            }
        }
