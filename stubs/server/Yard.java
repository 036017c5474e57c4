// Stands in for the backend's yard endpoints (AppApiService): the public space count, the lot's fee
// rule and its fee test, the cars in the yard, the lot's bookings, the barrier-lift log and the
// parking fee records with their detail. State lives on StubServer's lots, seeded from seed.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

class Yard {

    /** A booking of a space; times are hours from now (negative: past), a real time is null until it happened. */
    static class Booking {
        String orderNumber, plateNumber, cellphone, parkingSpaceNumber, orderFulfillment;
        double orderEntryHours, orderLeaveHours;
        Double realEntryHours, realLeaveHours;
        BigDecimal payAccount;
    }

    /** A lift from before this run: daysAgo at "HH:mm". */
    static class SeedLift { String exitCameraName, enterpriseUserName, time; int daysAgo; }

    /**
     * A parking fee record. collectFeesMethod: PARKING_BOX_COLLECTFEES (paid at the box, cash) or
     * WITHHOLD_COLLECTFEES (withheld online); the stay began daysAgo at "HH:mm" and lasted minutes.
     */
    static class ParkingRecord {
        String orderNumber, plateNumber, collectFeesMethod, tradeMethod, enter;
        int daysAgo, minutes;
        BigDecimal payableAmount;
    }

    private static final long MINUTE = TimeUnit.MINUTES.toMillis(1);
    private static final int DAY_MINUTES = 1440;

    private final StubServer server;

    Yard(StubServer server) {
        this.server = server;
        for (StubServer.Account account : server.seed.accounts) {
            for (StubServer.Lot lot : account.parkingLots) {
                for (SeedLift s : lot.seedLifts) {
                    StubServer.Lift lift = new StubServer.Lift();
                    lift.exitCameraName = s.exitCameraName;
                    lift.enterpriseUserName = s.enterpriseUserName;
                    lift.createTime = at(s.daysAgo, s.time);
                    lot.lifts.add(lift);
                }
                lot.lifts.sort(Comparator.comparingLong(l -> l.createTime));
            }
        }
        Map<String, StubServer.Endpoint> e = server.endpoints;
        e.put("appBusiness/home/updateCarNumber.do", this::updateCarNumber);
        e.put("appBusiness/rateSetting/queryRate.do", f -> queryRate(lot(f, "parkingLotId")));
        e.put("appBusiness/rateSetting/addRate.do", this::addRate);
        e.put("appBusiness/rateSetting/testRate.do", this::testRate);
        e.put("appBusiness/parkingCost/parkingLotUnpaid.do", this::carsInYard);
        e.put("appBusiness/parkingSpaceOrderTB/queryEnterpriseUserByFulfillment.do", this::bookings);
        e.put("appBusiness/lifterCountLog/query.do", this::lifts);
        e.put("appBusiness/parkingCost/list.do", this::parkingRecords);
        e.put("appBusiness/parkingCost/costDetails.do", this::costDetails);
    }

    // ---- space count ----

    private JsonObject updateCarNumber(Map<String, String> form) {
        StubServer.Lot lot = lot(form, "parkingLotId");
        try {
            lot.carLotPublic = Integer.parseInt(form.get("carLotPublic"));
        } catch (NumberFormatException e) {
            throw new StubServer.Refused(400, "车位数须为整数");
        }
        return null;
    }

    // ---- fee rule ----

    /** The stored rule under the key of its kind's bean; a lot without a rule answers chargePriceSelect "". */
    private JsonObject queryRate(StubServer.Lot lot) {
        JsonObject result = new JsonObject();
        String kind = lot.rate == null ? "" : lot.rate.get("chargePriceSelect");
        result.addProperty("chargePriceSelect", kind);
        if (lot.rate == null) return result;
        JsonObject bean = new JsonObject();
        bean.addProperty("parkingLotId", lot.id);
        for (Map.Entry<String, String> field : lot.rate.entrySet()) {
            bean.addProperty(field.getKey(), field.getValue());
        }
        if (kind.equals("DYNAMIC_PRICE_TWO")) result.add("dynamicPriceBean", bean);
        if (kind.equals("DYNAMIC_PRICE_THREE")) result.add("dynamicPriceThree", bean);
        if (kind.equals("DYNAMIC_PRICE_FIVE")) result.add("dynamicPriceFive", bean);
        return result;
    }

    /** Stores the form's rule (every field but the token and the lot) in place of the lot's rule. */
    private JsonObject addRate(Map<String, String> form) {
        StubServer.Lot lot = lot(form, "parkingLotId");
        String kind = form.get("chargePriceSelect");
        if (!"DYNAMIC_PRICE_TWO".equals(kind) && !"DYNAMIC_PRICE_THREE".equals(kind) && !"DYNAMIC_PRICE_FIVE".equals(kind)) {
            throw new StubServer.Refused(400, "收费类型不正确");
        }
        Map<String, String> rate = new HashMap<>(form);
        rate.remove("token");
        rate.remove("parkingLotId");
        lot.rate = rate;
        return null;
    }

