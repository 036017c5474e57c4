// Stands in for the backend's after-sale part: the after-sale products and their prices, a lot's
// after-sale orders (appBusiness/afterSale/*), and their payment (appBusiness/afterSalePay/*): by
// the lot's balance with an SMS code, or the prepay data handed to WeChat and Alipay. WeChat and
// Alipay never report back here, so an order they are handed stays unpaid.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

class AfterSale {

    /** An after-sale product: the type code the app sends, its name, and the price of the order. */
    static class Product { String afterSaleType, productName; BigDecimal price; }
    /** The product catalogue, the "afterSaleProducts" key of seed.json. */
    static class Catalogue { List<Product> afterSaleProducts; }
    /** An order of a lot. paidBy: null (unpaid), BALANCE, WECHAT or ALIPAY. */
    static class Order {
        String orderNumber, afterSaleType, afterSaleTime, contact, contactNumber, leaveComments, paidBy;
        BigDecimal paymentAmount;
        int daysAgo;
        long createTime;
    }

    /** What the app shows for each way of paying. */
    private static final Map<String, String> TRADE_METHODS = new HashMap<>();
    static {
        TRADE_METHODS.put("BALANCE", "余额支付");
        TRADE_METHODS.put("WECHAT", "微信支付");
        TRADE_METHODS.put("ALIPAY", "支付宝支付");
    }
    /** The merchant's WeChat and Alipay accounts the prepay data names. */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID", WECHAT_PARTNER_ID = "1900000109";
    private static final String ALIPAY_APP_ID = "2021000000000000";

    private final StubServer server;
    private final List<Product> products;
    private final Random random = new Random();
    private int ordersMade;

    AfterSale(StubServer server) {
        this.server = server;
        products = StubServer.GSON.fromJson(new InputStreamReader(StubServer.class.getClassLoader()
                .getResourceAsStream("server/seed.json"), StandardCharsets.UTF_8), Catalogue.class).afterSaleProducts;
        for (StubServer.Account account : server.seed.accounts) {
            for (StubServer.Lot lot : account.parkingLots) {
                for (Order o : lot.afterSales) {
                    o.createTime = server.daysAgo(o.daysAgo) + TimeUnit.HOURS.toMillis(9);
                    if (o.afterSaleTime == null) o.afterSaleTime = time(o.createTime + TimeUnit.DAYS.toMillis(1));
                }
            }
        }
        server.endpoints.put("appBusiness/afterSale/afterSalesProductUrl.do", this::products);
        server.endpoints.put("appBusiness/afterSale/addAfterSaleApply.do", this::addApply);
        server.endpoints.put("appBusiness/afterSale/queryAfterSaleRecord.do", this::records);
        server.endpoints.put("appBusiness/afterSalePay/sendMobileVerify.do", this::sendCode);
        server.endpoints.put("appBusiness/afterSalePay/balancePay.do", this::balancePay);
        server.endpoints.put("appBusiness/afterSalePay/wechatPrePay.do", this::wechatPrePay);
        server.endpoints.put("appBusiness/afterSalePay/alipay.do", this::alipay);
    }

