// Stands in for the backend's monthly-rent API: the audited whitelist ("appBusiness/monthlyRentWhite/*"),
// the monthly fee rules ("appBusiness/rentFees/*"), the rent orders
// ("appBusiness/parkingSpaceMonthlyRentOrder/*") and the online rent cars ("appBusiness/superWhiteLists/*").
// Each lot keeps its own rows in memory (seed.json key "rent" on a lot).
package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Registers twelve form handlers for a lot's whitelist, fee rules, rent orders and online rent
 * cars, all kept in memory in the lot's LotRent. LotRent is created on first use by rent(lot),
 * which also turns a seeded car's endInDays into a terminateTime. Whitelist rows, fees and online
 * cars share one id counter starting at 9000, and new rows go to the front of their list. Listings
 * filter by audit state, usage state or a plate substring, then page through StubServer.page.
 * Order states and a car's dayDiff are worked out at request time. Adds and updates act on the lot
 * named by parkingLotId, while deletes search every lot of the account by id.
 */
class Rent {

    /** A lot's monthly-rent rows, each list newest first. */
    static class LotRent {
        List<White> whiteList = new ArrayList<>();
        List<Fee> fees = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<OnlineCar> onlineCars = new ArrayList<>();
    }
    /** audit: AUDIT_OK or AUDIT_NO (waiting for audit). */
    static class White { String whiteListId, plateNumber, carOwner, audit; int feeIdent; }
    static class Fee { String monthlyRentFeeId, rentType, rentFee, feeDesc; int feeIdent; }
    /** Paid beginDaysAgo for months months; its state follows from its end. */
    static class Order { String orderNumber, plateNumber, monthlyRentType; BigDecimal rentAmount; int beginDaysAgo, months; }
    /** Seeded with endInDays (the rent ends at that day's 23:59:59); terminateTime in ms once set. */
    static class OnlineCar { String swlId, plateNumber, carOwnerName; Integer endInDays; Long terminateTime; }

    private final StubServer server;
    private int nextId = 9000;

    Rent(StubServer server) {
        this.server = server;
        Map<String, StubServer.Endpoint> e = server.endpoints;
        e.put("appBusiness/monthlyRentWhite/searchWhiteList.do", this::searchWhiteList);
        e.put("appBusiness/monthlyRentWhite/addPlateToWhiteList.do", this::addWhite);
        e.put("appBusiness/monthlyRentWhite/update.do", this::updateWhite);
        e.put("appBusiness/monthlyRentWhite/deleteById.do", this::deleteWhite);
        e.put("appBusiness/rentFees/parkingLotRentFees.do", this::fees);
        e.put("appBusiness/rentFees/parkingLotRentFeesAdd.do", this::addFee);
        e.put("appBusiness/rentFees/update.do", this::updateFee);
        e.put("appBusiness/rentFees/deleteById.do", this::deleteFee);
        e.put("appBusiness/parkingSpaceMonthlyRentOrder/searchRentOrder.do", this::orders);
        e.put("appBusiness/superWhiteLists/queryAll.do", this::onlineCars);
        e.put("appBusiness/superWhiteLists/addPlateToWhiteList.do", this::saveOnlineCar);
        e.put("appBusiness/superWhiteLists/deleteById.do", this::deleteOnlineCar);
    }

    // ---- whitelist (公众号月租权限) ----