    /** The fee of a stay from beginTime to endTime (epoch ms) under the lot's stored rule. */
    private JsonObject testRate(Map<String, String> form) {
        StubServer.Lot lot = lot(form, "parkingLotId");
        if (lot.rate == null) throw new StubServer.Refused(400, "您还未设置当前停车场的费率");
        if (empty(form.get("beginTime")) || empty(form.get("endTime"))) {
            throw new StubServer.Refused(400, "入场时间和出场时间不能为空");
        }
        long begin = Long.parseLong(form.get("beginTime")), end = Long.parseLong(form.get("endTime"));
        if (end < begin) throw new StubServer.Refused(400, "出场时间不能早于入场时间");
        JsonObject result = new JsonObject();
        result.addProperty("payAmount", fee(lot.rate, begin, end));
        return result;
    }

    /**
     * A stay is cut into 24-hour days counted from the entry; each day is charged by itself under
     * the rule's kind and its day caps, and the days add up.
     */
    static BigDecimal fee(Map<String, String> rule, long begin, long end) {
        String kind = rule.get("chargePriceSelect");
        int minutes = (int) ((end - begin) / MINUTE);
        BigDecimal total = BigDecimal.ZERO;
        for (int from = 0; from < minutes; from += DAY_MINUTES) {
            int length = Math.min(DAY_MINUTES, minutes - from);
            if (kind.equals("DYNAMIC_PRICE_TWO")) total = total.add(byTimeDay(rule, length));
            if (kind.equals("DYNAMIC_PRICE_THREE")) total = total.add(dayNightDay(rule, begin + from * MINUTE, length));
            if (kind.equals("DYNAMIC_PRICE_FIVE")) total = total.add(ladderDay(rule, length));
        }
        return total;
    }

    /**
     * By time, for a stay of the given minutes: nothing within the free minutes; past them the
     * start price, then the first price for the first minutes after the free ones, then each
     * further period of M minutes (or part of one) at its price.
     */
    static BigDecimal byTime(int minutes, int free, BigDecimal start, int first, BigDecimal firstPrice,
                             int every, BigDecimal everyPrice) {
        if (minutes <= free) return BigDecimal.ZERO;
        return start.add(firstPrice).add(periods(minutes - free - first, every, everyPrice));
    }

    /** 按时收费: one day's fee, at most the daily cap. */
    private static BigDecimal byTimeDay(Map<String, String> r, int minutes) {
        BigDecimal fee = byTime(minutes, integer(r, "parkingFreeMinute"), money(r, "startChargePrice"),
                integer(r, "firstChargeMinute"), money(r, "firstChargePrice"),
                integer(r, "afterEveryChargeMinute"), money(r, "afterEveryChargePrice"));
        return fee.min(money(r, "dailyHighestCharge"));
    }

    /**
     * 按昼夜时段收费: the day window runs from dayBeginTime to dayEndTime ("HH:mm"), the night window
     * is the rest. Each stretch of the stay inside one window is charged by time under that
     * window's rule, at most the window's cap; the day's sum is at most the all-day cap.
     */
    private static BigDecimal dayNightDay(Map<String, String> r, long begin, int minutes) {
        int dayBegin = minuteOfDay(r.get("dayBeginTime")), dayEnd = minuteOfDay(r.get("dayEndTime"));
        int at = Instant.ofEpochMilli(begin).atZone(ZoneId.systemDefault()).toLocalTime().toSecondOfDay() / 60;
        BigDecimal sum = BigDecimal.ZERO;
        int stretch = 0;
        for (int m = 0; m < minutes; m++) {
            boolean day = inDay((at + m) % DAY_MINUTES, dayBegin, dayEnd);
            stretch++;
            boolean last = m == minutes - 1 || inDay((at + m + 1) % DAY_MINUTES, dayBegin, dayEnd) != day;
            if (last) {
                sum = sum.add(window(r, day ? "day" : "night", stretch));
                stretch = 0;
            }
        }
        return sum.min(money(r, "alldayHighestCharge"));
    }

    private static BigDecimal window(Map<String, String> r, String w, int minutes) {
        BigDecimal fee = byTime(minutes, integer(r, w + "ParkingFreeMinutes"), money(r, w + "StartChargePrice"),
                integer(r, w + "FirstChargeMinutes"), money(r, w + "FirstChargePrice"),
                integer(r, w + "AfterEveryChargeMinutes"), money(r, w + "AfterEveryChargePrice"));
        return fee.min(money(r, w + "HighestCharge"));
    }

