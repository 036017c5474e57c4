// Stands in for the backend endpoints behind the 首页 and 我的 tabs: a lot's exits and the one-key
// barrier lift, the income ranking of all lots, a lot's income statistics and detail, password and
// real-name changes, and withdrawals (SMS code, application, records).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Registers ten form handlers on the stub server's endpoint map; each resolves the account from
 * the form, picks a lot by id or number, and either returns a JSON reply or null, rejecting bad
 * input with StubServer.Refused. Barrier lifts, password and real-name changes, and withdrawals
 * change the seeded account and lot objects in place. Ranking, statistics and income detail are
 * computed from a lot's income records, using server.income and server.daysAgo. A withdrawal must
 * follow sendMobileVerify: addWithdrawCash compares against the single code kept on the server and
 * clears it once accepted. The balance comes from the handler registered under
 * queryWithdrawCashAccount.do.
 */
class HomeAndMy {
    /** One exit of a lot and its barrier camera (seed key "exits"). */
    static class Exit { String cameraId, name; }

    private final StubServer server;
    private final Random random = new Random();

    HomeAndMy(StubServer server) {
        this.server = server;
        server.endpoints.put("appBusiness/home/getParkingOutCameraList.do", this::exits);
        server.endpoints.put("appBusiness/home/openOffParkingBarrier.do", this::openBarrier);
        server.endpoints.put("appBusiness/home/ranking.do", this::ranking);
        server.endpoints.put("appBusiness/parkingManage/yardRevenueStatistics.do", this::revenueStatistics);
        server.endpoints.put("appBusiness/parkingManage/incomeDetailsList.do", this::incomeDetails);
        server.endpoints.put("appBusiness/enterpriseUser/modifyPassword.do", this::modifyPassword);
        server.endpoints.put("appBusiness/enterpriseUser/verified.do", this::verified);
        server.endpoints.put("appBusiness/withdrawCash/sendMobileVerify.do", this::sendMobileVerify);
        server.endpoints.put("appBusiness/withdrawCash/addWithdrawCash.do", this::addWithdrawCash);
        server.endpoints.put("appBusiness/withdrawCash/queryWithdrawCashApply.do", this::withdrawApplies);
    }

    private JsonObject exits(Map<String, String> form) {
        StubServer.Lot lot = server.lot(server.account(form), form.get("parkingId"));
        JsonObject result = new JsonObject();
        result.add("outCameraList", StubServer.GSON.toJsonTree(lot.exits != null ? lot.exits : new ArrayList<Exit>()));
        return result;
    }

    /** Records the lift in the lot's lift log. */
    private JsonObject openBarrier(Map<String, String> form) {
        StubServer.Account account = server.account(form);
        StubServer.Lot lot = server.lot(account, form.get("parkinglotId"));
        Exit exit = null;
        if (lot.exits != null) {
            for (Exit e : lot.exits) {
                if (e.cameraId.equals(form.get("cameraId"))) exit = e;
            }
        }
        if (exit == null) throw new StubServer.Refused(400, "出口不存在");
        StubServer.Lift lift = new StubServer.Lift();
        lift.exitCameraName = exit.name;
        lift.enterpriseUserName = account.userName;
        lift.createTime = System.currentTimeMillis();
        lot.lifts.add(lift);
        return null;
    }

