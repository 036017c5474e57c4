/*
 * Wraps a ParkingLotWithdrawApplicationBean and exposes its values as display-ready Strings. Money
 * amounts pass through StrUtil.deletePoint00, timestamps through DateUtils.longToString2, and text
 * fields are returned as the bean holds them. Every getter reads from the wrapped bean. The bean
 * is fixed at construction, so a null argument makes the first getter call fail with a
 * NullPointerException.
 */
package com.cynolio.usteward.bean;

import com.global.bean.ParkingLotWithdrawApplicationBean;
import com.global.util.DateUtils;
import com.jallatra.utile.StrUtil;

import java.math.BigDecimal;
import java.text.ParseException;

/**
 * 停车场佣金VM
 */
public class ParkingLotWithdrawApplicationVM {

    private String accountId;
    private BigDecimal balance;
    private Long createTime;
    private Long modifyTime;
    private BigDecimal offlineParkingTotalAmount;
    private BigDecimal offlineParkingTotalWithdrawcash;
    private BigDecimal otherwayWithdrawcashTotal;
    private String ownerIdCardNumber;
    private String ownerMobileNumber;
    private String parkingLotId;
    private String parkingLotName;
    private String parkingLotOwner;
    private String toBankCardNumber;
    private String toBankName;


    /**
     * The source of every displayed value; the getters dereference it on each call, so changes
     * made to the bean after construction show up in later reads.
     */
    private ParkingLotWithdrawApplicationBean data;

    public ParkingLotWithdrawApplicationVM(ParkingLotWithdrawApplicationBean data) {
        this.data = data;
    }

    public String getAccountId() {
        return data.getAccountId();
    }

    public String getBalance() {
        // The formatted balance is wrapped in a fixed Chinese label meaning "your current balance
        // is" and the yuan suffix 元, so callers get a full phrase rather than a bare number.
        return "您当前的余额为：" + StrUtil.deletePoint00(data.getBalance())+"元";
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCreateTime() {
        // longToString2 is declared to throw ParseException; on that failure the stack trace is
        // printed and an empty string is returned, so the view shows a blank instead of the
        // exception propagating.
        try {
            return DateUtils.longToString2(data.getCreateTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getModifyTime() {
        try {
            return DateUtils.longToString2(data.getModifyTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getOfflineParkingTotalAmount() {
        // Unlike the balance, the offline totals are returned with no unit suffix, so any label
        // must come from the view.
        return StrUtil.deletePoint00(data.getOfflineParkingTotalAmount());
    }

    public void setOfflineParkingTotalAmount(BigDecimal offlineParkingTotalAmount) {
        this.offlineParkingTotalAmount = offlineParkingTotalAmount;
    }

    public String getOfflineParkingTotalWithdrawcash() {
        return StrUtil.deletePoint00(data.getOfflineParkingTotalWithdrawcash());
    }

    public void setOfflineParkingTotalWithdrawcash(BigDecimal offlineParkingTotalWithdrawcash) {
        this.offlineParkingTotalWithdrawcash = offlineParkingTotalWithdrawcash;
    }

    public String getOtherwayWithdrawcashTotal() {
        return StrUtil.deletePoint00(data.getOtherwayWithdrawcashTotal());
    }

    public void setOtherwayWithdrawcashTotal(BigDecimal otherwayWithdrawcashTotal) {
        this.otherwayWithdrawcashTotal = otherwayWithdrawcashTotal;
    }

    /**
     * Text fields are passed through unchanged, including a null value.
     */
    public String getOwnerIdCardNumber() {
        return data.getOwnerIdCardNumber();
    }

    public void setOwnerIdCardNumber(String ownerIdCardNumber) {
        this.ownerIdCardNumber = ownerIdCardNumber;
    }

    public String getOwnerMobileNumber() {
        return data.getOwnerMobileNumber();
    }

    public void setOwnerMobileNumber(String ownerMobileNumber) {
        this.ownerMobileNumber = ownerMobileNumber;
    }

    public String getParkingLotId() {
        return data.getParkingLotId();
    }

    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public String getParkingLotName() {
        return data.getParkingLotName();
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public String getParkingLotOwner() {
        return data.getParkingLotOwner();
    }

    public void setParkingLotOwner(String parkingLotOwner) {
        this.parkingLotOwner = parkingLotOwner;
    }

    public String getToBankCardNumber() {
        return data.getToBankCardNumber();
    }

    public void setToBankCardNumber(String toBankCardNumber) {
        this.toBankCardNumber = toBankCardNumber;
    }

    public String getToBankName() {
        return data.getToBankName();
    }

    public void setToBankName(String toBankName) {
        this.toBankName = toBankName;
    }
}
