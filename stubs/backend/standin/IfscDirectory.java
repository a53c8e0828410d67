/*
 * Answers the IFSC look-ups from a fixed table of seven branches of three banks in three states,
 * which no call changes. It also keeps a store of records saved through store(), which reset()
 * clears.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the IFSC look-ups of the add-settlement-account screen: the public IFSC directory
 * (https://ifsc.razorpay.com/places and /search: a bank's states, a state's districts, a district's
 * branches, a branch's IFSC records), the back end's state and bank code lists
 * (https://commoncls.payments.example/ifscLookUp/stateList, /bankList) and its own IFSC store
 * (/ifscLookUp/bankIfsc/SAVE: saves an IFSC record the agent picked, and answers a bank + branch
 * the public directory does not know from what was saved). One small table of branches backs them.
 */
public final class IfscDirectory {
    static final class Branch {
        final String ifsc, bank, bankCode, state, stateCode, district, branch, address;

        Branch(String ifsc, String bank, String bankCode, String state, String stateCode, String district, String branch, String address) {
            this.ifsc = ifsc; this.bank = bank; this.bankCode = bankCode; this.state = state; this.stateCode = stateCode;
            this.district = district; this.branch = branch; this.address = address;
        }
    }

    private static final Map<String, String> STATES = new LinkedHashMap<>();
    private static final Map<String, String> BANKS = new LinkedHashMap<>();
    private static final List<Branch> BRANCHES = new ArrayList<>();
    /** the back end's store: "bank|branch" (lower case) -> saved record */
    private static final Map<String, JsonObject> SAVED = new LinkedHashMap<>();
    static {
        STATES.put("MH", "Maharashtra");
        STATES.put("KA", "Karnataka");
        STATES.put("DL", "Delhi");
        BANKS.put("HDFC", "HDFC Bank");
        BANKS.put("SBIN", "State Bank of India");
        BANKS.put("ICIC", "ICICI Bank");
        branch("HDFC0000123", "HDFC", "MH", "Mumbai", "Andheri East", "Sahar Road, Andheri East, Mumbai 400069");
        branch("HDFC0000060", "HDFC", "MH", "Mumbai", "Fort", "Homji Street, Fort, Mumbai 400001");
        branch("HDFC0001234", "HDFC", "MH", "Pune", "Kothrud", "Karve Road, Kothrud, Pune 411038");
        branch("HDFC0000053", "HDFC", "KA", "Bangalore Urban", "Koramangala", "80 Feet Road, Koramangala, Bengaluru 560034");
        branch("SBIN0000300", "SBIN", "MH", "Mumbai", "Nariman Point", "Madame Cama Road, Nariman Point, Mumbai 400021");
        branch("SBIN0000691", "SBIN", "DL", "New Delhi", "Parliament Street", "11 Parliament Street, New Delhi 110001");
        branch("ICIC0000008", "ICIC", "KA", "Bangalore Urban", "MG Road", "Mahatma Gandhi Road, Bengaluru 560001");
    }

    private IfscDirectory() {}