    private static boolean inDay(int minuteOfDay, int begin, int end) {
        return begin <= end ? minuteOfDay >= begin && minuteOfDay < end : minuteOfDay >= begin || minuteOfDay < end;
    }

    /**
     * 阶梯收费: nothing within the free minutes; past them the start price for the first minutes
     * after the free ones, then each period of M minutes at its price. A ladder that is on
     * ("1") takes over once the stay passes its minutes (counted from the entry): each of its
     * periods (or part of one) at its price, until the next ladder that is on. With ladder 4 on,
     * its high price caps the day's fee (当日停车费封顶); with chargesNotExceeding "1", so does
     * everydayHighPrice (每天停车封顶).
     */
    private static BigDecimal ladderDay(Map<String, String> r, int minutes) {
        int free = integer(r, "parkingFreeMinute");
        if (minutes <= free) return BigDecimal.ZERO;
        String[] ladders = {"Two", "Three", "Four"};
        List<Integer> starts = new ArrayList<>();
        List<String> on = new ArrayList<>();
        for (String l : ladders) {
            if ("1".equals(r.get("selectLadder" + l))) {
                starts.add(integer(r, "ladderCharge" + l + "OvertimeMinute"));
                on.add(l);
            }
        }
        int baseEnd = Math.min(minutes, on.isEmpty() ? minutes : starts.get(0));
        BigDecimal fee = money(r, "startChargePrice")
                .add(periods(baseEnd - free - integer(r, "parkingFirstMinute"),
                        integer(r, "afterEveryChargeMinute"), money(r, "afterEveryChargePrice")));
        for (int i = 0; i < on.size(); i++) {
            int to = Math.min(minutes, i + 1 < on.size() ? starts.get(i + 1) : minutes);
            String l = on.get(i);
            fee = fee.add(periods(to - starts.get(i), integer(r, "ladderCharge" + l + "EveryMinute"),
                    money(r, "ladderCharge" + l + "EveryMinutePrice")));
        }
        if ("1".equals(r.get("selectLadderFour"))) fee = fee.min(money(r, "ladderChargeFourEveryHighPrice"));
        if ("1".equals(r.get("chargesNotExceeding"))) fee = fee.min(money(r, "everydayHighPrice"));
        return fee;
    }

    /** The price of the started periods in the given minutes. */
    private static BigDecimal periods(int minutes, int every, BigDecimal price) {
        if (minutes <= 0 || every <= 0) return BigDecimal.ZERO;
        return price.multiply(BigDecimal.valueOf((minutes + every - 1) / every));
    }

    private static int integer(Map<String, String> r, String key) {
        return empty(r.get(key)) ? 0 : Integer.parseInt(r.get(key));
    }

    private static BigDecimal money(Map<String, String> r, String key) {
        return empty(r.get(key)) ? BigDecimal.ZERO : new BigDecimal(r.get(key));
    }

    private static int minuteOfDay(String hhmm) {
        return LocalTime.parse(hhmm).toSecondOfDay() / 60;
    }

    // ---- cars in the yard ----

    /** The lot's cars in the yard, latest entry first, only the plate asked for when one is sent. */
    private JsonObject carsInYard(Map<String, String> form) {
        StubServer.Lot lot = server.lotByNumber(server.account(form), form.get("parkingLotNumber"));
        String plate = form.get("plateNumber");
        List<JsonObject> rows = new ArrayList<>();
        for (String car : lot.carsInYard) {
            if (!empty(plate) && !car.equals(plate)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("plate_number", car);
            o.addProperty("enter_parking_time", System.currentTimeMillis() - lot.carsInYardMinutes.get(car) * MINUTE);
            rows.add(o);
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("enter_parking_time").getAsLong()).reversed());
        JsonObject result = new JsonObject();
        result.add("list", page(rows, form));
        return result;
    }

    // ---- bookings ----

