// Stand-in for the recharge's outside services, a plain in-memory program on this machine:
// (1) <webUrl>alipay/callback_foralipay.php, the recharge web service the app calls over SOAP:
//     verifysign checks the key the app computes, checks the price and signs an Alipay order for
//     it; verifytrade reports the trade's state and, once the trade is paid, credits its K-coins to
//     the payer's account (once).
// (2) Alipay's payment service, which AlipayPaymentTask hands the signed order to. Alipay is a
//     billing service and is not rebuilt: this stand-in takes no money, so it answers every payment
//     unpaid. Only a test's own call (setPaid) marks a trade paid; the payment answer, verifytrade
//     and the balance then follow.
package standin;

import com.zennolix.yaakuu.alipay.AlipayPaymentTask;
import com.zennolix.yaakuu.alipay.AlipayService;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlipayStandIn implements AlipayService {

    /** One order signed by verifysign. */
    public static final class Trade {
        public final String tradeNo, payer, agent, rmb, knum, type, subject, body;
        boolean paid;
        boolean credited;

        Trade(String tradeNo, String payer, String agent, String rmb, String knum, String type, String subject,
                String body) {
            this.tradeNo = tradeNo;
            this.payer = payer;
            this.agent = agent;
            this.rmb = rmb;
            this.knum = knum;
            this.type = type;
            this.subject = subject;
            this.body = body;
        }
    }

    /** The salt the app's AlipaySoap puts in the key, as the app holds it (a placeholder). */
    private static final String SIGN_SALT = "YOUR_SIGN_SALT";
    /** The key this stand-in signs its orders with. */
    private static final String ORDER_KEY = "standin-order-key";
    /** VIP products: type → {yuan, K-coins}. */
    private static final Map<String, long[]> VIP = new LinkedHashMap<String, long[]>();
    static {
        VIP.put("month", new long[] {20, 5000});
        VIP.put("vip1", new long[] {100, 50000});
        VIP.put("vip2", new long[] {300, 200000});
        VIP.put("vip3", new long[] {1200, 1000000});
    }
    private static final Map<String, Trade> trades = new LinkedHashMap<String, Trade>();
    private static Trade last;
    private static int seq;

    static void register(WebServer web) {
        web.on("/alipay/callback_foralipay.php", new WebServer.Handler() {
            public byte[] handle(WebServer.Request request) throws Exception {
                String xml = request.text();
                Matcher m = Pattern.compile("<(?:\\w+:)?(verifysign|verifytrade)[\\s>]").matcher(xml);
                if (!m.find()) {
                    return null;
                }
                String reply = m.group(1).equals("verifysign") ? verifySign(xml) : verifyTrade(xml);
                return WebServer.soapReply(m.group(1), reply);
            }
        });
        AlipayPaymentTask.install(new AlipayStandIn());
    }

    /** The test's own call: the buyer has paid this trade. */
    public static synchronized void setPaid(String tradeNo) {
        trades.get(tradeNo).paid = true;
    }

    /** The newest order verifysign signed, or null. */
    public static synchronized Trade lastTrade() {
        return last;
    }

    private static synchronized String verifySign(String xml) throws Exception {
        String fUid = value(xml, "f_uid"), tUid = value(xml, "t_uid"), rmb = value(xml, "rmb"),
                knum = value(xml, "knum"), type = value(xml, "type");
        if (!md5(md5(fUid + tUid + rmb + knum) + SIGN_SALT).equals(value(xml, "key"))) {
            return failure("签名错误");
        }
        if (payer(fUid) == null) {
            return failure("用户不存在");
        }
        if (!priced(rmb, knum, type)) {
            return failure("商品价格不符");
        }
        String tradeNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++seq);
        Trade trade = new Trade(tradeNo, fUid, tUid, rmb, knum, type, URLDecoder.decode(value(xml, "subject"), "utf-8"),
                URLDecoder.decode(value(xml, "body"), "utf-8"));
        trades.put(tradeNo, trade);
        last = trade;
        String content = "partner=\"2088000000000000\"&seller=\"pay@app-server.example\"&out_trade_no=\"" + tradeNo
                + "\"&subject=\"" + trade.subject + "\"&body=\"" + trade.body + "\"&total_fee=\"" + rmb + "\"";
        String order = content + "&sign=\"" + md5(content + ORDER_KEY) + "\"&sign_type=\"MD5\"";
        return "{\"status\":1,\"signdata\":" + quote(order) + "}";
    }

    /** K-coins: n × 75 yuan buys n × 100000; VIP: the fixed products; agent: any amount, no K-coins. */
    private static boolean priced(String rmb, String knum, String type) {
        try {
            double yuan = Double.parseDouble(rmb);
            long coins = Long.parseLong(knum);
            if ("kmoney".equals(type)) {
                return yuan > 0 && yuan % 75 == 0 && coins == (long) (yuan / 75) * 100000;
            }
            if ("agent".equals(type)) {
                return yuan > 0 && coins == 0;
            }
            long[] product = VIP.get(type);
            return product != null && yuan == product[0] && coins == product[1];
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static synchronized String verifyTrade(String xml) {
        String tradeNo = value(xml, "trade_no");
        if (!md5(md5(tradeNo) + SIGN_SALT).equals(value(xml, "key"))) {
            return failure("签名错误");
        }
        Trade trade = trades.get(tradeNo);
        if (trade == null) {
            return failure("交易不存在");
        }
        if (!trade.paid) {
            return failure("交易未支付");
        }
        if (!trade.credited) {
            trade.credited = true;
            payer(trade.payer).balance += Long.parseLong(trade.knum);
        }
        return "{\"status\":1}";
    }

    /** The payment: the trade's state as it stands; nothing here ever pays. */
    public String pay(String orderInfo) {
        int signAt = orderInfo.indexOf("&sign=\"");
        Matcher m = Pattern.compile("out_trade_no=\"([^\"]*)\"").matcher(orderInfo);
        Trade trade;
        synchronized (AlipayStandIn.class) {
            trade = m.find() ? trades.get(m.group(1)) : null;
        }
        if (trade == null || signAt < 0
                || !orderInfo.startsWith("&sign=\"" + md5(orderInfo.substring(0, signAt) + ORDER_KEY) + "\"", signAt)) {
            return "resultStatus={4001};memo={订单信息错误};result={" + orderInfo + "}";
        }
        synchronized (AlipayStandIn.class) {
            if (!trade.paid) {
                return "resultStatus={4000};memo={订单未支付};result={" + orderInfo + "}";
            }
        }
        return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
    }

    private static StandIn.Account payer(String uid) {
        synchronized (StandIn.class) {
            for (StandIn.Account account : StandIn.accounts.values()) {
                if (String.valueOf(account.id).equals(uid)) {
                    return account;
                }
            }
        }
        return null;
    }

    private static String value(String xml, String name) {
        String value = WebServer.soapValue(xml, name);
        return value == null ? "" : value;
    }

    private static String failure(String msg) {
        return "{\"status\":0,\"msg\":" + quote(msg) + "}";
    }

    /** A JSON string, non-ASCII as \\uXXXX the way the PHP service writes it. */
    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20 || c > 0x7e) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
