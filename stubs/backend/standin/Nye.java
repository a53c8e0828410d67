package standin;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the NYE PPI card service (https://nyeppi.example/ppiCard/...) and its agent report
 * (https://reports.example/commonreportapi/report/PPICASHLOAD). Customers hold a PPI wallet with a
 * NYE card: the card is activated once, for a fee the agent pays from its wallet (AgentWallet); then
 * the agent loads cash to the wallet, in steps of a minimum and a multiple, up to the customer's
 * monthly cash loading limit, the wallet taking the amount and the agent's wallet giving amount
 * plus fee. Every payment lands in the agent's report.
 */
public final class Nye {
    private static final String BASE = "nyeppi.example/ppiCard/";
    static final List<String> TITLES = Arrays.asList("TRANSACTION ID", "DATE", "SERVICE", "CUSTOMER MOBILE", "CUSTOMER NAME",
        "AMOUNT", "FEES", "STATUS");
    /** card activation fee (GST included), cash load rules and charges */
    static final BigDecimal CARD_FEE = new BigDecimal("250"), MIN_LOAD = new BigDecimal("100"), LOAD_MULTIPLE = new BigDecimal("100"),
        MONTHLY_LIMIT = new BigDecimal("10000"), LOAD_FEE = new BigDecimal("10");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** customers: Priya Sharma (card not yet active), Arjun Mehta (card active, 2000 loaded this month) */
    public static final String PRIYA = "9812345670", ARJUN = "9812345671";

    static final class Wallet {
        final String mobile, firstName, lastName;
        boolean cardActive;
        BigDecimal balance, loadedThisMonth;
        String token;

        Wallet(String mobile, String firstName, String lastName, boolean cardActive, String balance, String loadedThisMonth) {
            this.mobile = mobile; this.firstName = firstName; this.lastName = lastName; this.cardActive = cardActive;
            this.balance = new BigDecimal(balance); this.loadedThisMonth = new BigDecimal(loadedThisMonth);
        }

        String name() {
            return firstName + " " + lastName;
        }

        /** what may still be loaded this month, in whole rupees ("8000") */
        BigDecimal loadLimitLeft() {
            return MONTHLY_LIMIT.subtract(loadedThisMonth).setScale(0, java.math.RoundingMode.DOWN);
        }
    }

    private static final Map<String, Wallet> WALLETS = new LinkedHashMap<>();
    private static final List<CommonReports.Txn> TXNS = new ArrayList<>();
    private static int sequence;
    static {
        reset();
    }

    private Nye() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(BASE + "cardStatus", Nye::cardStatus);
        routes.put(BASE + "payCardFees", Nye::payCardFees);
        routes.put(BASE + "cashLoadDetails", Nye::cashLoadDetails);
        routes.put(BASE + "cashLoad", Nye::cashLoad);
        routes.put("reports.example/commonreportapi/report/PPICASHLOAD", Nye::report);
    }

    /** the stand-in's own data: the two customers, no payments yet */
    public static synchronized void reset() {
        WALLETS.clear();
        TXNS.clear();
        sequence = 0;
        WALLETS.put(PRIYA, new Wallet(PRIYA, "Priya", "Sharma", false, "0.00", "0.00"));
        WALLETS.put(ARJUN, new Wallet(ARJUN, "Arjun", "Mehta", true, "1200.00", "2000.00"));
    }

    public static synchronized boolean cardActive(String mobile) {
        return WALLETS.get(mobile).cardActive;
    }

    /** a customer's PPI wallet balance as text ("1700.00") */
    public static synchronized String walletBalance(String mobile) {
        return WALLETS.get(mobile).balance.setScale(2).toPlainString();
    }

    // ---------------------------------------------------------------- the service

    /** {mobileNumber}: the customer's wallet and, for a card not yet active, the fee to activate it */
    private static synchronized StandInServer.Response cardStatus(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        Wallet w = WALLETS.get(req.field("mobileNumber"));
        if (w == null) return CommonReports.answer("404", "Customer does not exist, please register the customer's PPI wallet first", null);
        if (w.cardActive) return CommonReports.answer("409", "The NYE card of this customer is already active", null);
        JsonObject payment = new JsonObject();
        payment.addProperty("amount", CARD_FEE.toPlainString());
        payment.addProperty("comment", "NYE card activation fee");
        payment.addProperty("includeGST", true);
        return details(wallet(w), payment, new JsonObject());
    }

    private static JsonObject wallet(Wallet w) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("firstName", w.firstName);
        wallet.addProperty("lastName", w.lastName);
        wallet.addProperty("userMobileNumber", w.mobile);
        return wallet;
    }

    /** {responseData {walletDetails, paymentDetails, ...}} */
    private static StandInServer.Response details(JsonObject wallet, JsonObject payment, JsonObject responseData) {
        responseData.add("walletDetails", wallet);
        responseData.add("paymentDetails", payment);
        JsonObject data = new JsonObject();
        data.add("responseData", responseData);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** {amount, firstName, lastName, includeGST, comment, mobileNumber}: the agent pays the card fee, the card becomes active */
    private static synchronized StandInServer.Response payCardFees(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return CommonReports.unknownAgent();
        Wallet w = WALLETS.get(req.field("mobileNumber"));
        if (w == null) return CommonReports.answer("404", "Customer does not exist", null);
        if (w.cardActive) return CommonReports.answer("409", "The NYE card of this customer is already active", null);
        if (!CARD_FEE.toPlainString().equals(req.field("amount"))) return CommonReports.answer("400", "The card fee is Rs " + CARD_FEE, null);
        if (!AgentWallet.debit(agent, CARD_FEE)) return CommonReports.answer("402", "Insufficient wallet balance", null);
        w.cardActive = true;
        record(agent, w, "Card Activation", CARD_FEE, BigDecimal.ZERO);
        return CommonReports.answer("200", "NYE card of " + w.name() + " activated", null);
    }

    /** {mobileNumber}: the wallet with its load rules, the limit left this month, the charges and a token for one load */
    private static synchronized StandInServer.Response cashLoadDetails(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        Wallet w = WALLETS.get(req.field("mobileNumber"));
        if (w == null) return CommonReports.answer("201", "Customer does not exist", null);
        if (!w.cardActive) return CommonReports.answer("403", "Please activate the customer's NYE card first", null);
        w.token = Long.toHexString(RANDOM.nextLong());
        JsonObject payment = new JsonObject();
        payment.addProperty("includeGST", true);
        payment.addProperty("comment", "PPI cash load");
        payment.addProperty("surcharge", "0");
        payment.addProperty("fees", LOAD_FEE.toPlainString());
        payment.addProperty("bonus", "0");
        JsonObject extra = new JsonObject();
        extra.addProperty("token", w.token);
        JsonObject limits = new JsonObject();
        limits.addProperty("cashLoadingLimit", w.loadLimitLeft().toPlainString());
        extra.add("limits", limits);
        JsonObject wallet = wallet(w);
        wallet.addProperty("minAmount", MIN_LOAD.toPlainString());
        wallet.addProperty("inMultipleOf", LOAD_MULTIPLE.toPlainString());
        return details(wallet, payment, extra);
    }

    /** {amount, fees, token, mobileNumber, ...}: loads the wallet, paid from the agent's wallet (amount + fee) */
    private static synchronized StandInServer.Response cashLoad(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return CommonReports.unknownAgent();
        Wallet w = WALLETS.get(req.field("mobileNumber"));
        if (w == null || !w.cardActive) return CommonReports.answer("201", "Customer does not exist", null);
        if (w.token == null || !w.token.equals(req.field("token"))) return CommonReports.answer("401", "Session expired, please verify the customer again", null);
        w.token = null;
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(req.field("amount")));
        } catch (NumberFormatException e) {
            return CommonReports.answer("400", "Please enter a valid amount", null);
        }
        if (amount.compareTo(MIN_LOAD) < 0 || amount.remainder(LOAD_MULTIPLE).signum() != 0) {
            return CommonReports.answer("400", "Amount must be at least Rs " + MIN_LOAD + " in multiples of " + LOAD_MULTIPLE, null);
        }
        if (amount.compareTo(w.loadLimitLeft()) > 0) {
            return CommonReports.answer("400", "Amount exceeds the customer's cash loading limit of Rs " + w.loadLimitLeft(), null);
        }
        if (!LOAD_FEE.toPlainString().equals(req.field("fees"))) return CommonReports.answer("400", "Charges have changed, please verify the customer again", null);
        if (!AgentWallet.debit(agent, amount.add(LOAD_FEE))) return CommonReports.answer("402", "Insufficient wallet balance, please top up your wallet", null);
        w.balance = w.balance.add(amount);
        w.loadedThisMonth = w.loadedThisMonth.add(amount);
        record(agent, w, "Cash Load", amount, LOAD_FEE);
        return CommonReports.answer("200", "Rs " + amount.toPlainString() + " loaded to the wallet of " + w.name(), null);
    }

    private static void record(AgentWallet.Agent agent, Wallet w, String service, BigDecimal amount, BigDecimal fees) {
        LocalDateTime at = LocalDateTime.now();
        String id = "NYE" + at.format(DateTimeFormatter.ofPattern("yyMMddHHmmss")) + String.format("%03d", ++sequence);
        CommonReports.Txn t = new CommonReports.Txn(id, "PPICASHLOAD", agent.mid, at, "SUCCESS", null);
        List<String> values = Arrays.asList(id, at.format(CommonReports.SLIP_TIME), service, w.mobile, w.name(),
            amount.setScale(2).toPlainString(), fees.setScale(2).toPlainString(), "SUCCESS");
        for (int i = 0; i < TITLES.size(); i++) t.cells.put(TITLES.get(i), values.get(i));
        TXNS.add(t);
    }

    /** the agent's card fees and cash loads of the date range (authtoken checked as CommonReports does) */
    private static synchronized StandInServer.Response report(StandInServer.Request req) {
        return CommonReports.agentReport(req, TITLES, TXNS);
    }
}
