/*
 * Wraps a ParkingLotWithdrawApplicationBean as ParkingLotWithdrawApplicationVM does, but formats
 * money differently. The balance is returned as the bare StrUtil.deletePoint00 result, while the
 * offline totals, the withdraw totals and both withholding totals carry the yuan suffix 元.
 * getTotalWithholding adds four bean totals together, whereas getTotalAmountWithhold formats one
 * total the bean already holds. Timestamps use DateUtils.longToString2 and fall back to an empty
 * string on ParseException. All getters read from the wrapped bean, so a null bean makes each of
 * them throw NullPointerException.
 */
package com.cynolio.usteward.bean;

import com.global.bean.ParkingLotWithdrawApplicationBean;
import com.global.util.DateUtils;
import com.jallatra.utile.StrUtil;

import java.math.BigDecimal;
import java.text.ParseException;

public class ParkingLotWithdrawApplicationVM2 {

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
    private String totalWithholding;


    /**
     * Held by reference and read on every getter call, so later changes to the bean appear in
     * later reads.
     */
    private ParkingLotWithdrawApplicationBean data;

    /**
     * Reads one stored total from the bean rather than summing parts, unlike getTotalWithholding.
     */
    public String getTotalAmountWithhold() {
        return StrUtil.deletePoint00(data.getTotalAmountWithhold()) + "元";
    }

    //停车场佣金总额+按次预约佣金总额+月租佣金总额+ETC佣金总额
    public String getTotalWithholding() {

        // BigDecimal.add keeps exact decimal values and takes the larger scale, so 100.00 + 20.5 +
        // 0 + 5 gives 125.50 before formatting. If any of the four bean totals is null, the chain
        // throws NullPointerException, so all four must be set.
        return StrUtil.deletePoint00(data.getOfflineParkingTotalAmount()
                .add(data.getReservationOrderTotalAmount())
                .add(data.getMonthlyRentTotalAmount())
                .add(data.getEtcTotalAmount())
        ) + "元";
    }

    public ParkingLotWithdrawApplicationVM2(ParkingLotWithdrawApplicationBean data) {
        this.data = data;
    }



    public String getAccountId() {
        return data.getAccountId();
    }

    /**
     * Returns the balance without the label and unit that the first view model adds.
     */
    public String getBalance() {
        return  StrUtil.deletePoint00(data.getBalance());
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCreateTime() {
        try {
            // On ParseException the stack trace is printed and an empty string stands in for the
            // date.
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
        // The yuan suffix is appended after formatting, so the result is the formatted number
        // followed by 元.
        return StrUtil.deletePoint00(data.getOfflineParkingTotalAmount())+"元";
    }

    public void setOfflineParkingTotalAmount(BigDecimal offlineParkingTotalAmount) {
        this.offlineParkingTotalAmount = offlineParkingTotalAmount;
    }

    public String getOfflineParkingTotalWithdrawcash() {
        return StrUtil.deletePoint00(data.getOfflineParkingTotalWithdrawcash())+"元";
    }

    public void setOfflineParkingTotalWithdrawcash(BigDecimal offlineParkingTotalWithdrawcash) {
        this.offlineParkingTotalWithdrawcash = offlineParkingTotalWithdrawcash;
    }

    public String getOtherwayWithdrawcashTotal() {
        return StrUtil.deletePoint00(data.getOtherwayWithdrawcashTotal())+"元";
    }

    public void setOtherwayWithdrawcashTotal(BigDecimal otherwayWithdrawcashTotal) {
        this.otherwayWithdrawcashTotal = otherwayWithdrawcashTotal;
    }

    /**
     * Identity, contact, lot and bank fields are returned exactly as the bean holds them.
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