    /** What the lot has paid by balance for its orders; the withdraw account's balance is less by it. */
    static BigDecimal paidByBalance(StubServer.Lot lot) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Order o : lot.afterSales) {
            if ("BALANCE".equals(o.paidBy)) sum = sum.add(o.paymentAmount);
        }
        return sum;
    }

    // ---- endpoints ----

    private JsonObject products(Map<String, String> form) {
        server.account(form);
        JsonArray list = new JsonArray();
        for (Product p : products) {
            JsonObject o = new JsonObject();
            o.addProperty("productName", p.productName);
            o.addProperty("productPrice", p.price);
            list.add(o);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /** A new unpaid order of the lot, priced from its product. */
    private JsonObject addApply(Map<String, String> form) {
        StubServer.Lot lot = server.lotByNumber(server.account(form), form.get("parkingLotNumber"));
        Product product = product(form.get("afterSaleType"));
        Order o = new Order();
        o.createTime = System.currentTimeMillis();
        o.orderNumber = "AS" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(o.createTime)
                + String.format(Locale.ROOT, "%04d", ++ordersMade);
        o.afterSaleType = product.afterSaleType;
        o.afterSaleTime = form.get("afterSaleTime");
        o.contact = form.get("contact");
        o.contactNumber = form.get("contactNumber");
        o.leaveComments = form.get("leaveComments");
        o.paymentAmount = product.price;
        lot.afterSales.add(o);
        JsonObject apply = new JsonObject();
        apply.addProperty("orderNumber", o.orderNumber);
        apply.addProperty("afterSaleType", product.productName);
        apply.addProperty("afterSaleTime", o.afterSaleTime);
        apply.addProperty("contact", o.contact);
        apply.addProperty("contactNumber", o.contactNumber);
        apply.addProperty("paymentAmount", o.paymentAmount);
        JsonObject result = new JsonObject();
        result.add("afterSaleApply", apply);
        return result;
    }

    /** The lot's orders, newest first, a page at a time. */
    private JsonObject records(Map<String, String> form) {
        StubServer.Lot lot = server.lotByNumber(server.account(form), form.get("parkingLotNumber"));
        List<Order> orders = new ArrayList<>(lot.afterSales);
        orders.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        JsonArray list = new JsonArray();
        for (Order o : StubServer.page(orders, form)) {
            JsonObject row = new JsonObject();
            row.addProperty("afterSaleType", product(o.afterSaleType).productName);
            row.addProperty("afterSaleTime", o.afterSaleTime);
            row.addProperty("paymentAmount", o.paymentAmount);
            row.addProperty("afterSaleStatus", o.paidBy == null ? "待支付" : "已支付");
            row.addProperty("tradeMethod", o.paidBy == null ? "" : TRADE_METHODS.get(o.paidBy));
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /** A code for paying the order by balance, sent to the lot owner's mobile (here: the console). */
    private JsonObject sendCode(Map<String, String> form) {
        StubServer.Account account = server.account(form);
        Order o = unpaid(account, form.get("orderNumber"));
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        server.afterSalePayCodes.put(o.orderNumber, code);
        System.out.println("SMS to " + lotOf(account, o).owner.ownerMobileNumber + ": 售后订单" + o.orderNumber
                + "余额支付验证码 " + code);
        return null;
    }

    /** Pays the order from the lot's balance, if the code is the one sent for it and the balance is enough. */
    private JsonObject balancePay(Map<String, String> form) {
        StubServer.Account account = server.account(form);
        Order o = unpaid(account, form.get("orderNumber"));
        String code = server.afterSalePayCodes.get(o.orderNumber);
        if (code == null || !code.equals(form.get("mobileVerifyCode"))) throw new StubServer.Refused(400, "验证码错误");
        StubServer.Lot lot = lotOf(account, o);
        Map<String, String> query = new HashMap<>();
        query.put("token", form.get("token"));
        query.put("parkingLotIdParam", lot.id);
        BigDecimal balance = server.endpoints.get("appBusiness/withdrawCash/queryWithdrawCashAccount.do").handle(query)
                .getAsJsonArray("plcaList").get(0).getAsJsonObject().get("balance").getAsBigDecimal();
        if (balance.compareTo(o.paymentAmount) < 0) throw new StubServer.Refused(400, "余额不足");
        o.paidBy = "BALANCE";
        server.afterSalePayCodes.remove(o.orderNumber);
        return null;
    }

    /** The fields of the WeChat pay request for the order (a prepay id and its signature). */
    private JsonObject wechatPrePay(Map<String, String> form) {
        Order o = unpaid(server.account(form), form.get("orderNumber"));
        Map<String, String> req = new TreeMap<>();
        req.put("appid", WECHAT_APP_ID);
        req.put("partnerid", WECHAT_PARTNER_ID);
        req.put("prepayid", "wx" + md5(o.orderNumber).substring(0, 30));
        req.put("package", "Sign=WXPay");
        req.put("noncestr", md5(o.orderNumber + System.nanoTime()));
        req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> e : req.entrySet()) signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
        JsonObject result = new JsonObject();
        for (Map.Entry<String, String> e : req.entrySet()) result.addProperty(e.getKey(), e.getValue());
        result.addProperty("sign", md5(signed.toString()).toUpperCase(Locale.ROOT));
        return result;
    }

    /** The Alipay order string for the order (app pay). */
    private JsonObject alipay(Map<String, String> form) {
        Order o = unpaid(server.account(form), form.get("orderNumber"));
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.orderNumber);
        biz.addProperty("total_amount", o.paymentAmount.setScale(2).toPlainString());
        biz.addProperty("subject", "售后服务-" + product(o.afterSaleType).productName);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        String params = "app_id=" + ALIPAY_APP_ID + "&biz_content=" + enc(biz.toString()) + "&charset=utf-8"
                + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + enc(time(System.currentTimeMillis())) + "&version=1.0";
        JsonObject result = new JsonObject();
        result.addProperty("orderString", params + "&sign=" + enc(md5(params)));
        return result;
    }

    // ---- helpers ----

    private Product product(String type) {
        for (Product p : products) {
            if (p.afterSaleType.equals(type)) return p;
        }
        throw new StubServer.Refused(400, "售后类型不存在");
    }

    private StubServer.Lot lotOf(StubServer.Account account, Order order) {
        for (StubServer.Lot lot : account.parkingLots) {
            if (lot.afterSales.contains(order)) return lot;
        }
        throw new StubServer.Refused(400, "订单不存在");
    }

    /** The account's order with this number, which must not be paid yet. */
    private Order unpaid(StubServer.Account account, String orderNumber) {
        for (StubServer.Lot lot : account.parkingLots) {
            for (Order o : lot.afterSales) {
                if (o.orderNumber.equals(orderNumber)) {
                    if (o.paidBy != null) throw new StubServer.Refused(400, "订单已支付");
                    return o;
                }
            }
        }
        throw new StubServer.Refused(400, "订单不存在");
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(millis);
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