    /** All lots of all accounts by their total income, highest first; the place of the asking lot. */
    private JsonObject ranking(Map<String, String> form) {
        StubServer.Lot own = server.lotByNumber(server.account(form), form.get("parkingLotNumber"));
        List<StubServer.Lot> lots = new ArrayList<>();
        for (StubServer.Account a : server.seed.accounts) lots.addAll(a.parkingLots);
        lots.sort(Comparator.comparing((StubServer.Lot l) -> server.income(l, i -> true)).reversed());
        JsonArray rows = new JsonArray();
        for (StubServer.Lot lot : StubServer.page(lots, form)) {
            JsonObject row = new JsonObject();
            row.addProperty("parkingLotName", lot.parkingLotName);
            row.addProperty("cumWithProSum", server.income(lot, i -> true));
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("ranking", lots.indexOf(own) + 1);
        result.addProperty("parkingLotName", own.parkingLotName);
        result.add("list", rows);
        return result;
    }

    /** The lot's income per day over the last 7, 30 or 90 days, oldest first: x amounts, y dates. */
    private JsonObject revenueStatistics(Map<String, String> form) {
        StubServer.Lot lot = server.lotByNumber(server.account(form), form.get("parkingLotNumber"));
        String select = String.valueOf(form.get("dateSelect"));
        int days = select.equals("ONEWEEK") ? 7 : select.equals("ONEMONTH") ? 30 : select.equals("THREEMONTH") ? 90 : 0;
        if (days == 0) throw new StubServer.Refused(400, "统计时间有误");
        JsonArray x = new JsonArray(), y = new JsonArray();
        SimpleDateFormat label = new SimpleDateFormat("MM-dd");
        for (int d = days - 1; d >= 0; d--) {
            final int day = d;
            x.add(server.income(lot, i -> i.daysAgo == day));
            y.add(label.format(server.daysAgo(d)));
        }
        JsonObject result = new JsonObject();
        result.add("x", x);
        result.add("y", y);
        return result;
    }

    /** The lot's income records, newest first, in pages; beginTime/endTime (ms) bound them when given. */
    private JsonObject incomeDetails(Map<String, String> form) {
        StubServer.Lot lot = server.lotByNumber(server.account(form), form.get("parkingLotNumber"));
        String begin = form.get("beginTime"), end = form.get("endTime");
        List<StubServer.Income> records = new ArrayList<>();
        for (StubServer.Income i : lot.incomeRecords) {
            long time = server.daysAgo(i.daysAgo);
            if (begin != null && !begin.isEmpty() && time < Long.parseLong(begin)) continue;
            if (end != null && !end.isEmpty() && time > Long.parseLong(end)) continue;
            records.add(i);
        }
        records.sort(Comparator.comparingInt(i -> i.daysAgo));
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        JsonArray rows = new JsonArray();
        for (StubServer.Income i : StubServer.page(records, form)) {
            JsonObject row = new JsonObject();
            row.addProperty("trade_amount", i.amount);
            row.addProperty("trade_time", date.format(server.daysAgo(i.daysAgo)));
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("list", rows);
        return result;
    }

    private JsonObject modifyPassword(Map<String, String> form) {
        StubServer.Account account = server.account(form);
        if (!account.passWord.equals(form.get("oldPassWord"))) throw new StubServer.Refused(400, "旧密码错误");
        String newPassWord = form.get("newPassWord");
        if (newPassWord == null || newPassWord.isEmpty() || !newPassWord.equals(form.get("echoPassWord"))) {
            throw new StubServer.Refused(400, "两次输入的密码不一致");
        }
        account.passWord = newPassWord;
        return null;
    }

    private JsonObject verified(Map<String, String> form) {
        StubServer.Account account = server.account(form);
        String realName = form.get("realName"), idCardNumber = form.get("idCardNumber");
        if (realName == null || realName.isEmpty() || idCardNumber == null || idCardNumber.isEmpty()) {
            throw new StubServer.Refused(400, "姓名和身份证号不能为空");
        }
        account.realName = realName;
        account.idCardNumber = idCardNumber;
        return null;
    }

    /** Makes a code for the owner's mobile number: printed as the SMS and kept on the server. */
    private JsonObject sendMobileVerify(Map<String, String> form) {
        StubServer.Lot lot = server.lot(server.account(form), form.get("parkingLotId"));
        server.withdrawVerifyCode = String.format("%06d", random.nextInt(1000000));
        System.out.println("SMS to " + lot.owner.ownerMobileNumber + ": 您的提现验证码是 " + server.withdrawVerifyCode);
        return null;
    }

    /** Checks the code and the balance, then records the application (the balance drops by it). */
    private JsonObject addWithdrawCash(Map<String, String> form) {
        String lotId = form.get("parkingLotId");
        StubServer.Lot lot = server.lot(server.account(form), lotId);
        String code = form.get("verifyCode");
        if (server.withdrawVerifyCode == null || !server.withdrawVerifyCode.equals(code)) {
            throw new StubServer.Refused(400, "验证码错误");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(form.get("withdrawCashAmount"));
        } catch (RuntimeException e) {
            throw new StubServer.Refused(400, "提现金额有误");
        }
        if (amount.signum() <= 0) throw new StubServer.Refused(400, "提现金额有误");
        // The balance as the withdraw account shows it.
        Map<String, String> account = new HashMap<>();
        account.put("token", form.get("token"));
        account.put("parkingLotIdParam", lotId);
        BigDecimal balance = server.endpoints.get("appBusiness/withdrawCash/queryWithdrawCashAccount.do").handle(account)
                .getAsJsonArray("plcaList").get(0).getAsJsonObject().get("balance").getAsBigDecimal();
        if (amount.compareTo(balance) > 0) throw new StubServer.Refused(400, "余额不足");
        server.withdrawVerifyCode = null;
        StubServer.Withdraw w = new StubServer.Withdraw();
        w.way = "OTHERWAY";
        w.amount = amount;
        w.daysAgo = 0;
        w.createTime = System.currentTimeMillis();
        w.withdrawCashStatus = "审核中";
        lot.withdrawRecords.add(w);
        return null;
    }

    /** The account's withdrawal applications over all its lots, newest first, 10 a page (the app sends papeSize). */
    private JsonObject withdrawApplies(Map<String, String> form) {
        StubServer.Account account = server.account(form);
        List<StubServer.Withdraw> all = new ArrayList<>();
        Map<StubServer.Withdraw, StubServer.Lot> lotOf = new HashMap<>();
        for (StubServer.Lot lot : account.parkingLots) {
            for (StubServer.Withdraw w : lot.withdrawRecords) {
                all.add(w);
                lotOf.put(w, lot);
            }
        }
        all.sort(Comparator.comparingLong(this::time).reversed());
        JsonArray rows = new JsonArray();
        for (StubServer.Withdraw w : StubServer.page(all, form)) {
            JsonObject row = new JsonObject();
            row.addProperty("parkingLotName", lotOf.get(w).parkingLotName);
            row.addProperty("withdrawCashAmount", w.amount);
            row.addProperty("createTime", time(w));
            row.addProperty("withdrawCashStatus", w.withdrawCashStatus);
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("withdrawcashApplyList", rows);
        return result;
    }

    // ---- helpers ----

    private long time(StubServer.Withdraw w) {
        return w.createTime != null ? w.createTime : server.daysAgo(w.daysAgo);
    }
}
