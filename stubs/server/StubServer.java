// Stands in for the app's backend (the "appBusiness/*.do" API of AppApiService and the h5 pages):
// a small server on the JDK's HTTP server, state in memory, seeded from server/seed.json.
// Every endpoint is a form POST answered with {"code": 200, "message": "...", "resultMap": {...}}.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public class StubServer {

    // ---- seed / state shapes (field names = keys of seed.json) ----
    static class Seed { List<Account> accounts; }
    static class Account {
        String userName, passWord, detail_of_amount;
        List<Resource> enterpriseUserResourceList;
        List<Lot> parkingLots;
        /** Set by real-name authentication (verified.do). */
        String realName, idCardNumber;
    }
    static class Resource { int grade; String resourceName; }
    static class Lot {
        String id, parkingLotNumber, parkingLotName;
        int carLotTotal, carLotPublic;
        List<String> carsInYard;
        List<Income> incomeRecords;
        List<Withdraw> withdrawRecords;
        Owner owner;
        /** Barrier lifts made from the app, newest last. */
        List<Lift> lifts = new ArrayList<>();
        /** After-sale orders, paid or not. */
        List<AfterSale.Order> afterSales = new ArrayList<>();
        List<Devices.GroundLock> groundLocks;
        List<Devices.Camera> videoCameras;
        /** The fee rule as addRate.do received it (chargePriceSelect and the rule's fields); null: none. */
        Map<String, String> rate;
        /** Minutes since each car in the yard entered, by plate. */
        Map<String, Integer> carsInYardMinutes;
        List<Yard.Booking> bookings = new ArrayList<>();
        /** Lifts made before this run, put into lifts at start. */
        List<Yard.SeedLift> seedLifts = new ArrayList<>();
        List<Yard.ParkingRecord> parkingRecords = new ArrayList<>();
        /** Monthly rent: whitelist, fee rules, rent orders, online rent cars (Rent.java). */
        Rent.LotRent rent;
        /** The lot's exits (their barrier cameras). */
        List<HomeAndMy.Exit> exits;
    }
    /** kind: PARKING, RESERVATION, MONTHLY_RENT or ETC; cash payments are not credited to the account. */
    static class Income { String kind; BigDecimal amount; boolean cash; int daysAgo; }
    /** way: OFFLINE_PARKING or OTHERWAY. */
    static class Withdraw { String way; BigDecimal amount; int daysAgo; Long createTime; String withdrawCashStatus; }
    static class Lift { String exitCameraName, enterpriseUserName; long createTime; }
    static class Owner {
        String accountId, parkingLotOwner, ownerMobileNumber, ownerIdCardNumber, toBankName, toBankCardNumber;
        int openedDaysAgo;
    }

    /** A refused request: its code and message go into the answer. */
    static class Refused extends RuntimeException {
        final int code;
        Refused(int code, String message) { super(message); this.code = code; }
    }

    interface Endpoint { JsonObject handle(Map<String, String> form); }

    static final Gson GSON = new Gson();

    final Seed seed;
    private final Map<String, Account> tokens = new HashMap<>();
    final Map<String, Endpoint> endpoints = new HashMap<>();
    /** Feedback received, as "userName: memo". */
    final List<String> advices = new ArrayList<>();
    /** The SMS code last sent for paying each after-sale order by balance, by order number. */
    public final Map<String, String> afterSalePayCodes = new HashMap<>();
    /** The last withdrawal verification code sent by SMS (sendMobileVerify.do). */
    public String withdrawVerifyCode;
    final long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    private HttpServer http;

    private StubServer(Seed seed) {
        this.seed = seed;
        endpoints.put("appBusiness/enterpriseUser/login.do", this::login);
        endpoints.put("appBusiness/home/parkingLotList.do", f -> parkingLotList(account(f)));
        endpoints.put("appBusiness/home/parkingLotDetails.do",
                f -> parkingLotDetails(lot(account(f), f.get("parkingLotId"))));
        endpoints.put("appBusiness/withdrawCash/queryWithdrawCashAccount.do",
                f -> withdrawCashAccount(lot(account(f), f.get("parkingLotIdParam"))));
        endpoints.put("appBusiness/advice/add.do", this::advice);
        new AfterSale(this);
        new Devices(this);
        new Yard(this);
        new Rent(this);
        new HomeAndMy(this);
    }

    public static StubServer start(int port) {
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream("server/seed.json");
        StubServer server = new StubServer(GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class));
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("StubServer listening on http://127.0.0.1:" + port + "/");
    }

    // ---- endpoints ----

    private JsonObject login(Map<String, String> form) {
        Account account = null;
        for (Account a : seed.accounts) {
            if (a.userName.equals(form.get("userName"))) account = a;
        }
        if (account == null) throw new Refused(400, "账号不存在");
        if (!account.passWord.equals(form.get("passWord"))) throw new Refused(400, "密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.addProperty("detail_of_amount", account.detail_of_amount);
        result.add("enterpriseUserResourceList", GSON.toJsonTree(account.enterpriseUserResourceList));
        JsonArray lots = new JsonArray();
        for (Lot lot : account.parkingLots) {
            JsonObject o = parking(lot);
            o.addProperty("carLotTotal", lot.carLotTotal);
            o.addProperty("carLotUsed", lot.carsInYard.size());
            lots.add(o);
        }
        result.add("parkingLotList", lots);
        return result;
    }

    private JsonObject parkingLotList(Account account) {
        JsonArray lots = new JsonArray();
        for (Lot lot : account.parkingLots) lots.add(parking(lot));
        JsonObject result = new JsonObject();
        result.add("parkingLotlist", lots);
        return result;
    }

    private JsonObject parkingLotDetails(Lot lot) {
        int used = lot.carsInYard.size();
        JsonObject d = parking(lot);
        d.addProperty("carLotUsed", used);
        d.addProperty("parkSpace", Math.max(0, lot.carLotPublic - used));
        d.addProperty("dayWithProSum", income(lot, i -> i.daysAgo == 0));
        d.addProperty("cashIncomeToDaySum", income(lot, i -> i.daysAgo == 0 && i.cash));
        d.addProperty("offlineParkingTotalAmount", income(lot, i -> i.kind.equals("PARKING")));
        d.addProperty("cumWithProSum", income(lot, i -> true));
        JsonObject result = new JsonObject();
        result.add("parkingLotDetails", d);
        return result;
    }

    private JsonObject withdrawCashAccount(Lot lot) {
        BigDecimal parking = credited(lot, "PARKING"), reservation = credited(lot, "RESERVATION");
        BigDecimal monthlyRent = credited(lot, "MONTHLY_RENT"), etc = credited(lot, "ETC");
        BigDecimal withheld = parking.add(reservation).add(monthlyRent).add(etc);
        BigDecimal offlineWithdrawn = BigDecimal.ZERO, otherWithdrawn = BigDecimal.ZERO;
        long modified = daysAgo(lot.owner.openedDaysAgo);
        for (Withdraw w : lot.withdrawRecords) {
            if (w.way.equals("OFFLINE_PARKING")) offlineWithdrawn = offlineWithdrawn.add(w.amount);
            else otherWithdrawn = otherWithdrawn.add(w.amount);
            modified = Math.max(modified, daysAgo(w.daysAgo));
        }
        JsonObject a = new JsonObject();
        a.addProperty("accountId", lot.owner.accountId);
        a.addProperty("parkingLotId", lot.id);
        a.addProperty("parkingLotName", lot.parkingLotName);
        a.addProperty("parkingLotOwner", lot.owner.parkingLotOwner);
        a.addProperty("ownerMobileNumber", lot.owner.ownerMobileNumber);
        a.addProperty("ownerIdCardNumber", lot.owner.ownerIdCardNumber);
        a.addProperty("toBankName", lot.owner.toBankName);
        a.addProperty("toBankCardNumber", lot.owner.toBankCardNumber);
        a.addProperty("createTime", daysAgo(lot.owner.openedDaysAgo));
        a.addProperty("modifyTime", modified);
        a.addProperty("offlineParkingTotalAmount", parking);
        a.addProperty("reservationOrderTotalAmount", reservation);
        a.addProperty("monthlyRentTotalAmount", monthlyRent);
        a.addProperty("etcTotalAmount", etc);
        a.addProperty("totalAmountWithhold", withheld);
        a.addProperty("offlineParkingTotalWithdrawcash", offlineWithdrawn);
        a.addProperty("otherwayWithdrawcashTotal", otherWithdrawn);
        a.addProperty("balance", withheld.subtract(offlineWithdrawn).subtract(otherWithdrawn).subtract(AfterSale.paidByBalance(lot)));
        JsonArray list = new JsonArray();
        list.add(a);
        JsonObject result = new JsonObject();
        result.add("plcaList", list);
        return result;
    }

    /** Feedback: kept with the account that sent it; the answer carries no payload. */
    private JsonObject advice(Map<String, String> form) {
        Account account = account(form);
        String memo = form.get("memo");
        if (memo == null || memo.trim().isEmpty()) throw new Refused(400, "反馈内容不能为空");
        advices.add(account.userName + ": " + memo);
        return null;
    }

    // ---- helpers ----

    /** Page currentPage (from 1) of the rows, pageSize rows a page (10 where the form has none); past the end, none. */
    static <T> List<T> page(List<T> rows, Map<String, String> form) {
        int size = Integer.parseInt(form.getOrDefault("pageSize", "10"));
        int from = Math.max(0, Math.min(rows.size(), (Integer.parseInt(form.getOrDefault("currentPage", "1")) - 1) * size));
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** The account the form's token was issued to. */
    Account account(Map<String, String> form) {
        String token = form.get("token");
        if (token == null || token.isEmpty()) throw new Refused(401, "请先登录");
        Account account = tokens.get(token);
        if (account == null) throw new Refused(401, "登录已失效，请重新登录");
        return account;
    }

    /** The account's lot with the given id. */
    Lot lot(Account account, String id) {
        if (id == null || id.isEmpty()) throw new Refused(400, "停车场ID不能为空");
        for (Lot lot : account.parkingLots) {
            if (lot.id.equals(id)) return lot;
        }
        throw new Refused(400, "停车场不存在");
    }

    /** The account's lot with the given number (parkingLotNumber). */
    Lot lotByNumber(Account account, String number) {
        for (Lot lot : account.parkingLots) {
            if (lot.parkingLotNumber.equals(number)) return lot;
        }
        throw new Refused(400, "停车场不存在");
    }

    /** The Parking fields (com.global.bean.Parking) of a lot. */
    JsonObject parking(Lot lot) {
        JsonObject o = new JsonObject();
        o.addProperty("id", lot.id);
        o.addProperty("parkingLotNumber", lot.parkingLotNumber);
        o.addProperty("parkingLotName", lot.parkingLotName);
        o.addProperty("carLotPublic", lot.carLotPublic);
        return o;
    }

    BigDecimal income(Lot lot, Predicate<Income> which) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Income i : lot.incomeRecords) {
            if (which.test(i)) sum = sum.add(i.amount);
        }
        return sum;
    }

    /** Payments of a kind that went through the platform (not cash) and so reached the lot's account. */
    BigDecimal credited(Lot lot, String kind) {
        return income(lot, i -> i.kind.equals(kind) && !i.cash);
    }

    long daysAgo(int days) {
        return today - TimeUnit.DAYS.toMillis(days);
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        try {
            if (ex.getRequestMethod().equals("GET") && (path.equals("h5/agreement.html") || path.equals("h5/privacy.html"))) {
                InputStream page = StubServer.class.getClassLoader().getResourceAsStream("server/" + path.substring(3));
                send(ex, 200, "text/html; charset=utf-8", readAll(page));
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null || !ex.getRequestMethod().equals("POST")) {
                send(ex, 200, "application/json; charset=utf-8", answer(404, "接口不存在", null));
                return;
            }
            Map<String, String> form = parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            byte[] body;
            try {
                JsonObject result = endpoint.handle(form);
                body = answer(200, "操作成功", result);
            } catch (Refused r) {
                body = answer(r.code, r.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                body = answer(500, "服务器错误", null);
            }
            send(ex, 200, "application/json; charset=utf-8", body);
        } finally {
            ex.close();
        }
    }

    private static byte[] answer(int code, String message, JsonObject resultMap) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (resultMap != null) o.add("resultMap", resultMap);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
