/*
 * Serves two routes for an agent's IRCTC registration and keeps one Registration per agent mid in
 * an in-memory map, which reset empties and registration(mid, field) reads back. details returns
 * 401 unless the Authorization header is Basic and its authToken is Base64 of Kyc.hmacHex over
 * "Authorization#urn", and the agent's wallet, smid and login id must also check out. It then
 * returns fixed agent details, "N" or "A" with the plan id, and the plan table. register checks a
 * checksum keyed by Sessions.ref(mid), and then refuses a repeat registration, an unknown plan, a
 * bad mobile IMEI or desktop MAC, or an empty form or shop-proof upload, before it debits the
 * plan's total.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the agents' IRCTC (railway ticketing) registration: the registration details of
 * the logged-in agent with the plans on offer (common.payments.example/registration/
 * getRegistrationDetail/irctc), and the registration itself (api.example/registration/
 * postIrctcRegistrationDetail: plan, device, the IRCTC form and shop proof images), whose fee is
 * debited from the agent's wallet ({@link AgentWallet}). A registered agent sees its plan only.
 */
public final class IrctcRegistration {
    /** the plans: id, name, fee, GST, total */
    static final String[][] PLANS = {{"P1", "IRCTC agent, 1 year", "1000.00", "180.00", "1180.00"},
        {"P2", "IRCTC agent, 3 years", "2500.00", "450.00", "2950.00"}};

    /** one registration, by the agent's mid */
    static final class Registration {
        String planId, type, device, formImage, shopProof;
    }

    private static final Map<String, Registration> REGISTRATIONS = new LinkedHashMap<>();

    private IrctcRegistration() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("common.payments.example/registration/getRegistrationDetail/irctc", IrctcRegistration::details);
        routes.put("api.example/registration/postIrctcRegistrationDetail", IrctcRegistration::register);
    }

    public static synchronized void reset() {
        REGISTRATIONS.clear();
    }

    /** the agent's registration field ("planId", "type", "device", "formImage", "shopProof"), or null */
    public static synchronized String registration(String mid, String field) {
        Registration r = REGISTRATIONS.get(mid);
        if (r == null) return null;
        switch (field) {
            case "planId": return r.planId;
            case "type": return r.type;
            case "device": return r.device;
            case "formImage": return r.formImage;
            case "shopProof": return r.shopProof;
            default: return null;
        }
    }

    /** the agent's details as the registration needs them, and the plans ("N": not registered, "A": registered) */
    static synchronized StandInServer.Response details(StandInServer.Request req) {
        String mid = req.header("mid");
        if (!signed(req) || AgentWallet.byMid(mid) == null || !Sessions.SMID.equals(req.header("smid"))
                || !Sessions.holds(mid, req.header("loginid"))) {
            return AgentSignUp.reply("401", "Agent not recognised, please login again", null);
        }
        Registration done = REGISTRATIONS.get(mid);
        JsonObject d = new JsonObject();
        d.addProperty("companyName", Sessions.NAME);
        d.addProperty("firstName", "Asha");
        d.addProperty("middleName", "");
        d.addProperty("lastName", "Devi");
        d.addProperty("dateOfBirth", "12-08-1988");
        d.addProperty("officeAddress", "14 Station Road");
        d.addProperty("city", "Bengaluru");
        d.addProperty("state", "Karnataka");
        d.addProperty("pincode", "560023");
        d.addProperty("country", "India");
        d.addProperty("phoneNumber", Sessions.MOBILE);
        d.addProperty("mobileNumber", Sessions.MOBILE);
        d.addProperty("contactNumber", Sessions.MOBILE);
        d.addProperty("faxNumber", "");
        d.addProperty("emailId", "asha.stores@agent.example");
        d.addProperty("customerCareNumber", "18001234567");
        d.addProperty("customerCareEmail", "care@agent.example");
        d.addProperty("pancard", "ABCPD1234E");
        d.addProperty("irctcRegistrationDetail", done == null ? "N" : "A");
        d.addProperty("irctcPlanId", done == null ? "" : done.planId);
        JsonArray plans = new JsonArray();
        for (String[] p : PLANS) {
            JsonObject plan = new JsonObject();
            plan.addProperty("planId", p[0]);
            plan.addProperty("planName", p[1]);
            plan.addProperty("feeAmount", p[2]);
            plan.addProperty("gst", p[3]);
            plan.addProperty("totalAmount", p[4]);
            plans.add(plan);
        }
        d.add("plan", plans);
        JsonObject data = new JsonObject();
        data.add("responseData", d);
        return AgentSignUp.reply("200", "Success", data);
    }

    /** a registration: checked, its total debited from the wallet, kept */
    static synchronized StandInServer.Response register(StandInServer.Request req) {
        String mid = req.header("mid"), urn = String.valueOf(req.header("urn"));
        AgentWallet.Agent agent = AgentWallet.byMid(mid);
        String checksum = CreditNetwork.hmacHex(String.valueOf(Sessions.ref(mid)), mid + "#" + Sessions.SMID + "#" + urn);
        if (agent == null || !Sessions.SMID.equals(req.header("smid")) || !Sessions.holds(mid, req.header("loginid"))
                || !checksum.equals(req.header("checksum"))) {
            return AgentSignUp.reply("401", "Agent not recognised, please login again", null);
        }
        Map<String, String> parts = LegacyCredit.parts(req);
        String[] plan = null;
        for (String[] p : PLANS) if (p[0].equals(parts.get("plan"))) plan = p;
        String type = parts.getOrDefault("type", ""), imei = parts.getOrDefault("deviceImei", ""), mac = parts.getOrDefault("dlMacAddress", "");
        if (REGISTRATIONS.containsKey(mid)) return AgentSignUp.reply("400", "You are already registered for IRCTC", null);
        if (plan == null) return AgentSignUp.reply("400", "Please select a plan", null);
        if (type.equals("mobile") ? !imei.matches("[0-9]{15}") : !type.equals("desktop") || !mac.matches("([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}")) {
            return AgentSignUp.reply("400", "Please give the device the IRCTC account will be used on", null);
        }
        if (Integer.parseInt(parts.getOrDefault("irctcRegisterationImage.size", "0")) == 0
                || Integer.parseInt(parts.getOrDefault("irctcRegisterationShopProof.size", "0")) == 0) {
            return AgentSignUp.reply("400", "Please upload the IRCTC form and the shop proof", null);
        }
        if (!AgentWallet.debit(agent, new BigDecimal(plan[4]))) return AgentSignUp.reply("402", "Insufficient balance for the registration fee", null);
        Registration r = new Registration();
        r.planId = plan[0];
        r.type = type;
        r.device = type.equals("mobile") ? imei : mac;
        r.formImage = parts.get("irctcRegisterationImage.filename");
        r.shopProof = parts.get("irctcRegisterationShopProof.filename");
        REGISTRATIONS.put(mid, r);
        return AgentSignUp.reply("200", "IRCTC registration submitted; Rs " + plan[4] + " debited from your wallet", null);
    }

    /** Authorization Basic of the service's user; authToken = Base64 of the hex HMAC of "Authorization#urn" */
    private static boolean signed(StandInServer.Request req) {
        String auth = String.valueOf(req.header("Authorization"));
        String token = Base64.getEncoder().encodeToString(
            Kyc.hmacHex(auth + "#" + req.header("urn")).getBytes(StandardCharsets.UTF_8));
        return auth.startsWith("Basic ") && token.equals(req.header("authToken"));
    }
}
