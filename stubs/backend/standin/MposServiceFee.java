package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * Stands in for the mPOS service-fee calculator (cashout.example/calculatefee): what a card sale,
 * a cash withdrawal at the POS (Cash@POS) or an EMI of an amount costs the agent, by card brand
 * and type, with GST. Only the logged-in agent (its session and checksum, LegacyCredit's) is
 * answered.
 */
public final class MposServiceFee {
    /** the fee rates in percent: sale by card type (RuPay debit is free), EMI on credit cards */
    static final BigDecimal SALE_DEBIT = new BigDecimal("0.40"), SALE_CREDIT = new BigDecimal("1.80"),
        SALE_PREPAID = new BigDecimal("1.20"), EMI_CREDIT = new BigDecimal("2.00");
    /** Cash@POS: a flat fee per withdrawal, at most this much */
    static final BigDecimal CASH_FEE = new BigDecimal("10.00"), CASH_LIMIT = new BigDecimal("2000.00");
    static final BigDecimal GST = new BigDecimal("18"), HUNDRED = new BigDecimal("100");
    /** the client credentials the calculator sends */
    static final String CLIENT = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET";

    private MposServiceFee() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("cashout.example/calculatefee", MposServiceFee::calculate);
    }

    static StandInServer.Response calculate(StandInServer.Request req) {
        JsonObject body = req.json();
        String basic = "Basic " + Base64.getEncoder().encodeToString(CLIENT.getBytes(StandardCharsets.UTF_8));
        if (!basic.equals(req.header("Authorization")) || !Sessions.MOBILE.equals(req.field("agentMobile"))
                || !LegacyCredit.pinSigned(body, Sessions.MOBILE, req.field("sessionRefNo"))) {
            return answer("401", "Session expired, please login again", null);
        }
        BigDecimal amount = CreditNetwork.amount(req.field("txnAmmount"));
        String brand = String.valueOf(req.field("cardBrand")), type = String.valueOf(req.field("cardType"));
        String service = String.valueOf(req.field("subType"));
        if (amount == null) return answer("400", "Please enter a valid amount", null);
        BigDecimal fee;
        switch (service) {
            case "MPS-SALE":
                fee = percent(amount, type.equals("Credit") ? SALE_CREDIT : type.equals("Prepaid") ? SALE_PREPAID
                    : brand.equals("RuPay") ? BigDecimal.ZERO : SALE_DEBIT);
                break;
            case "MPS-CASHOUT":
                if (!type.equals("Debit")) return answer("400", "Cash@POS is only for debit cards", null);
                if (amount.compareTo(CASH_LIMIT) > 0) return answer("400", "Cash@POS allows at most Rs " + CASH_LIMIT + " a withdrawal", null);
                fee = CASH_FEE;
                break;
            case "MPS-EMI":
                if (!type.equals("Credit")) return answer("400", "EMI is only for credit cards", null);
                fee = percent(amount, EMI_CREDIT);
                break;
            default:
                return answer("400", "Please choose a service", null);
        }
        BigDecimal gst = percent(fee, GST);
        String[][] rows = {{"Transaction amount", amount.toPlainString()}, {"Service fee", fee.toPlainString()},
            {"GST (18%)", gst.toPlainString()}, {"Total charges", fee.add(gst).toPlainString()}};
        JsonArray list = new JsonArray();
        for (String[] r : rows) {
            JsonObject row = new JsonObject();
            row.addProperty("headerValue", r[0]);
            row.addProperty("headerData", r[1]);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("serviceFeeList", list);
        return answer("200", "Success", data);
    }

    private static BigDecimal percent(BigDecimal amount, BigDecimal rate) {
        return amount.multiply(rate).divide(HUNDRED, 2, RoundingMode.HALF_UP);
    }

    private static StandInServer.Response answer(String code, String message, JsonObject data) {
        JsonObject o = data == null ? new JsonObject() : data;
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", message);
        return StandInServer.Response.json(o);
    }
}
