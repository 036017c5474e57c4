package com.global.bean;

import java.math.BigDecimal;

/**
 * 停车场佣金（提现账户）
 */
public class ParkingLotWithdrawApplicationBean {

    private String accountId;
    private BigDecimal balance;
    private Long createTime;
    private Long modifyTime;
    private BigDecimal offlineParkingTotalAmount;//停车场佣金总额
    private BigDecimal reservationOrderTotalAmount;//按次预约佣金总额
    private BigDecimal monthlyRentTotalAmount;//月租佣金总额
    private BigDecimal etcTotalAmount;//ETC佣金总额
    private BigDecimal totalAmountWithhold;
    private BigDecimal offlineParkingTotalWithdrawcash;
    private BigDecimal otherwayWithdrawcashTotal;
    private String ownerIdCardNumber;
    private String ownerMobileNumber;
    private String parkingLotId;
    private String parkingLotName;
    private String parkingLotOwner;
    private String toBankCardNumber;
    private String toBankName;

    public String getAccountId() {
        return accountId;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public BigDecimal getOfflineParkingTotalAmount() {
        return offlineParkingTotalAmount;
    }

    public BigDecimal getReservationOrderTotalAmount() {
        return reservationOrderTotalAmount;
    }

    public BigDecimal getMonthlyRentTotalAmount() {
        return monthlyRentTotalAmount;
    }

    public BigDecimal getEtcTotalAmount() {
        return etcTotalAmount;
    }

    public BigDecimal getTotalAmountWithhold() {
        return totalAmountWithhold;
    }

    public BigDecimal getOfflineParkingTotalWithdrawcash() {
        return offlineParkingTotalWithdrawcash;
    }

    public BigDecimal getOtherwayWithdrawcashTotal() {
        return otherwayWithdrawcashTotal;
    }

    public String getOwnerIdCardNumber() {
        return ownerIdCardNumber;
    }

    public String getOwnerMobileNumber() {
        return ownerMobileNumber;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public String getParkingLotOwner() {
        return parkingLotOwner;
    }

    public String getToBankCardNumber() {
        return toBankCardNumber;
    }

    public String getToBankName() {
        return toBankName;
    }
}
