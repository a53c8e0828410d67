package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the recharge service (https://utility.example/pushRecharge/...): recharge
 * categories, operators and circles, the operator of a mobile number, plan types and plans, DTH
 * subscriber details, and the recharge itself, which debits the agent's wallet (AgentWallet) and
 * is recorded in the agent's reports with its slip (CommonReports).
 */
public final class RechargeEndpoints {
    private static final String BASE = "utility.example/pushRecharge/";

    /** operator id -> name, for mobile and for DTH */
    private static final Map<String, String> MOBILE_OPERATORS = map("AT", "Airtel", "JO", "Jio", "VI", "Vi", "BS", "BSNL");
    private static final Map<String, String> DTH_OPERATORS = map("TP", "Tata Play", "DT", "Dish TV", "AD", "Airtel Digital TV");
    /** circle id -> name */
    private static final Map<String, String> CIRCLES = map("5", "Delhi NCR", "10", "Karnataka", "13", "Maharashtra", "16", "Tamil Nadu");
    /** number series (first four digits) -> operator name, circle name */
    private static final Map<String, String[]> SERIES = new LinkedHashMap<>();
    /** DTH subscribers: VC number -> operator id, name, monthly pack */
    private static final Map<String, String[]> SUBSCRIBERS = new LinkedHashMap<>();
    static {
        SERIES.put("9876", new String[] {"Airtel", "Delhi NCR"});
        SERIES.put("7019", new String[] {"Jio", "Karnataka"});
        SERIES.put("9820", new String[] {"Vi", "Maharashtra"});
        SERIES.put("9444", new String[] {"BSNL", "Tamil Nadu"});
        SUBSCRIBERS.put("3001234567", new String[] {"TP", "R. Iyer", "350"});
        SUBSCRIBERS.put("01505566778", new String[] {"DT", "S. Khan", "299"});
    }

    private RechargeEndpoints() {}

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(BASE + "recharge/", RechargeEndpoints::recharge);
        routes.put(BASE + "checkOperator", RechargeEndpoints::checkOperator);
        routes.put(BASE + "getPlanDetails/", RechargeEndpoints::plans);
        routes.put(BASE + "getVcDetails", RechargeEndpoints::vcDetails);
        routes.put(BASE + "pushrecharge", RechargeEndpoints::pushRecharge);
        routes.put("utility.example/icons/", req -> new StandInServer.Response(200, "image/svg+xml",
            "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\"><rect width=\"24\" height=\"24\" fill=\"#1A4F9C\"/></svg>"
                .getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /** recharge/category, recharge/{categoryId} and recharge/planType/{operator} */
    private static StandInServer.Response recharge(StandInServer.Request req) {
        String rest = req.path.substring(req.path.indexOf("/recharge/") + "/recharge/".length());
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        if (rest.startsWith("planType/")) {
            if (!MOBILE_OPERATORS.containsValue(rest.substring("planType/".length()))) return CommonReports.answer("404", "Unknown operator", null);
            for (String type : new String[] {"Popular", "Data", "Talktime"}) list.add(obj("planName", type));
            data.add("responseData", list);
            return CommonReports.answer("200", "SUCCESS", data);
        }
        JsonObject responseData = new JsonObject();
        switch (rest) {
            case "category":
                for (String[] c : new String[][] {{"PREPAID", "Prepaid", "Y"}, {"POSTPAID", "Postpaid", "Y"}, {"DTH", "DTH", "Y"},
                        {"BROADBAND", "Broadband", "N"}, {"RECHARGEHISTORY", "Recharge History", "Y"}}) {
                    list.add(obj("catoegyrID", c[0], "categoryDisplayName", c[1], "activeStatus", c[2],
                        "categoryIconUri", "https://utility.example/icons/" + c[0].toLowerCase() + ".svg"));
                }
                responseData.add("activeCategory", list);
                break;
            case "PREPAID":
            case "POSTPAID":
            case "DTH":
                Map<String, String> operators = rest.equals("DTH") ? DTH_OPERATORS : MOBILE_OPERATORS;
                for (Map.Entry<String, String> o : operators.entrySet()) list.add(obj("operatorID", o.getKey(), "operatorName", o.getValue()));
                responseData.add("activeCategory", list);
                JsonArray circles = new JsonArray();
                if (!rest.equals("DTH")) {
                    for (Map.Entry<String, String> c : CIRCLES.entrySet()) circles.add(obj("circleId", c.getKey(), "circleName", c.getValue()));
                }
                responseData.add("stateList", circles);
                break;
            default:
                return CommonReports.answer("404", "Category " + rest + " is not active", null);
        }
        data.add("responseData", responseData);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static StandInServer.Response checkOperator(StandInServer.Request req) {
        String number = String.valueOf(req.field("mobileNumber"));
        String[] found = number.matches("[6-9]\\d{9}") ? SERIES.get(number.substring(0, 4)) : null;
        if (found == null) return CommonReports.answer("404", "Operator not found for " + number, null);
        JsonObject data = new JsonObject();
        data.add("responseData", obj("operatorName", found[0], "numberState", found[1]));
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** getPlanDetails/?circleId&operatorId&planType: a header row, then the plans of that type */
    private static StandInServer.Response plans(StandInServer.Request req) {
        String operator = MOBILE_OPERATORS.get(String.valueOf(req.field("operatorId")));
        String circle = CIRCLES.get(String.valueOf(req.field("circleId")));
        String type = String.valueOf(req.field("planType"));
        if (operator == null || circle == null) return CommonReports.answer("404", "No plans for this operator and circle", null);
        String[][] rows;
        switch (type) {
            case "Popular": rows = new String[][] {{"199", "28 days", "Unlimited calls, 100 SMS/day", "1.5 GB/day"},
                                                   {"299", "28 days", "Unlimited calls, 100 SMS/day", "2 GB/day"}}; break;
            case "Data": rows = new String[][] {{"58", "Existing pack", "Data add-on", "3 GB"}}; break;
            case "Talktime": rows = new String[][] {{"100", "Unlimited", "Talktime 81.75", "NA"}}; break;
            default: return CommonReports.answer("404", "Unknown plan type", null);
        }
        JsonArray list = new JsonArray();
        list.add(obj("param1", "Amount", "param2", "Circle", "param3", "Operator", "param4", "Validity", "param5", "Description", "param6", "Data"));
        for (String[] r : rows) {
            list.add(obj("param1", r[0], "param2", circle, "param3", operator, "param4", r[1], "param5", r[2], "param6", r[3]));
        }
        JsonObject responseData = new JsonObject();
        responseData.add("planDetails", list);
        JsonObject data = new JsonObject();
        data.add("responseData", responseData);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** getVcDetails?operator&vcNumber&type: the subscriber's details */
    private static StandInServer.Response vcDetails(StandInServer.Request req) {
        String[] sub = SUBSCRIBERS.get(String.valueOf(req.field("vcNumber")));
        if (sub == null || !DTH_OPERATORS.get(sub[0]).equals(req.field("operator"))) {
            return CommonReports.answer("404", "Subscriber not found for this operator", null);
        }
        JsonObject details = new JsonObject();
        details.addProperty("Customer Name", sub[1]);
        details.addProperty("Operator", DTH_OPERATORS.get(sub[0]));
        details.addProperty("Monthly Recharge", sub[2]);
        JsonObject data = new JsonObject();
        data.add("responseData", details);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /**
     * POST pushrecharge: checks the operator, the number (a 10-digit mobile, or a known VC number of
     * that DTH operator), the amount and the agent's PIN; debits the wallet and records the recharge
     * in the agent's reports; answers with its slip.
     */
    private static synchronized StandInServer.Response pushRecharge(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return CommonReports.unknownAgent();
        boolean dth = "dth".equals(req.field("serviceType"));
        String type = String.valueOf(req.field("type"));
        String operatorId = String.valueOf(req.field("operatorId"));
        String operator = (dth ? DTH_OPERATORS : MOBILE_OPERATORS).get(operatorId);
        String number = String.valueOf(req.field("mobile"));
        if (operator == null) return CommonReports.answer("400", "Unknown operator", null);
        if (dth ? !(SUBSCRIBERS.containsKey(number) && SUBSCRIBERS.get(number)[0].equals(operatorId)) : !number.matches("[6-9]\\d{9}")) {
            return CommonReports.answer("400", dth ? "Subscriber not found for this operator" : "Invalid mobile number", null);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(req.field("amount"))).setScale(2);
        } catch (NumberFormatException | ArithmeticException e) {
            return CommonReports.answer("400", "Invalid amount", null);
        }
        if (amount.signum() <= 0) return CommonReports.answer("400", "Invalid amount", null);
        if (!AgentWallet.txnPinOk(agent, req.field("encTPin"))) return CommonReports.answer("401", "Invalid transaction PIN", null);
        if (!AgentWallet.debit(agent, amount)) return CommonReports.answer("402", "Insufficient wallet balance", null);

        String reqFor = dth ? "DTH_RECHARGE" : "postpaid".equals(type) ? "MOBILE_BILL_PAYMENT" : "MOBILE_RECHARGE";
        String service = dth ? "DTH Recharge" : "postpaid".equals(type) ? "Postpaid Bill Payment" : "Prepaid Recharge";
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put(dth ? "VC Number" : "Mobile Number", number);
        rows.put("Operator", operator);
        if (!dth) rows.put("Circle", String.valueOf(req.field("circle")));
        rows.put("Amount", amount.toPlainString());
        rows.put("Status", "SUCCESS");
        rows.put("Balance", AgentWallet.balance(agent.mid));
        List<String> values = Arrays.asList(service, number, operator, amount.toPlainString(), "SUCCESS");
        CommonReports.Txn t = CommonReports.record(reqFor, agent.mid, "SUCCESS", CommonReports.RECHARGE_TITLES, values, service, rows);
        JsonObject data = new JsonObject();
        data.addProperty("slipData", t.slip.toString());
        data.addProperty("responseData", t.id);
        return CommonReports.answer("200", service + " of Rs " + amount.toPlainString() + " successful", data);
    }
}