    private JsonObject searchWhiteList(Map<String, String> f) {
        StubServer.Lot lot = server.lot(server.account(f), f.get("parkingLotId"));
        String audit = f.get("audit"), plate = f.get("plateNumber");
        List<JsonObject> rows = new ArrayList<>();
        for (White w : rent(lot).whiteList) {
            if (!w.audit.equals(audit) || !matches(w.plateNumber, plate)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("whiteListId", w.whiteListId);
            o.addProperty("parkingLotId", lot.id);
            o.addProperty("parkingLotName", lot.parkingLotName);
            o.addProperty("plateNumber", w.plateNumber);
            o.addProperty("carOwner", w.carOwner);
            o.addProperty("feeIdent", w.feeIdent);
            rows.add(o);
        }
        return page("list", rows, f);
    }

    /** A new plate waits for audit (AUDIT_NO). */
    private JsonObject addWhite(Map<String, String> f) {
        StubServer.Lot lot = server.lot(server.account(f), f.get("parkingLotId"));
        String plate = plate(f);
        for (White w : rent(lot).whiteList) {
            if (w.plateNumber.equals(plate)) throw new StubServer.Refused(400, "该车牌已在月租白名单中");
        }
        White w = new White();
        w.whiteListId = String.valueOf(nextId++);
        w.plateNumber = plate;
        w.carOwner = f.getOrDefault("carOwnerName", "");
        w.feeIdent = feeIdent(f);
        w.audit = "AUDIT_NO";
        rent(lot).whiteList.add(0, w);
        return null;
    }

    private JsonObject updateWhite(Map<String, String> f) {
        StubServer.Lot lot = server.lot(server.account(f), f.get("parkingLotId"));
        White w = find(rent(lot).whiteList, x -> x.whiteListId, f.get("whiteListId"), "月租白名单记录不存在");
        w.carOwner = f.getOrDefault("carOwnerName", "");
        w.feeIdent = feeIdent(f);
        return null;
    }

    private JsonObject deleteWhite(Map<String, String> f) {
        StubServer.Account account = server.account(f);
        for (StubServer.Lot lot : account.parkingLots) {
            if (rent(lot).whiteList.removeIf(w -> w.whiteListId.equals(f.get("whiteListId")))) return null;
        }
        throw new StubServer.Refused(400, "月租白名单记录不存在");
    }

    // ---- fee rules (月租费用) ----

    private JsonObject fees(Map<String, String> f) {
        StubServer.Lot lot = server.lot(server.account(f), f.get("parkingLotId"));
        List<JsonObject> rows = new ArrayList<>();
        for (Fee fee : rent(lot).fees) {
            JsonObject o = new JsonObject();
            o.addProperty("monthlyRentFeeId", fee.monthlyRentFeeId);
            o.addProperty("parkingLotId", lot.id);
            o.addProperty("parkingLotName", lot.parkingLotName);
            o.addProperty("rentType", fee.rentType);
            o.addProperty("rentFee", fee.rentFee);
            o.addProperty("feeIdent", fee.feeIdent);
            o.addProperty("feeDesc", fee.feeDesc);
            rows.add(o);
        }
        return page("rentFeesList", rows, f);
    }

    private JsonObject addFee(Map<String, String> f) {
        StubServer.Lot lot = server.lot(server.account(f), f.get("parkingLotId"));
        Fee fee = new Fee();
        fee.monthlyRentFeeId = String.valueOf(nextId++);
        setFee(fee, f);
        rent(lot).fees.add(0, fee);
        return null;
    }

    private JsonObject updateFee(Map<String, String> f) {
        StubServer.Lot lot = server.lot(server.account(f), f.get("parkingLotId"));
        setFee(find(rent(lot).fees, x -> x.monthlyRentFeeId, f.get("monthlyRentFeeId"), "月租费用不存在"), f);
        return null;
    }

    private JsonObject deleteFee(Map<String, String> f) {
        StubServer.Account account = server.account(f);
        for (StubServer.Lot lot : account.parkingLots) {
            if (rent(lot).fees.removeIf(x -> x.monthlyRentFeeId.equals(f.get("monthlyRentFeeId")))) return null;
        }
        throw new StubServer.Refused(400, "月租费用不存在");
    }

    private void setFee(Fee fee, Map<String, String> f) {
        String rentType = f.get("rentType"), rentFee = f.get("rentFee");
        if (rentType == null || rentType.isEmpty()) throw new StubServer.Refused(400, "月租类型不能为空");
        try {
            fee.rentFee = new BigDecimal(rentFee).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            throw new StubServer.Refused(400, "月租费用格式不正确");
        }
        fee.rentType = rentType;
        fee.feeIdent = feeIdent(f);
        fee.feeDesc = f.getOrDefault("feeDesc", "");
    }

    // ---- rent orders (月租订单) ----

    /** usestatus NORMAL or EXPIRE: an order is expired once its end has passed. */
    private JsonObject orders(Map<String, String> f) {
        StubServer.Lot lot = server.lot(server.account(f), f.get("parkingLotId"));
        String plate = f.get("plateNumber");
        List<Order> sorted = new ArrayList<>(rent(lot).orders);
        sorted.sort(Comparator.comparingInt(o -> o.beginDaysAgo));
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (Order order : sorted) {
            long begin = server.daysAgo(order.beginDaysAgo);
            long end = Instant.ofEpochMilli(begin).atZone(ZoneId.systemDefault()).plusMonths(order.months)
                    .toInstant().toEpochMilli() - 1000;
            String state = end < now ? "EXPIRE" : "NORMAL";
            if (!state.equals(f.get("usestatus")) || !matches(order.plateNumber, plate)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("orderNumber", order.orderNumber);
            o.addProperty("plateNumber", order.plateNumber);
            o.addProperty("parkingLotName", lot.parkingLotName);
            o.addProperty("monthlyRentType", order.monthlyRentType);
            o.addProperty("tradeTime", begin + TimeUnit.HOURS.toMillis(9));
            o.addProperty("rentBeginTime", begin);
            o.addProperty("rentTerminateTime", end);
            o.addProperty("useStatus", state);
            o.addProperty("rentAmount", order.rentAmount);
            rows.add(o);
        }
        return page("list", rows, f);
    }

    // ---- online rent cars (线上月租, superWhiteLists) ----

    /** dayDiff: whole days from today to the end day (0 on the last day); EXPIRE once the end has passed. */
    private JsonObject onlineCars(Map<String, String> f) {
        StubServer.Lot lot = server.lot(server.account(f), f.get("parkingLotId"));
        String plate = f.get("plateNumber");
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (OnlineCar car : rent(lot).onlineCars) {
            if (!matches(car.plateNumber, plate)) continue;
            LocalDate end = Instant.ofEpochMilli(car.terminateTime).atZone(ZoneId.systemDefault()).toLocalDate();
            JsonObject o = new JsonObject();
            o.addProperty("swlId", car.swlId);
            o.addProperty("plateNumber", car.plateNumber);
            o.addProperty("carOwnerName", car.carOwnerName);
            o.addProperty("parkingLotId", lot.id);
            o.addProperty("parkingLotName", lot.parkingLotName);
            o.addProperty("terminateTime", car.terminateTime);
            o.addProperty("dayDiff", ChronoUnit.DAYS.between(LocalDate.now(), end));
            o.addProperty("useStatus", car.terminateTime < now ? "EXPIRE" : "NORMAL");
            rows.add(o);
        }
        return page("superWhiteList", rows, f);
    }

    /** swlId 0 adds the plate; another swlId changes that car's end and owner. */
    private JsonObject saveOnlineCar(Map<String, String> f) {
        StubServer.Lot lot = server.lot(server.account(f), f.get("parkingLotId"));
        long terminateTime;
        try {
            terminateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(f.getOrDefault("terminateTime", "")).getTime();
        } catch (ParseException e) {
            throw new StubServer.Refused(400, "有效日期格式不正确");
        }
        OnlineCar car;
        if ("0".equals(f.get("swlId"))) {
            String plate = plate(f);
            for (OnlineCar c : rent(lot).onlineCars) {
                if (c.plateNumber.equals(plate)) throw new StubServer.Refused(400, "该车牌已是月租车");
            }
            car = new OnlineCar();
            car.swlId = String.valueOf(nextId++);
            car.plateNumber = plate;
            rent(lot).onlineCars.add(0, car);
        } else {
            car = find(rent(lot).onlineCars, c -> c.swlId, f.get("swlId"), "月租车不存在");
        }
        car.terminateTime = terminateTime;
        car.carOwnerName = f.getOrDefault("carOwnerName", "");
        return null;
    }

    private JsonObject deleteOnlineCar(Map<String, String> f) {
        StubServer.Account account = server.account(f);
        for (StubServer.Lot lot : account.parkingLots) {
            if (rent(lot).onlineCars.removeIf(c -> c.swlId.equals(f.get("superWhiteListId")))) return null;
        }
        throw new StubServer.Refused(400, "月租车不存在");
    }

    // ---- helpers ----

    /** The lot's rows; seeded online cars get their end from endInDays on first use. */
    private LotRent rent(StubServer.Lot lot) {
        if (lot.rent == null) lot.rent = new LotRent();
        for (OnlineCar car : lot.rent.onlineCars) {
            if (car.terminateTime == null) car.terminateTime = server.daysAgo(-car.endInDays) + TimeUnit.DAYS.toMillis(1) - 1000;
        }
        return lot.rent;
    }

    /** An empty or missing plate filter matches every row; otherwise the plate contains it. */
    private static boolean matches(String plate, String filter) {
        return filter == null || filter.isEmpty() || plate.contains(filter);
    }

    private static String plate(Map<String, String> f) {
        String plate = f.get("plateNumber");
        if (plate == null || plate.length() < 7 || plate.length() > 8) throw new StubServer.Refused(400, "车牌号不正确");
        return plate;
    }

    private static int feeIdent(Map<String, String> f) {
        try {
            int feeIdent = Integer.parseInt(f.get("feeIdent"));
            if (feeIdent >= 1 && feeIdent <= 4) return feeIdent;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new StubServer.Refused(400, "请选择费率类型");
    }

    private static <T> T find(List<T> rows, Function<T, String> id, String wanted, String missing) {
        for (T row : rows) {
            if (id.apply(row).equals(wanted)) return row;
        }
        throw new StubServer.Refused(400, missing);
    }

    /** Page currentPage (from 1) of pageSize rows under key; past the end an empty list. */
    private static JsonObject page(String key, List<JsonObject> rows, Map<String, String> f) {
        JsonObject result = new JsonObject();
        result.add(key, StubServer.GSON.toJsonTree(StubServer.page(rows, f)));
        return result;
    }
}