    private static void branch(String ifsc, String bankCode, String stateCode, String district, String branch, String address) {
        BRANCHES.add(new Branch(ifsc, BANKS.get(bankCode), bankCode, STATES.get(stateCode), stateCode, district, branch, address));
    }

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("ifsc.razorpay.com/places", IfscDirectory::places);
        routes.put("ifsc.razorpay.com/search", IfscDirectory::search);
        routes.put("commoncls.payments.example/ifscLookUp/stateList", req -> list(req, "stateName", "stateCode", STATES));
        routes.put("commoncls.payments.example/ifscLookUp/bankList", req -> list(req, "BANK", "BANKCODE", BANKS));
        routes.put("commoncls.payments.example/ifscLookUp/bankIfsc/SAVE", IfscDirectory::store);
    }

    /** the branch with this IFSC, or null */
    static Branch byIfsc(String ifsc) {
        for (Branch b : BRANCHES) if (b.ifsc.equals(ifsc)) return b;
        return null;
    }

    public static synchronized void reset() {
        SAVED.clear();
    }

    /** whether the back end's store holds a record with this IFSC */
    public static synchronized boolean saved(String ifsc) {
        for (JsonObject o : SAVED.values()) if (ifsc.equals(o.get("IFSC").getAsString())) return true;
        return false;
    }

    private static boolean matches(String want, String have) {
        return want == null || want.equalsIgnoreCase(have);
    }

    /** places?bankcode= -> states; &state= -> districts; &district= -> branches */
    private static StandInServer.Response places(StandInServer.Request req) {
        String bank = req.field("bankcode"), state = req.field("state"), district = req.field("district");
        Set<String> names = new LinkedHashSet<>();
        for (Branch b : BRANCHES) {
            if (!b.bankCode.equalsIgnoreCase(String.valueOf(bank)) || !matches(state, b.stateCode) || !matches(district, b.district)) continue;
            names.add(district != null ? b.branch : state != null ? b.district : b.state);
        }
        JsonArray list = new JsonArray();
        names.forEach(list::add);
        JsonObject o = new JsonObject();
        o.add(district != null ? "branches" : state != null ? "districts" : "states", list);
        return StandInServer.Response.json(o);
    }

    private static JsonObject record(Branch b) {
        JsonObject o = new JsonObject();
        o.addProperty("ADDRESS", b.address);
        o.addProperty("BANK", b.bank);
        o.addProperty("BANKCODE", b.bankCode);
        o.addProperty("BRANCH", b.branch);
        o.addProperty("CITY", b.district);
        o.addProperty("DISTRICT", b.district);
        o.addProperty("IFSC", b.ifsc);
        // Every record here reports IMPS, NEFT, RTGS and UPI as true and gives the district as
        // CITY. The public IFSC directory sets these per branch, so there a branch can lack a
        // payment mode and its city can differ from its district.
        o.addProperty("IMPS", true);
        o.addProperty("NEFT", true);
        o.addProperty("RTGS", true);
        o.addProperty("STATE", b.state);
        o.addProperty("UPI", true);
        return o;
    }

    /** search?state=&branch=&bankcode=: the branch's records; no "data" at all when none match */
    private static StandInServer.Response search(StandInServer.Request req) {
        JsonArray data = new JsonArray();
        for (Branch b : BRANCHES) {
            if (b.bankCode.equalsIgnoreCase(String.valueOf(req.field("bankcode"))) && b.stateCode.equalsIgnoreCase(String.valueOf(req.field("state")))
                && b.branch.equalsIgnoreCase(String.valueOf(req.field("branch")))) data.add(record(b));
        }
        JsonObject o = new JsonObject();
        if (data.size() > 0) o.add("data", data);
        else o.addProperty("message", "no branch matches");
        return StandInServer.Response.json(o);
    }

    private static StandInServer.Response answer(String code, String message, JsonElement data) {
        JsonObject inner = new JsonObject();
        inner.addProperty("responseCode", code);
        inner.addProperty("responseMessage", message);
        if (data != null) inner.add("responseData", data);
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "200");
        o.addProperty("apiResponseMessage", "SUCCESS");
        o.add("apiResponseData", inner);
        return StandInServer.Response.json(o);
    }

    private static boolean agentCall(StandInServer.Request req) {
        String auth = req.header("Authorization");
        return auth != null && auth.startsWith("Basic") && AgentWallet.byMid(req.header("mid")) != null;
    }

    private static StandInServer.Response list(StandInServer.Request req, String nameKey, String codeKey, Map<String, String> table) {
        if (!agentCall(req)) return CommonReports.unknownAgent();
        JsonArray rows = new JsonArray();
        table.forEach((code, name) -> {
            JsonObject row = new JsonObject();
            row.addProperty(nameKey, name);
            row.addProperty(codeKey, code);
            rows.add(row);
        });
        return answer("200", "SUCCESS", rows);
    }

    /** a body with an IFSC saves that record; a body with BANK and BRANCH looks the store up */
    private static synchronized StandInServer.Response store(StandInServer.Request req) {
        if (!agentCall(req)) return CommonReports.unknownAgent();
        JsonObject body = req.json();
        String bank = req.field("BANK"), branch = req.field("BRANCH"), ifsc = req.field("IFSC");
        if (ifsc != null) {
            Branch known = byIfsc(ifsc);
            if (known == null || !known.bank.equalsIgnoreCase(String.valueOf(bank))) return answer("400", "Unknown IFSC for this bank", null);
            SAVED.put((bank + "|" + branch).toLowerCase(), body);
            return answer("200", "IFSC saved", null);
        }
        JsonObject saved = SAVED.get((bank + "|" + branch).toLowerCase());
        if (saved == null) return answer("404", "No IFSC found for this branch", null);
        JsonObject data = new JsonObject();
        data.addProperty("ifsc", saved.get("IFSC").getAsString());
        data.addProperty("address", saved.get("ADDRESS").getAsString());
        return answer("200", "SUCCESS", data);
    }
}
