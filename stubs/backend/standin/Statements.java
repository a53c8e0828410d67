package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the agent's statements, the legacy report service behind the home screen's
 * statement cards (https://reporting.example/TxnReportingApp/CommonReport, REPORT_CHANNEL):
 * the passbook (every credit and debit of the agent's wallet, {@link AgentWallet}, with the balance
 * after it), the monthly commission earned on the agent's successful transactions and the usage by
 * channel (both from {@link CommonReports}), the agents below it in its network with their balances
 * and the fund transfers with them ({@link FundTransfers}). Requests are signed as the app signs its
 * report requests: with the PIN session, the session reference after the PIN login
 * ({@link LegacyCredit#PIN_SESSION}, {@link LegacyCredit#AFTER_SESSION_REF}); others answer 60147.
 * It also serves the statement tab its report menu (the same menu as CommonReports').
 */
public final class Statements {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** commission rates by report kind, in percent of the amount */
    private static final Map<String, String> RATES = Map.of("MOBILE_RECHARGE", "2", "DTH_RECHARGE", "2.5",
        "MOBILE_BILL_PAYMENT", "1", "BBPS", "0.5", "AEPS_CASHOUT", "0.5", "DMT", "0.4", "BC_TRANSFER", "0.4");
    /** the report kinds of each usage channel */
    private static final Map<String, List<String>> CHANNELS = Map.of(
        "RECHARGE", List.of("MOBILE_RECHARGE", "MOBILE_BILL_PAYMENT", "DTH_RECHARGE"),
        "DMT", List.of("DMT", "BC_TRANSFER"), "AEPS", List.of("AEPS_CASHOUT"), "BBPS", List.of("BBPS"));
    /** the part of the back end that moved the money, as the passbook names it */
    private static final Map<String, String> NARRATIONS = Map.ofEntries(Map.entry("RechargeEndpoints", "Recharge"),
        Map.entry("Aeps", "AEPS cash withdrawal"), Map.entry("BbpsEndpoints", "Bill payment"),
        Map.entry("BcService", "BC money transfer"), Map.entry("YesBank", "Money transfer"),
        Map.entry("CommonReports", "Money transfer refund / re-initiate"), Map.entry("FundTransfers", "Network fund transfer"),
        Map.entry("CreditNetwork", "Credit to network"), Map.entry("LegacyCredit", "Credit request"),
        Map.entry("CreditFunding", "Credit request"), Map.entry("SettlementBank", "Bank settlement"),
        Map.entry("CreditWhitelist", "Account verification"), Map.entry("CmsEndpoints", "Cash collection"),
        Map.entry("AirtelCms", "Cash collection"), Map.entry("Nye", "NYE card"),
        Map.entry("DeviceBooking", "Device purchase"));

    /** one movement of an agent's wallet */
    static final class Entry {
        final String id, mid, narration;
        final LocalDateTime at = LocalDateTime.now();
        final BigDecimal amount, balanceAfter;

        Entry(String id, String mid, String narration, BigDecimal amount, BigDecimal balanceAfter) {
            this.id = id; this.mid = mid; this.narration = narration; this.amount = amount; this.balanceAfter = balanceAfter;
        }
    }

    private static final List<Entry> LEDGER = new ArrayList<>();
    private static int sequence;

    private Statements() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("reporting.example/TxnReportingApp/CommonReport", Statements::report);
        routes.put("commoncls.agentpay.example/commonApis/getNodeHeaderData", routes.get("commoncls.example/commonApis/getNodeHeaderData"));
    }

    /** an empty passbook (AgentWallet.reset) */
    public static synchronized void reset() {
        LEDGER.clear();
        sequence = 0;
    }

    /** AgentWallet moved this (signed) amount; the caller that asked for it names the entry */
    static synchronized void moved(String mid, BigDecimal amount) {
        String by = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
            .map(f -> f.getDeclaringClass().getSimpleName())
            .filter(NARRATIONS::containsKey).findFirst().orElse(""));
        LEDGER.add(new Entry(String.format("PB%06d", ++sequence), mid, NARRATIONS.getOrDefault(by, "Wallet adjustment"),
            amount, new BigDecimal(Dashboard.balance(mid))));
    }

    private static synchronized StandInServer.Response report(StandInServer.Request req) {
        JsonObject body = req.json();
        String type = String.valueOf(req.field("serviceType"));
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Basic") || !Dashboard.MOBILE.equals(req.field("nodeAgentId"))
                || !Dashboard.MOBILE.equals(req.field("agentMobile")) || !LegacyCredit.AFTER_SESSION_REF.equals(req.field("sessionRefNo"))
                || !CreditNetwork.signed(body, LegacyCredit.PIN_SESSION)) {
            return CreditNetwork.answer(type, "60147", "Session expired, please login again", null);
        }
        String mid = AgentWallet.MID;
        JsonObject data = new JsonObject();
        if (type.equals("MY_COMMISION_REPORT")) return commission(mid, req);
        if (type.equals("NETWORK_DETAILS")) return network(mid);
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(req.field("fromDate")), DAY);
            to = LocalDate.parse(String.valueOf(req.field("toDate")), DAY);
        } catch (DateTimeParseException e) {
            return CreditNetwork.answer(type, "400", "Please select a valid period", null);
        }
        if (to.isBefore(from)) return CreditNetwork.answer(type, "400", "To date must not be before from date", null);
        switch (type) {
            case "PASSBOOK_REPORT": {
                JsonArray rows = new JsonArray();
                for (int i = LEDGER.size() - 1; i >= 0; i--) {
                    Entry e = LEDGER.get(i);
                    if (!e.mid.equals(mid) || !within(e.at, from, to)) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("transactionId", e.id);
                    row.addProperty("transactionDate", e.at.format(CommonReports.SLIP_TIME));
                    row.addProperty("narration", e.narration);
                    row.addProperty("amount", e.amount.abs().setScale(2, RoundingMode.HALF_UP).toPlainString());
                    row.addProperty("crDrType", e.amount.signum() < 0 ? "DR" : "CR");
                    row.addProperty("closingBalance", e.balanceAfter.setScale(2, RoundingMode.HALF_UP).toPlainString());
                    row.addProperty("status", "SUCCESS");
                    rows.add(row);
                }
                data.add("passbookList", rows);
                data.addProperty("closingBalance", AgentWallet.balance(mid));
                return CreditNetwork.answer(type, "200", "SUCCESS", data);
            }
            case "CHANNEL_HISTORY": {
                String channel = String.valueOf(req.field("channel"));
                if (!channel.equals("ALL") && !CHANNELS.containsKey(channel)) {
                    return CreditNetwork.answer(type, "400", "Unknown channel " + channel, null);
                }
                JsonArray rows = new JsonArray();
                List<CommonReports.Txn> txns = CommonReports.transactions(mid);
                for (int i = txns.size() - 1; i >= 0; i--) {
                    CommonReports.Txn t = txns.get(i);
                    if (!within(t.at, from, to) || !channel.equals("ALL") && !CHANNELS.get(channel).contains(t.reqFor)) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("transactionId", t.id);
                    row.addProperty("transactionDate", t.at.format(CommonReports.SLIP_TIME));
                    row.addProperty("service", t.reqFor);
                    row.addProperty("reference", cell(t, "NUMBER", "MOBILE", "URN", "REFERENCE"));
                    row.addProperty("amount", cell(t, "AMOUNT"));
                    row.addProperty("status", t.status);
                    rows.add(row);
                }
                data.add("usageList", rows);
                return CreditNetwork.answer(type, "200", "SUCCESS", data);
            }
            case "NETWORK_TRANSFER_HISTORY": {
                JsonArray rows = new JsonArray();
                List<FundTransfers.Transfer> transfers = FundTransfers.transfers(mid);
                for (int i = transfers.size() - 1; i >= 0; i--) {
                    FundTransfers.Transfer t = transfers.get(i);
                    if (!within(t.at, from, to)) continue;
                    boolean sent = t.fromMid.equals(mid);
                    String[] other = FundTransfers.who(sent ? t.toMid : t.fromMid);
                    JsonObject row = new JsonObject();
                    row.addProperty("transactionId", t.id);
                    row.addProperty("transactionDate", t.at.format(CommonReports.SLIP_TIME));
                    row.addProperty("agentName", other[0]);
                    row.addProperty("agentMobile", other[1]);
                    row.addProperty("amount", t.amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
                    row.addProperty("crDrType", sent ? "DR" : "CR");
                    row.addProperty("remark", t.remark == null ? "" : t.remark);
                    rows.add(row);
                }
                data.add("transferList", rows);
                return CreditNetwork.answer(type, "200", "SUCCESS", data);
            }
            default:
                return CreditNetwork.answer(type, "400", "Unknown report " + type, null);
        }
    }

    private static boolean within(LocalDateTime at, LocalDate from, LocalDate to) {
        LocalDate day = at.toLocalDate();
        return !day.isBefore(from) && !day.isAfter(to);
    }

    /** the first cell whose title holds one of the words ("" when none does) */
    private static String cell(CommonReports.Txn t, String... words) {
        for (String w : words) {
            for (Map.Entry<String, String> c : t.cells.entrySet()) if (c.getKey().contains(w)) return c.getValue();
        }
        return "";
    }

    /**
     * MY_COMMISION_REPORT (commisionType M): the commission on the agent's successful transactions of
     * this month, newest first, the rows fromIndex..toIndex (1-based); credited (settled) the day after.
     */
    private static StandInServer.Response commission(String mid, StandInServer.Request req) {
        String type = "MY_COMMISION_REPORT";
        int first, last;
        try {
            first = Integer.parseInt(String.valueOf(req.field("fromIndex")));
            last = Integer.parseInt(String.valueOf(req.field("toIndex")));
        } catch (NumberFormatException e) {
            return CreditNetwork.answer(type, "400", "Invalid page", null);
        }
        if (!"M".equals(req.field("commisionType")) || first < 1 || last < first) {
            return CreditNetwork.answer(type, "400", "Invalid commission request", null);
        }
        List<CommonReports.Txn> earning = new ArrayList<>();
        LocalDate monthStart = LocalDate.now().withDayOfMonth(1);
        for (CommonReports.Txn t : CommonReports.transactions(mid)) {
            if (RATES.containsKey(t.reqFor) && "SUCCESS".equalsIgnoreCase(t.status) && !t.at.toLocalDate().isBefore(monthStart)) {
                earning.add(0, t);
            }
        }
        JsonArray rows = new JsonArray();
        for (int i = first - 1; i < Math.min(last, earning.size()); i++) {
            CommonReports.Txn t = earning.get(i);
            BigDecimal amount = new BigDecimal(cell(t, "AMOUNT"));
            JsonObject row = new JsonObject();
            row.addProperty("transactionType", t.reqFor);
            row.addProperty("transactionAmount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
            row.addProperty("crDrAmount", amount.multiply(new BigDecimal(RATES.get(t.reqFor)))
                .divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP).toPlainString());
            row.addProperty("crDrType", "CR");
            row.addProperty("transactionID", t.id);
            row.addProperty("transactionDate", t.at.format(CommonReports.SLIP_TIME));
            row.addProperty("transactionStatus", t.status);
            row.addProperty("settleStatus", t.at.toLocalDate().isBefore(LocalDate.now()) ? "SETTLED" : "UNSETTLED");
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("myCommisionList", rows);
        data.addProperty("commisionCount", String.valueOf(rows.size()));
        return CreditNetwork.answer(type, "200", "SUCCESS", data);
    }

    /** NETWORK_DETAILS: the agents below the agent with their balances, and their total */
    private static StandInServer.Response network(String mid) {
        JsonArray rows = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (FundTransfers.Member m : FundTransfers.network(mid)) {
            String balance = AgentWallet.balance(m.mid);
            JsonObject row = new JsonObject();
            row.addProperty("agentName", m.name);
            row.addProperty("firmName", m.firm);
            row.addProperty("category", m.category);
            row.addProperty("agentMobile", m.mobile);
            row.addProperty("balance", balance);
            rows.add(row);
            total = total.add(new BigDecimal(balance));
        }
        JsonObject data = new JsonObject();
        data.add("networkList", rows);
        data.addProperty("networkBalance", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        return CreditNetwork.answer("NETWORK_DETAILS", "200", "SUCCESS", data);
    }
}
