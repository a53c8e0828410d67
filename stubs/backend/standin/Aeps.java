package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the AEPS service (https://aeps-api.example/superAeps/..., also under /V1/) and its
 * transaction report (https://reports.example/commonreportapi/report/AEPS_CASHOUT): the service
 * set-up for an agent (services, banks, limits, consent texts, cashback slabs), the agent's
 * one-time consent and daily two-factor authentication with each bank, and the transactions of
 * customers identified by Aadhaar (or VID) and fingerprint: cash withdrawal and Aadhaar Pay take
 * money from the customer's bank account into the agent's wallet (AgentWallet), cash deposit the
 * other way, balance enquiry and mini statement read the account. Every transaction lands in the
 * agent's AEPS report with its slip (CommonReports).
 *
 * <p>Requests are checked as the service would: the agent by mid/smid, the session (loginid) and
 * the HMAC checksum of the signed fields, the 3DES-encrypted Aadhaar, and a PID block of a
 * successful capture.
 */
public final class Aeps {
    private static final String BASE = "aeps-api.example/superAeps/";
    static final List<String> TITLES = Arrays.asList("TRANSACTION ID", "DATE", "SERVICE", "BANK", "AADHAAR", "AMOUNT", "STATUS");
    private static final DateTimeFormatter QUERY_DATE = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final BigDecimal MIN = new BigDecimal("100"), MAX = new BigDecimal("10000");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** the test agent's AEPS registration (the agent and its sessions are Sessions') */
    public static final String AGENT_AADHAAR = "234567890124";
    /** customers: Sita Devi (also by VID), Mohan Lal; a valid Aadhaar of nobody the banks know */
    public static final String SITA = "345678901238", SITA_VID = "9876543210987659", MOHAN = "456789012341", UNKNOWN = "567890123458";

    /** banks: name, IIN */
    static final String[][] BANKS = {{"State Bank of India", "607094"}, {"Bank of Baroda", "606985"},
        {"HDFC Bank", "607152"}, {"Punjab National Bank", "607027"}};
    /** the banks (IINs) that take cash deposits through AEPS */
    static final List<String> DEPOSIT_BANKS = Arrays.asList("607094", "606985");
    /** the banks (providers) an agent authenticates with every day: name, bank, priority; Aadhaar Pay goes through ICICI (AEPS01) */
    static final String[][] PROVIDERS = {{"AEPS1", "Kotak Mahindra Bank", "1"}, {"AEPS6", "Yes Bank", "2"}, {"AEPS01", "ICICI Bank", "3"}};

    static final class Account {
        final String bank, iin, number;
        BigDecimal balance;
        final List<String[]> lines = new ArrayList<>();   // date, narration, amount, Cr/Dr

        Account(String bank, String iin, String number, String balance) {
            this.bank = bank; this.iin = iin; this.number = number; this.balance = new BigDecimal(balance);
        }

        void post(String narration, BigDecimal amount, boolean credit) {
            balance = credit ? balance.add(amount) : balance.subtract(amount);
            lines.add(new String[] {LocalDate.now().toString(), narration, amount.setScale(2).toPlainString(), credit ? "Cr" : "Dr"});
        }
    }

    static final class Customer {
        final String aadhaar, vid, name;
        final Map<String, Account> accounts = new LinkedHashMap<>();   // by IIN

        Customer(String aadhaar, String vid, String name) {
            this.aadhaar = aadhaar; this.vid = vid; this.name = name;
        }
    }

    /** what the AEPS service keeps of an agent besides its wallet */
    static final class AepsAgent {
        final String mid, smid, name, aadhaar;
        boolean consent;
        boolean banks = true;   // onboarded with the AEPS banks (none is listed before the agent's eKYC)
        final Map<String, LocalDate> authenticated = new HashMap<>();   // provider -> day
        int successfulWithdrawals;
        final List<String> recentIins = new ArrayList<>();
        final List<CommonReports.Txn> txns = new ArrayList<>();

        AepsAgent(String mid, String smid, String name, String aadhaar) {
            this.mid = mid; this.smid = smid; this.name = name; this.aadhaar = aadhaar;
        }

        boolean authenticatedToday(String provider) {
            return LocalDate.now().equals(authenticated.get(provider));
        }
    }

    private static final Map<String, AepsAgent> AGENTS = new LinkedHashMap<>();
    private static final Map<String, Customer> CUSTOMERS = new LinkedHashMap<>();
    static {
        reset();
    }

    private Aeps() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        for (String v : new String[] {"", "V1/"}) {
            routes.put(BASE + v + "aepsGlobalInit", Aeps::globalInit);
            routes.put(BASE + v + "frequentBankList", Aeps::frequentBanks);
            routes.put(BASE + v + "newauthDetails", Aeps::authDetails);
            routes.put(BASE + v + "aepsConsent", Aeps::consent);
            routes.put(BASE + v + "authApi", Aeps::twoFactorAuth);
            routes.put(BASE + v + "processTxn/", Aeps::processTxn);
        }
        routes.put(BASE + "bankIcon/", req -> new StandInServer.Response(200, "image/svg+xml",
            "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"48\"><circle cx=\"24\" cy=\"24\" r=\"22\" fill=\"#1A4F9C\"/></svg>"
                .getBytes(StandardCharsets.UTF_8)));
        routes.put("reports.example/commonreportapi/report/AEPS_CASHOUT", Aeps::report);
    }

    /**
     * the stand-in's own data: the test agent (not yet consented, not yet authenticated today),
     * Sita Devi with accounts at SBI (12500.00) and Bank of Baroda (3000.00), Mohan Lal at HDFC (150.00)
     */
    public static synchronized void reset() {
        AGENTS.clear();
        CUSTOMERS.clear();
        AGENTS.put(Sessions.MID, new AepsAgent(Sessions.MID, Sessions.SMID, Sessions.NAME, AGENT_AADHAAR));
        Customer sita = new Customer(SITA, SITA_VID, "Sita Devi");
        sita.accounts.put("607094", new Account("State Bank of India", "607094", "30218845517", "12500.00"));
        sita.accounts.put("606985", new Account("Bank of Baroda", "606985", "21470100004432", "3000.00"));
        sita.accounts.get("607094").lines.add(new String[] {LocalDate.now().minusDays(3).toString(), "SALARY", "18000.00", "Cr"});
        sita.accounts.get("607094").lines.add(new String[] {LocalDate.now().minusDays(2).toString(), "ELECTRICITY BILL", "1200.00", "Dr"});
        Customer mohan = new Customer(MOHAN, null, "Mohan Lal");
        mohan.accounts.put("607152", new Account("HDFC Bank", "607152", "50100234567812", "150.00"));
        CUSTOMERS.put(SITA, sita);
        CUSTOMERS.put(MOHAN, mohan);
    }

    /** a customer's account at a bank (by Aadhaar or VID), for the RBL micro-AEPS service; null when there is none */
    static synchronized Account account(String aadhaarOrVid, String iin) {
        for (Customer c : CUSTOMERS.values()) {
            if (c.aadhaar.equals(aadhaarOrVid) || aadhaarOrVid.equals(c.vid)) return c.accounts.get(iin);
        }
        return null;
    }

    /** the agent has given its one-time consent and authenticated with these banks today */
    public static synchronized void onboard(String mid, String... providers) {
        AepsAgent a = AGENTS.get(mid);
        a.consent = true;
        for (String p : providers) a.authenticated.put(p, LocalDate.now());
    }

    /** the agent has given its consent but done the eKYC of no AEPS bank yet */
    public static synchronized void withoutBanks(String mid) {
        AepsAgent a = AGENTS.get(mid);
        a.consent = true;
        a.banks = false;
    }

    /** a customer's balance at a bank as text ("12500.00") */
    public static synchronized String customerBalance(String aadhaar, String iin) {
        return CUSTOMERS.get(aadhaar).accounts.get(iin).balance.setScale(2).toPlainString();
    }

    public static synchronized boolean consentGiven(String mid) {
        return AGENTS.get(mid).consent;
    }

    public static synchronized boolean authenticatedToday(String mid, String provider) {
        return AGENTS.get(mid).authenticatedToday(provider);
    }

    // ---------------------------------------------------------------- checks

    private static AepsAgent agent(StandInServer.Request req) {
        AepsAgent a = AgentWallet.byMid(req.header("mid")) == null ? null : AGENTS.get(req.header("mid"));
        return a == null || !a.smid.equals(req.header("smid")) ? null : a;
    }

    /** HMAC-SHA256 hex of the signed fields, keyed with the session reference (GenerateChecksum) */
    private static boolean checksumOk(StandInServer.Request req, AepsAgent a, String... fields) {
        String sent = req.header("checksum");
        return sent != null && sent.equalsIgnoreCase(hmacHex("HmacSHA256", String.valueOf(Sessions.ref(a.mid)), String.join("#", fields), false));
    }

    /** Authorization "Basic <user>" and authtoken = Base64(HMAC-SHA512 of "Basic ...#urn") */
    private static boolean basicAuthOk(StandInServer.Request req) {
        String basic = "Basic " + Base64.getEncoder().encodeToString(
            System.getProperty("evrinia.mobileUser", "").getBytes(StandardCharsets.UTF_8));
        String token = hmacHex("HmacSHA512", "HMAC_SECRET_KEY_PLACEHOLDER", basic + "#" + req.header("urn"), true);
        // HTTP clients send header values trimmed ("Basic" when the user setting is empty)
        return basic.trim().equals(req.header("Authorization"))
            && Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)).equals(req.header("authtoken"));
    }

    static String hmacHex(String algorithm, String key, String data, boolean dropLeadingZeros) {
        try {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(k.length == 0 ? new byte[1] : k, algorithm));
            byte[] raw = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            if (!dropLeadingZeros) return String.format("%0" + raw.length * 2 + "x", new BigInteger(1, raw));
            String hex = new BigInteger(1, raw).toString(16);
            return hex.length() % 2 != 0 ? "0" + hex : hex;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the Aadhaar/VID the app encrypted with 3DES under the last 24 characters of the session key it sent (RBL micro-AEPS too) */
    static String decryptId(String nodeSessionKey, String encrypted) {
        try {
            String key = nodeSessionKey.substring(nodeSessionKey.length() - 24);
            Cipher c = Cipher.getInstance("DESede/CBC/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DESede"),
                new IvParameterSpec("00000000".getBytes(StandardCharsets.UTF_8)));
            String plain = new String(c.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
            return plain.startsWith("0000") ? plain.substring(4) : plain;
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return null;
        }
    }

    private static final Pattern RESP = Pattern.compile("<Resp\\b[^>]*errCode=\"([^\"]*)\"");
    private static final Pattern DATA = Pattern.compile("<Data\\b[^>]*>([^<]+)</Data>");

    /** a PID block (Base64 of PID_DATA) of a successful capture carrying encrypted biometrics */
    static boolean pidOk(String base64Pid) {
        if (base64Pid == null || base64Pid.isEmpty()) return false;
        String xml;
        try {
            xml = new String(Base64.getMimeDecoder().decode(base64Pid), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        Matcher resp = RESP.matcher(xml), data = DATA.matcher(xml);
        return resp.find() && resp.group(1).equals("0") && data.find() && xml.contains("<Skey") && xml.contains("<Hmac>");
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static StandInServer.Response refused(String message) {
        JsonObject o = obj("apiResponseCode", "401", "apiResponseMessage", message,
            "apiResponseTime", LocalDateTime.now().format(CommonReports.SLIP_TIME));
        return StandInServer.Response.json(o);
    }

    // ---------------------------------------------------------------- set-up, consent, 2FA

    private static JsonArray consentTexts(String service) {
        JsonArray a = new JsonArray();
        a.add(obj("language", "english", "data", "I, the customer, agree to use my Aadhaar number and biometrics for "
            + service + " with my bank through AEPS."));
        a.add(obj("language", "hindi", "data", "मैं, ग्राहक, AEPS के माध्यम से अपने बैंक के साथ " + service
            + " के लिए अपने आधार नंबर और बायोमेट्रिक्स के उपयोग की सहमति देता/देती हूँ।"));
        return a;
    }

    private static JsonArray providerInfo(AepsAgent a, boolean withStatus) {
        JsonArray list = new JsonArray();
        for (String[] p : a.banks ? PROVIDERS : new String[0][]) {
            JsonObject o = obj("providerdisplayName", p[0], "qualifyingUrl", "https://" + BASE + "qualify/" + p[0],
                "bankDisplayName", p[1], "priority", p[2], "liveStatus", "Y");
            if (withStatus) o.addProperty("validateStatus", a.authenticatedToday(p[0]) ? "Y" : "N");
            list.add(o);
        }
        return list;
    }

    private static synchronized StandInServer.Response globalInit(StandInServer.Request req) {
        AepsAgent a = agent(req);
        if (a == null || !basicAuthOk(req)) return refused("Unauthorised request, please login again");
        JsonObject details = new JsonObject();
        JsonArray schemes = new JsonArray();
        for (String[] s : new String[][] {{"Cash Withdrawal", "Y"}, {"Balance Enquiry", "Y"}, {"Mini Statement", "Y"},
                {"Aadhaar Pay", "Y"}, {"Cash Deposit", "Y"}}) {
            schemes.add(obj("schemeName", s[0], "schemeStatus", s[1]));
        }
        details.add("schemeTypes", schemes);
        details.add("amountLimit", obj("minAmount", MIN.toPlainString(), "maxAmount", MAX.toPlainString()));
        JsonArray onb = new JsonArray();
        JsonObject onbProviders = new JsonObject();
        onbProviders.add("providerInfo", providerInfo(a, false));
        onb.add(onbProviders);
        details.addProperty("aepsOnbSt", onb.toString());
        details.add("aepsOnetimeConsent", obj("aepsConsentStatus", a.consent ? "Y" : "N"));
        JsonObject consent = new JsonObject();
        consent.add("balanceEnquiry", consentTexts("balance enquiry"));
        consent.add("cashWithdrawal", consentTexts("cash withdrawal"));
        consent.add("miniStatement", consentTexts("a mini statement"));
        consent.add("aadharPay", consentTexts("Aadhaar Pay"));
        details.add("aepsConsent", consent);
        details.add("customerConsent", consentTexts("AEPS services"));
        JsonArray slabs = new JsonArray();
        for (String[] s : new String[][] {{"0", "Rs. 0"}, {"5", "Rs. 25"}, {"20", "Rs. 150"}}) {
            JsonObject slab = obj("cashback", s[1]);
            slab.addProperty("minTxn", Integer.parseInt(s[0]));
            slabs.add(slab);
        }
        JsonObject cashBack = new JsonObject();
        cashBack.add("slabData", slabs);
        details.add("cashBackData", cashBack);
        details.addProperty("twoFaButton", "Y");
        JsonArray banks = new JsonArray(), depositBanks = new JsonArray();
        for (int i = 0; i < BANKS.length; i++) {
            JsonObject b = obj("bankName", BANKS[i][0], "iinno", BANKS[i][1]);
            b.addProperty("bankId", i + 1);
            banks.add(b);
            if (!DEPOSIT_BANKS.contains(BANKS[i][1])) continue;
            JsonObject d = obj("bankNameForCashDeposit", BANKS[i][0], "bankIINForCashDeposit", BANKS[i][1]);
            d.addProperty("bankIdForCashDeposit", i + 1);
            depositBanks.add(d);
        }
        JsonObject responseData = new JsonObject();
        responseData.add("aepsCommonServiceInitDetails", details);
        responseData.add("aepsBankMasterList", banks);
        responseData.add("aepsBankMasterListForCashDeposit", depositBanks);
        JsonObject data = new JsonObject();
        data.add("responseData", responseData);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static synchronized StandInServer.Response frequentBanks(StandInServer.Request req) {
        AepsAgent a = agent(req);
        if (a == null || !basicAuthOk(req)) return refused("Unauthorised request, please login again");
        JsonArray list = new JsonArray();
        for (String iin : a.recentIins) {
            for (String[] b : BANKS) {
                if (b[1].equals(iin)) list.add(obj("bankName", b[0], "iinno", b[1], "liveIcon", "https://" + BASE + "bankIcon/" + iin + ".svg"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("responseData", list);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static synchronized StandInServer.Response authDetails(StandInServer.Request req) {
        AepsAgent a = agent(req);
        if (a == null || !Sessions.holds(a.mid, req.header("loginid"))) return refused("Session expired, please login again");
        if (!checksumOk(req, a, req.header("mid"), req.header("smid"), req.header("urn"))) return CommonReports.answer("400", "Invalid checksum", null);
        JsonObject responseData = new JsonObject();
        responseData.add("providerInfo", providerInfo(a, true));
        JsonObject data = new JsonObject();
        data.add("responseData", responseData);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static synchronized StandInServer.Response consent(StandInServer.Request req) {
        AepsAgent a = agent(req);
        if (a == null || !Sessions.holds(a.mid, req.header("loginid"))) return refused("Session expired, please login again");
        if (!checksumOk(req, a, req.header("mid"), req.header("smid"), req.header("urn"), req.header("communicationdeviceid"))) {
            return CommonReports.answer("400", "Invalid checksum", null);
        }
        if (!"Y".equals(req.field("consentFlag"))) return CommonReports.answer("400", "Consent not given", null);
        a.consent = true;
        return CommonReports.answer("200", "Thank you, your consent has been recorded", null);
    }

    /** POST authApi: the agent proves with its own Aadhaar and finger that it is at the counter today */
    private static synchronized StandInServer.Response twoFactorAuth(StandInServer.Request req) {
        AepsAgent a = agent(req);
        if (a == null || !Sessions.holds(a.mid, req.header("loginid"))) return refused("Session expired, please login again");
        String encrypted = req.field("encryptedAadhaarOrVid"), mobile = req.field("customerMobile");
        String provider = req.field("channelFlag"), identifier = req.field("txnIdentifier");
        if (!checksumOk(req, a, req.header("mid"), req.header("smid"), encrypted, mobile, identifier, provider)) {
            return CommonReports.answer("400", "Invalid checksum", null);
        }
        String bank = null;
        for (String[] p : PROVIDERS) if (p[0].equals(provider)) bank = p[1];
        if (bank == null) return CommonReports.answer("101", "Bank " + provider + " is not available for authentication", null);
        JsonArray auth = req.json().has("jsonArray") ? req.json().getAsJsonArray("jsonArray") : new JsonArray();
        String pid = auth.size() == 0 ? null : auth.get(0).getAsJsonObject().get("authResponse").getAsString();
        if (!pidOk(pid)) return CommonReports.answer("101", "Fingerprint not captured, please try again", null);
        if (!a.aadhaar.equals(decryptId(req.header("loginid"), encrypted))) {
            return CommonReports.answer("101", "Aadhaar number does not match the registered agent", null);
        }
        a.authenticated.put(provider, LocalDate.now());
        return CommonReports.answer("200", "You are authenticated with " + bank + " for today", null);
    }

    // ---------------------------------------------------------------- transactions

    private static String masked(String id) {
        return "XXXXXXXX" + id.substring(id.length() - 4);
    }

    private static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(RANDOM.nextInt(10));
        return s.toString();
    }

    /** POST processTxn/{CashWithdrawal|BalanceEnquiry|MiniStatement|aadhaarPay|cashDeposit} */
    private static synchronized StandInServer.Response processTxn(StandInServer.Request req) {
        AepsAgent a = agent(req);
        if (a == null || !Sessions.holds(a.mid, req.header("loginid"))) return refused("Session expired, please login again");
        String service = req.path.substring(req.path.lastIndexOf('/') + 1);
        String encrypted = req.field("aadharORvid"), identifier = req.field("txnIdentifier"), mobile = req.field("customerMobile");
        if (!checksumOk(req, a, req.header("mid"), req.header("smid"), encrypted, identifier, req.field("channelFlag"), mobile)) {
            return CommonReports.answer("400", "Invalid checksum", null);
        }
        String[] kind = Map.of("CashWithdrawal", new String[] {"CW", "Cash Withdrawal"}, "BalanceEnquiry", new String[] {"BE", "Balance Enquiry"},
            "MiniStatement", new String[] {"MS", "Mini Statement"}, "aadhaarPay", new String[] {"AP", "Aadhaar Pay"},
            "cashDeposit", new String[] {"CD", "Cash Deposit"}).get(service);
        if (kind == null) return CommonReports.answer("404", "Unknown AEPS service " + service, null);
        boolean authenticated = false;
        for (String[] p : PROVIDERS) authenticated |= a.authenticatedToday(p[0]);
        if (!authenticated) return CommonReports.answer("403", "Please complete your daily two factor authentication", null);
        if (!pidOk(req.field("pidBlock"))) return CommonReports.answer("400", "Biometric data is not valid, please capture again", null);
        String id = decryptId(req.header("loginid"), encrypted);
        if (id == null) return CommonReports.answer("400", "Aadhaar number could not be read", null);
        BigDecimal amount;
        try {
            amount = kind[0].equals("BE") || kind[0].equals("MS") ? BigDecimal.ZERO : new BigDecimal(req.field("txnAmount"));
        } catch (RuntimeException e) {
            return CommonReports.answer("400", "Invalid amount", null);
        }
        if (amount.signum() > 0 && (amount.compareTo(MIN) < 0 || amount.compareTo(MAX) > 0
                || amount.remainder(new BigDecimal("50")).signum() != 0)) {
            return CommonReports.answer("400", "Amount must be between 100 and 10000 in multiples of 50", null);
        }

        Customer customer = null;
        for (Customer c : CUSTOMERS.values()) {
            if ("v".equals(identifier) ? id.equals(c.vid) : id.equals(c.aadhaar)) customer = c;
        }
        String iin = String.valueOf(req.field("bankIIN")), bankName = String.valueOf(req.field("bankName"));
        Account account = customer == null ? null : customer.accounts.get(iin);
        boolean deposit = kind[0].equals("CD");
        String code = "200", message = "Transaction Successful";
        if (deposit && !DEPOSIT_BANKS.contains(iin)) {
            code = "101"; message = "Cash deposit is not available at " + bankName;
        } else if (customer == null) {
            code = "101"; message = "Aadhaar number is not linked with any bank account";
        } else if (account == null) {
            code = "101"; message = "No account linked with this Aadhaar at " + bankName;
        } else if (!deposit && account.balance.compareTo(amount) < 0) {
            code = "101"; message = "Insufficient balance in the customer's account";
        }
        AgentWallet.Agent wallet = AgentWallet.byMid(a.mid);
        // a deposit: the agent takes the cash at the counter and pays it in from its wallet
        if (code.equals("200") && deposit && !AgentWallet.debit(wallet, amount)) {
            code = "101"; message = "Insufficient balance in your wallet";
        }
        if (code.equals("200") && amount.signum() > 0) {
            account.post(deposit ? "AEPS CASH DEP " + a.name : kind[0].equals("AP") ? "AADHAAR PAY " + a.name : "AEPS CASH WDL " + a.name, amount, deposit);
            if (!deposit) AgentWallet.credit(wallet, amount);
            if (kind[0].equals("CW")) a.successfulWithdrawals++;
        }
        if (!a.recentIins.contains(iin) && account != null) a.recentIins.add(0, iin);

        String rrn = digits(12);
        JsonObject txn = obj("responseCode", code, "responseMessage", message, "txnType", kind[0], "bankName", bankName,
            "accountNumber", masked(id), "availableBalance", account == null || !code.equals("200") ? "" : account.balance.setScale(2).toPlainString(),
            "RRN", rrn, "URN", String.valueOf(req.header("urn")), "authId", digits(6), "terminalId", "STANDIN01",
            "successCWTxnCount", String.valueOf(a.successfulWithdrawals));
        if (kind[0].equals("MS") && code.equals("200")) {
            JsonArray rows = new JsonArray(), raw = new JsonArray();
            List<String[]> lines = account.lines.subList(Math.max(0, account.lines.size() - 5), account.lines.size());
            for (String[] l : lines) {
                rows.add(obj("date", l[0], "narration", l[1], "amount", l[2], "txnType", l[3]));
                raw.add(l[0] + " " + l[1] + " " + l[2] + " " + l[3]);
            }
            txn.addProperty("modifiedMiniStatement", rows.toString());
            txn.addProperty("statementData", raw.toString());
            txn.addProperty("miniStatementCount", String.valueOf(rows.size()));
        }
        String status = code.equals("200") ? "SUCCESS" : "FAILED";
        Map<String, String> slip = new LinkedHashMap<>();
        slip.put("Service", kind[1]);
        slip.put("Bank", bankName);
        slip.put("Aadhaar", masked(id));
        slip.put("Amount", amount.setScale(2).toPlainString());
        slip.put("RRN", rrn);
        slip.put("Status", status);
        a.txns.add(CommonReports.record("AEPS_CASHOUT", a.mid, status, TITLES,
            Arrays.asList(kind[1], bankName, masked(id), amount.setScale(2).toPlainString(), status), "AEPS " + kind[1], slip));

        JsonObject data = new JsonObject();
        data.add("txnResponse", txn);
        data.add("txnCreditDetails", obj("txnAmount", amount.setScale(2).toPlainString()));
        data.add("bonusDetails", obj("bonusFlag", "N", "TDS", "0.00", "bonusAmount", "0.00"));
        return CommonReports.answer(code, message, data);
    }

    /** GET report/AEPS_CASHOUT?fromDate&toDate: one JSON text per row, the first naming the columns */
    private static synchronized StandInServer.Response report(StandInServer.Request req) {
        AepsAgent a = agent(req);
        if (a == null || !Sessions.holds(a.mid, req.header("loginid"))) return refused("Session expired, please login again");
        JsonObject signed = obj("urn", req.header("urn"), "mid", req.header("mid"), "smid", req.header("smid"), "loginid", req.header("loginid"));
        String token = Base64.getEncoder().encodeToString(CommonReports.hex("SHA-512", signed.toString(), 128).getBytes(StandardCharsets.UTF_8));
        if (!token.equals(req.header("authtoken"))) return refused("Unauthorised request, please login again");
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(req.field("fromDate")), QUERY_DATE);
            to = LocalDate.parse(String.valueOf(req.field("toDate")), QUERY_DATE);
        } catch (DateTimeParseException e) {
            return CommonReports.answer("400", "Please enter a valid date range", null);
        }
        JsonArray rows = new JsonArray();
        JsonObject header = new JsonObject();
        for (int i = 0; i < TITLES.size(); i++) header.addProperty("PARAM" + (i + 1), TITLES.get(i));
        rows.add(header.toString());
        for (CommonReports.Txn t : a.txns) {
            LocalDate day = t.at.toLocalDate();
            if (day.isBefore(from) || day.isAfter(to)) continue;
            JsonObject row = new JsonObject();
            List<String> cells = new ArrayList<>(t.cells.values());
            for (int i = 0; i < cells.size(); i++) row.addProperty("PARAM" + (i + 1), cells.get(i));
            rows.add(row.toString());
        }
        JsonObject data = new JsonObject();
        data.addProperty("callType", "JAVA");
        data.add("reportData", rows);
        return CommonReports.answer("200", "SUCCESS", data);
    }
}