    /** The lot's bookings in one state (NO_USE, IN_USE, COMPLETED), latest booked entry first. */
    private JsonObject bookings(Map<String, String> form) {
        StubServer.Lot lot = lot(form, "parkingLotId");
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (Booking b : lot.bookings) {
            if (!b.orderFulfillment.equals(form.get("orderFulfillment"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("orderNumber", b.orderNumber);
            o.addProperty("parkingLotId", lot.id);
            o.addProperty("parkingLotName", lot.parkingLotName);
            o.addProperty("plateNumber", b.plateNumber);
            o.addProperty("cellphone", b.cellphone);
            o.addProperty("parkingSpaceNumber", b.parkingSpaceNumber);
            o.addProperty("orderFulfillment", b.orderFulfillment);
            o.addProperty("orderEntryParkingTime", hoursFrom(now, b.orderEntryHours));
            o.addProperty("orderLeaveParkingTime", hoursFrom(now, b.orderLeaveHours));
            if (b.realEntryHours != null) o.addProperty("realEntryParkingTime", hoursFrom(now, b.realEntryHours));
            if (b.realLeaveHours != null) {
                o.addProperty("realLeaveParkingTime", hoursFrom(now, b.realLeaveHours));
                o.addProperty("payTime", hoursFrom(now, b.realLeaveHours));
            }
            o.addProperty("payAccount", b.payAccount);
            rows.add(o);
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("orderEntryParkingTime").getAsLong()).reversed());
        JsonObject result = new JsonObject();
        result.add("parkingSpaceOrderList", page(rows, form));
        return result;
    }

    private static long hoursFrom(long now, double hours) {
        return now + (long) (hours * TimeUnit.HOURS.toMillis(1));
    }

    // ---- barrier lifts ----

    /** The lot's lifts, newest first, with the number made today. */
    private JsonObject lifts(Map<String, String> form) {
        StubServer.Lot lot = lot(form, "parkinglotId");
        List<JsonObject> rows = new ArrayList<>();
        int today = 0;
        for (StubServer.Lift lift : lot.lifts) {
            if (lift.createTime >= server.today) today++;
            JsonObject o = new JsonObject();
            o.addProperty("parkingLotName", lot.parkingLotName);
            o.addProperty("enterpriseUserName", lift.enterpriseUserName);
            o.addProperty("exitCameraName", lift.exitCameraName);
            o.addProperty("createTime", lift.createTime);
            rows.add(o);
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed());
        JsonObject result = new JsonObject();
        result.addProperty("todayCount", today);
        result.add("data", page(rows, form));
        return result;
    }

    // ---- parking fee records ----

    /** The lot's fee records of one collection method, only the plate asked for when one is sent; pages of 10 (papeSize). */
    private JsonObject parkingRecords(Map<String, String> form) {
        StubServer.Lot lot = server.lotByNumber(server.account(form), form.get("parkingLotNumber"));
        String plate = form.get("plateNumber");
        List<ParkingRecord> records = new ArrayList<>(lot.parkingRecords);
        records.sort(Comparator.comparingLong((ParkingRecord p) -> leave(p)).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (ParkingRecord p : records) {
            if (!p.collectFeesMethod.equals(form.get("collectFeesMethod"))) continue;
            if (!empty(plate) && !p.plateNumber.equals(plate)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("orderNumber", p.orderNumber);
            o.addProperty("plateNumber", p.plateNumber);
            o.addProperty("payableAmount", p.payableAmount);
            rows.add(o);
        }
        JsonObject result = new JsonObject();
        result.add("list", page(rows, form));
        return result;
    }

    /** One fee record of the account's lots, by its order number. */
    private JsonObject costDetails(Map<String, String> form) {
        StubServer.Account account = server.account(form);
        for (StubServer.Lot lot : account.parkingLots) {
            for (ParkingRecord p : lot.parkingRecords) {
                if (!p.orderNumber.equals(form.get("orderNumber"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("orderNumber", p.orderNumber);
                o.addProperty("parkingLotNumber", lot.parkingLotNumber);
                o.addProperty("parkingLotName", lot.parkingLotName);
                o.addProperty("plateNumber", p.plateNumber);
                o.addProperty("enterParkingTime", at(p.daysAgo, p.enter));
                o.addProperty("leaveParkingTime", leave(p));
                o.addProperty("tradeTime", leave(p));
                o.addProperty("payableAmount", p.payableAmount);
                o.addProperty("tradeAmount", p.payableAmount);
                o.addProperty("payStatus", "PAID");
                o.addProperty("tradeMethod", p.tradeMethod);
                JsonObject result = new JsonObject();
                result.add("offlineParkingRecord", o);
                return result;
            }
        }
        throw new StubServer.Refused(400, "订单不存在");
    }

    private long leave(ParkingRecord p) {
        return at(p.daysAgo, p.enter) + p.minutes * MINUTE;
    }

    // ---- helpers ----

    private StubServer.Lot lot(Map<String, String> form, String key) {
        return server.lot(server.account(form), form.get(key));
    }

    /** Epoch ms of "HH:mm" on the day daysAgo days before today. */
    private long at(int daysAgo, String hhmm) {
        return server.daysAgo(daysAgo) + minuteOfDay(hhmm) * MINUTE;
    }

    private static JsonElement page(List<JsonObject> rows, Map<String, String> form) {
        return StubServer.GSON.toJsonTree(StubServer.page(rows, form));
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
