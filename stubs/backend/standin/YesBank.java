package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the bank's full-KYC money transfer service (https://moneytransfer.example/kycdmt/...
 * and its refund calls), the web API it uses for the penny drop (https://webapi.example: fee,
 * one-time token, encrypted payload, pincode look-up), its history report
 * (https://reports.example/.../KYC_BC_TXN_HISTORY) and the agent's bank registration
 * (https://commoncls.registration-api.example/registration/...), whose office address the agent's
 * YES Bank BC certificate shows (https://commoncls.samplepay.example/commonApis/getUserConfigData).
 *
 * <p>Real state: remitters (senders) by mobile with their KYC state (registered, OTP checked,
 * biometric eKYC done) and their daily and monthly limits; each remitter's beneficiaries (added
 * with an OTP to the sender, activated/deactivated); the bank accounts a penny drop can find;
 * OTPs ({@link #lastOtp}) and the wadh of each eKYC; transfers debit the agent's wallet
 * ({@link AgentWallet}) and are recorded with their slip ({@link CommonReports}); a transfer to a
 * bank that does not answer stays pending and can be refunded with the sender's OTP. Requests are
 * checked as the service would: the agent's session, the HMAC checksum of the signed fields, the
 * transaction PIN, the Aadhaar and the PID block of a capture.
 */
public final class YesBank {
    private static final String KYC = "moneytransfer.example/kycdmt/";
    private static final String REG = "commoncls.registration-api.example/registration/";
    static final String REPORT = "KYC_BC_TXN_HISTORY";
    static final List<String> TITLES = Arrays.asList("TRANSACTION ID", "DATE", "SENDER MOBILE", "BENEFICIARY", "ACCOUNT NO", "AMOUNT", "STATUS");
    /** the pending transfers' report, as the report screen's refund reads its rows */
    static final List<String> PENDING_TITLES = Arrays.asList("SOR TXN ID", "DATE", "CUSTOMER MOBILE", "BENEFICIARY", "AMOUNT", "ORG TXN ID", "STATUS");
    private static final DateTimeFormatter QUERY_DATE = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final DateTimeFormatter DOB = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** a full-KYC sender's limits: per day (amount, transfers), per month; per beneficiary and day */
    static final BigDecimal DAILY_LIMIT = new BigDecimal("50000"), MONTHLY_LIMIT = new BigDecimal("200000"),
        BENE_DAILY_LIMIT = new BigDecimal("25000"), MIN = new BigDecimal("100"), MAX = new BigDecimal("49750");
    static final int DAILY_COUNT = 10, BENE_DAILY_COUNT = 5;
    /** the test agent's Aadhaar as its bank registration knows it */
    public static final String AGENT_AADHAAR = Aeps.AGENT_AADHAAR;
    /** senders: Priya (full KYC, two beneficiaries), Karan (OTP checked, eKYC pending); an Aadhaar the eKYC accepts */
    public static final String PRIYA = "9898012345", KARAN = "9898054321", KARAN_AADHAAR = "345678901238";

    enum Kyc { OTP_SENT, OTP_CHECKED, FULL }

    static final class Beneficiary {
        final String first, last, accountNo, ifsc, mobile;
        String status = "1";
        String otp;   // while it waits for the sender's OTP
        /**
         * The daily use and count of a beneficiary, and of a remitter, are never cleared when the
         * day changes; only reset() starts them again. Limits used in one test stay used until the
         * next reset, however many days the run spans.
         */
        BigDecimal usedToday = BigDecimal.ZERO;
        int countToday;

        Beneficiary(String first, String last, String accountNo, String ifsc, String mobile) {
            this.first = first; this.last = last; this.accountNo = accountNo; this.ifsc = ifsc; this.mobile = mobile;
        }
    }

    static final class Remitter {
        final String mobile;
        String title, first, last, dob, gender, address, pincode, city, district, state, aadhaar, pan, urn, otp, wadh;
        Kyc kyc;
        BigDecimal usedToday = BigDecimal.ZERO, usedThisMonth = BigDecimal.ZERO;
        int countToday;
        final Map<String, Beneficiary> beneficiaries = new LinkedHashMap<>();   // by account number

        Remitter(String mobile) {
            this.mobile = mobile;
        }

        BigDecimal dailyLeft() {
            return DAILY_LIMIT.subtract(usedToday).min(MONTHLY_LIMIT.subtract(usedThisMonth)).max(BigDecimal.ZERO);
        }
    }

    /** what the bank registration keeps of the agent */
    static final class Agent {
        String otp, wadh;
        boolean registered;
    }

    /** accounts a penny drop finds: account number + IFSC -> holder; PNB does not answer transfers */
    private static final Map<String, String> ACCOUNTS = new LinkedHashMap<>();
    static {
        // A penny drop finds only these four account/IFSC pairs. Any other pair, even a
        // well-formed one, answers 404 "Account not found at the bank".
        ACCOUNTS.put("30218845517/SBIN0001234", "ANIL SHARMA");
        ACCOUNTS.put("50100234567812/HDFC0000123", "SUNITA DEVI");
        ACCOUNTS.put("112233445566/UTIB0000456", "MOHIT VERMA");
        ACCOUNTS.put("0123456789012/PUNB0123400", "REKHA GUPTA");
    }
    private static final String[][] BANKS = {{"State Bank of India", "SBIN0001234"}, {"HDFC Bank", "HDFC0000123"},
        {"Axis Bank", "UTIB0000456"}, {"Punjab National Bank", "PUNB0123400"}};
    private static final Map<String, String[]> PINCODES = new LinkedHashMap<>();
    static {
        PINCODES.put("560001", new String[] {"Bangalore GPO", "Bangalore North", "Bangalore", "Karnataka"});
        PINCODES.put("110001", new String[] {"Connaught Place", "New Delhi", "Central Delhi", "Delhi"});
    }

    private static final Map<String, Remitter> REMITTERS = new LinkedHashMap<>();
    private static final Map<String, Agent> AGENTS = new LinkedHashMap<>();
    private static final Map<String, CommonReports.Txn> TXNS = new LinkedHashMap<>();   // by id
    private static final Set<String> TOKENS = new HashSet<>();   // one-time tokens not used yet
    static {
        reset();
    }

    private YesBank() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(KYC + "getCustomer", YesBank::getCustomer);
        routes.put(KYC + "addCustomer", YesBank::addCustomer);
        routes.put(KYC + "verifyCustomerOtp", YesBank::verifyCustomerOtp);
        routes.put(KYC + "customerEkyc", YesBank::customerEkyc);
        routes.put(KYC + "getBeneficiary", YesBank::getBeneficiary);
        routes.put(KYC + "addCustomerBene", YesBank::addBeneficiary);
        routes.put(KYC + "verifyCustomerBene", YesBank::verifyBeneficiary);
        routes.put(KYC + "delCustomerBene", YesBank::setBeneficiaryStatus);
        routes.put(KYC + "bankList", YesBank::bankList);
        routes.put(KYC + "serviceFee", YesBank::serviceFee);
        routes.put(KYC + "moneyTransfer", YesBank::moneyTransfer);
        routes.put("moneytransfercls.example/kycdmt/generateOtpForRefund", YesBank::refundOtp);
        routes.put("commoncls.example/kycdmt/verifyOtpForRefund", YesBank::refund);
        routes.put("webapi.example/serviceFee/get-fee", YesBank::pennyDropFee);
        routes.put("webapi.example/auth/generate-token", YesBank::token);
        routes.put("webapi.example/post-pay-load/fullKycDmt", YesBank::pennyDrop);
        routes.put("webapi.example/pincode/", YesBank::pincode);
        routes.put("reports.example/commonreportapi/report/" + REPORT, req -> report(req, false));
        routes.put("commoncls.example/commonreportapi/report/FULLDMTBC", req -> report(req, true));
        routes.put(REG + "getRegistrationDetail/yesbank", YesBank::registrationDetail);
        routes.put(REG + "apiRegistrationSubmitDetails/agent", YesBank::registrationSubmit);
        routes.put(REG + "verifyOtpForRegistration", YesBank::registrationOtp);
        routes.put(REG + "biometericForRegistration", YesBank::registrationBiometric);
        routes.put("commoncls.samplepay.example/commonApis/getUserConfigData", YesBank::userConfig);
    }

    /**
     * the stand-in's own data: Priya Sharma (full KYC; Anil Sharma at SBI and Rekha Gupta at PNB
     * active, Sunita Devi at HDFC deactivated), Karan Mehta (OTP checked, biometric eKYC still to do), the test agent not
     * yet registered with the bank; no transfers
     */
    public static synchronized void reset() {
        REMITTERS.clear();
        AGENTS.clear();
        TXNS.clear();
        TOKENS.clear();
        Remitter priya = new Remitter(PRIYA);
        priya.title = "Ms"; priya.first = "Priya"; priya.last = "Sharma"; priya.dob = "12/04/1990"; priya.gender = "F";
        priya.address = "14 Residency Road"; priya.pincode = "560001"; priya.city = "Bangalore"; priya.state = "Karnataka";
        priya.aadhaar = "456789012341"; priya.kyc = Kyc.FULL;
        priya.beneficiaries.put("30218845517", new Beneficiary("Anil", "Sharma", "30218845517", "SBIN0001234", "9811100011"));
        Beneficiary sunita = new Beneficiary("Sunita", "Devi", "50100234567812", "HDFC0000123", "");
        sunita.status = "0";
        priya.beneficiaries.put(sunita.accountNo, sunita);
        priya.beneficiaries.put("0123456789012", new Beneficiary("Rekha", "Gupta", "0123456789012", "PUNB0123400", ""));
        Remitter karan = new Remitter(KARAN);
        karan.title = "Mr"; karan.first = "Karan"; karan.last = "Mehta"; karan.dob = "03/09/1988"; karan.gender = "M";
        karan.address = "7 Janpath"; karan.pincode = "110001"; karan.aadhaar = KARAN_AADHAAR; karan.kyc = Kyc.OTP_CHECKED;
        karan.wadh = wadh();
        REMITTERS.put(PRIYA, priya);
        REMITTERS.put(KARAN, karan);
        AGENTS.put(Sessions.MID, new Agent());
    }

    // ---------------------------------------------------------------- what a test reads

    /** the OTP last sent to this mobile (sender, or the agent's registration), as the person reads it out */
    public static synchronized String lastOtp(String mobile) {
        if (mobile.equals(Sessions.MOBILE) && AGENTS.get(Sessions.MID).otp != null) return AGENTS.get(Sessions.MID).otp;
        Remitter r = REMITTERS.get(mobile);
        if (r == null) return null;
        for (Beneficiary b : r.beneficiaries.values()) if (b.otp != null) return b.otp;
        for (CommonReports.Txn t : TXNS.values()) {
            if (t.otp != null && mobile.equals(t.cells.get("SENDER MOBILE"))) return t.otp;
        }
        return r.otp;
    }

    /** the sender's KYC state: null (unknown), OTP_SENT, OTP_CHECKED or FULL */
    public static synchronized String kyc(String mobile) {
        Remitter r = REMITTERS.get(mobile);
        return r == null ? null : r.kyc.name();
    }

    /** a beneficiary's status ("1" active, "0" deactivated); null when the sender has none with that account */
    public static synchronized String beneficiaryStatus(String mobile, String accountNo) {
        Remitter r = REMITTERS.get(mobile);
        Beneficiary b = r == null ? null : r.beneficiaries.get(accountNo);
        return b == null || b.otp != null ? null : b.status;
    }

    /** what the sender may still send today, as text ("50000.00") */
    public static synchronized String dailyLeft(String mobile) {
        return REMITTERS.get(mobile).dailyLeft().setScale(2).toPlainString();
    }

    /** the sender has already sent this much this month (a test's history) */
    public static synchronized void spentThisMonth(String mobile, String amount) {
        REMITTERS.get(mobile).usedThisMonth = new BigDecimal(amount);
    }

    /** the status of a transfer ("SUCCESS", "Pending", "Refunded"); null when there is none */
    public static synchronized String transferStatus(String id) {
        CommonReports.Txn t = TXNS.get(id);
        return t == null ? null : t.status;
    }

    /** the ids of the transfers, oldest first */
    public static synchronized String[] transfers() {
        return TXNS.keySet().toArray(new String[0]);
    }

    /** the agent's office as its bank registration holds it: address, city, state, pincode */
    private static final String[] OFFICE = {"12 MG Road", "Bengaluru", "Karnataka", "560001"};

    /** getUserConfigData (GET, Basic authorization and authToken): the office address of an agent the bank registered */
    private static synchronized StandInServer.Response userConfig(StandInServer.Request req) {
        String basic = "Basic " + Base64.getEncoder().encodeToString(System.getProperty("evrinia.mobileUser", "").getBytes(StandardCharsets.UTF_8));
        AgentWallet.Agent agent = Sessions.SMID.equals(req.header("smid")) ? AgentWallet.byMid(req.header("mid")) : null;
        if (agent == null || !basic.trim().equals(String.valueOf(req.header("Authorization")).trim())
            || !BcLimit.authToken("YOUR_HMAC_KEY", basic + "#" + req.header("urn")).equals(req.header("authToken"))) {
            return CommonReports.unknownAgent();
        }
        if (!AGENTS.get(agent.mid).registered) {
            JsonObject o = obj("apiResponseCode", "404", "responseCode", "404", "responseMessage", "You are not yet registered as a YES Bank BC agent");
            return StandInServer.Response.json(o);
        }
        JsonObject data = new JsonObject();
        data.add("responseData", obj("agentAddress", String.join(", ", OFFICE)));
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** the agent's bank registration, done earlier (as its OTP and eKYC leave it) */
    public static synchronized void registerAgent(String mid) {
        AGENTS.get(mid).registered = true;
    }

    public static synchronized boolean agentRegistered() {
        return registered(Sessions.MID);
    }

    /** whether this agent has done its bank registration (the node header's YESBANKREGISTRATIONKYC) */
    static synchronized boolean registered(String mid) {
        Agent a = AGENTS.get(mid);
        return a != null && a.registered;
    }

    // ---------------------------------------------------------------- checks

    /**
     * the agent of a request signed with its session: known mid and smid, its login id, and the
     * checksum HMAC-SHA256 (session reference) of "mid#smid#urn#signed..."; null otherwise
     */
    private static AgentWallet.Agent signed(StandInServer.Request req, String... signed) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null || !Sessions.SMID.equals(req.header("smid"))) return null;
        String loginId = req.header("loginid");
        if (loginId != null && !Sessions.holds(agent.mid, loginId)) return null;
        List<String> fields = new ArrayList<>(Arrays.asList(req.header("mid"), req.header("smid"), req.header("urn")));
        fields.addAll(Arrays.asList(signed));
        String sent = req.header("checksum");
        return sent != null && sent.equalsIgnoreCase(Aeps.hmacHex("HmacSHA256", String.valueOf(Sessions.ref(agent.mid)), String.join("#", fields), false)) ? agent : null;
    }

    /** Authorization "Basic <user>" and authtoken = Base64(HMAC-SHA512 of "Basic ...#urn") */
    private static AgentWallet.Agent basicAuth(StandInServer.Request req, String tokenHeader) {
        String basic = "Basic " + Base64.getEncoder().encodeToString(System.getProperty("evrinia.mobileUser", "").getBytes(StandardCharsets.UTF_8));
        String token = Aeps.hmacHex("HmacSHA512", "HMAC_SECRET_KEY_PLACEHOLDER", basic + "#" + req.header("urn"), true);
        boolean ok = basic.trim().equals(req.header("Authorization"))
            && Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)).equals(req.header(tokenHeader));
        return ok && Sessions.SMID.equals(req.header("smid")) ? AgentWallet.byMid(req.header("mid")) : null;
    }

    private static StandInServer.Response unsigned() {
        return CommonReports.answer("401", "Invalid checksum or session, please login again", null);
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static String text(StandInServer.Request req, String field) {
        String v = req.field(field);
        return v == null ? "" : v.trim();
    }

    private static String otp() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    private static String wadh() {
        byte[] b = new byte[32];
        RANDOM.nextBytes(b);
        return Base64.getEncoder().encodeToString(b);
    }

    /** Verhoeff check of a 12-digit Aadhaar */
    static boolean aadhaarOk(String aadhaar) {
        int[][] d = {{0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4}, {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
        int[][] p = {{0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};
        if (aadhaar == null || !aadhaar.matches("\\d{12}")) return false;
        int c = 0;
        for (int i = 0; i < 12; i++) c = d[c][p[i % 8][aadhaar.charAt(11 - i) - '0']];
        return c == 0;
    }

    private static final Pattern RESP = Pattern.compile("<Resp\\b[^>]*errCode=\"([^\"]*)\"");
    private static final Pattern DATA = Pattern.compile("<Data\\b[^>]*>([^<]+)</Data>");

    /** a PID block (Base64 of PID_DATA) of a successful capture whose PID carries this wadh */
    private static boolean pidOk(String base64Pid, String wadh) {
        try {
            String xml = new String(Base64.getMimeDecoder().decode(base64Pid), StandardCharsets.UTF_8);
            Matcher resp = RESP.matcher(xml), data = DATA.matcher(xml);
            // The Data element is only Base64-decoded here and never decrypted with the Skey,
            // though the Aadhaar authentication standard has it encrypted under that session key.
            // The check asks only for errCode "0", some Skey element and the given wadh inside
            // Data. No fingerprint is matched, so any block built that way passes.
            if (!resp.find() || !resp.group(1).equals("0") || !data.find() || !xml.contains("<Skey")) return false;
            String pid = new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.UTF_8);
            return pid.contains("wadh=\"" + wadh + "\"");
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- senders

    private static JsonObject sender(Remitter r) {
        JsonObject d = obj("mobileNo", r.mobile, "name", r.first, "custLastName", r.last, "custMiddleName", "",
            "dateofbirth", r.dob, "address", r.address, "kycStatus", r.kyc == Kyc.FULL ? "FULL_KYC" : "PENDING",
            "isActiveStatus", "1");
        if (r.kyc == Kyc.FULL) {
            JsonArray balance = new JsonArray();
            JsonObject b = obj("dailyAvailLimit", r.dailyLeft().setScale(2).toPlainString(),
                "dailyAvailTxnCount", String.valueOf(DAILY_COUNT - r.countToday),
                "monthlyAvailLimit", MONTHLY_LIMIT.subtract(r.usedThisMonth).max(BigDecimal.ZERO).setScale(2).toPlainString(),
                "monthlyAvailTxnCount", "100", "isActiveStatus", "1", "productCode", "FULLKYC");
            balance.add(b);
            d.add("balance", balance);
        }
        return d;
    }

    /** getCustomer {customerMobile}: 200 a full-KYC sender, 201 not registered, 202 registered with eKYC to do */
    private static synchronized StandInServer.Response getCustomer(StandInServer.Request req) {
        String mobile = text(req, "customerMobile");
        if (signed(req, mobile) == null) return unsigned();
        if (!mobile.matches("[6-9]\\d{9}")) return CommonReports.answer("400", "Invalid sender mobile number", null);
        Remitter r = REMITTERS.get(mobile);
        if (r == null || r.kyc == Kyc.OTP_SENT) return CommonReports.answer("201", "Sender not registered, please register", null);
        JsonObject responseData = new JsonObject();
        responseData.add("data", sender(r));
        JsonObject data = new JsonObject();
        data.add("responseData", responseData);
        return r.kyc == Kyc.FULL ? CommonReports.answer("200", "SUCCESS", data)
            : CommonReports.answer("202", "Sender's eKYC is pending", data);
    }

    /** addCustomer: the sender's details, Aadhaar and PAN (or declaration); an OTP goes to the sender */
    private static synchronized StandInServer.Response addCustomer(StandInServer.Request req) {
        String mobile = text(req, "customerMobile");
        if (signed(req, mobile) == null) return unsigned();
        Remitter old = REMITTERS.get(mobile);
        if (old != null && old.kyc == Kyc.FULL) return CommonReports.answer("409", "Sender is already registered", null);
        if (!mobile.matches("[6-9]\\d{9}")) return CommonReports.answer("400", "Invalid sender mobile number", null);
        if (!text(req, "firstName").matches("[A-Za-z]{3,}") || !text(req, "lastName").matches("[A-Za-z]{3,}")) {
            return CommonReports.answer("400", "Invalid sender name", null);
        }
        try {
            if (LocalDate.parse(text(req, "dateOfBirth"), DOB).isAfter(LocalDate.now().minusYears(18))) {
                return CommonReports.answer("400", "Sender must be at least 18 years old", null);
            }
        } catch (DateTimeParseException e) {
            return CommonReports.answer("400", "Invalid date of birth", null);
        }
        if (!text(req, "pincode").matches("[1-9]\\d{5}")) return CommonReports.answer("400", "Invalid pincode", null);
        if (!aadhaarOk(text(req, "idNumber"))) return CommonReports.answer("400", "Invalid Aadhaar number", null);
        String pan = text(req, "panNumber");
        if (!pan.isEmpty() && !pan.matches("[A-Z]{5}\\d{4}[A-Z]")) return CommonReports.answer("400", "Invalid PAN", null);
        Remitter r = new Remitter(mobile);
        r.title = text(req, "title"); r.first = text(req, "firstName"); r.last = text(req, "lastName");
        r.dob = text(req, "dateOfBirth"); r.gender = text(req, "gender"); r.pincode = text(req, "pincode");
        r.address = text(req, "address1") + ", " + text(req, "address2"); r.city = text(req, "city");
        r.district = text(req, "district"); r.state = text(req, "state"); r.aadhaar = text(req, "idNumber"); r.pan = pan;
        r.urn = req.header("urn");
        r.kyc = Kyc.OTP_SENT;
        // The OTP is kept on the remitter and nothing sends it to a phone, although the answer
        // says it was sent. A test reads it through lastOtp. The same holds for the beneficiary,
        // refund and registration OTPs.
        r.otp = otp();
        REMITTERS.put(mobile, r);
        return CommonReports.answer("200", "OTP sent to the sender's mobile number", null);
    }

    /** verifyCustomerOtp {customerMobile, otp}: the sender's OTP; answers the wadh of its biometric eKYC */
    private static synchronized StandInServer.Response verifyCustomerOtp(StandInServer.Request req) {
        String mobile = text(req, "customerMobile"), otp = text(req, "otp");
        if (signed(req, mobile, otp) == null) return unsigned();
        Remitter r = REMITTERS.get(mobile);
        if (r == null || r.kyc != Kyc.OTP_SENT || !req.header("urn").equals(r.urn)) {
            return CommonReports.answer("404", "No registration waiting for an OTP", null);
        }
        if (!otp.equals(r.otp)) return CommonReports.answer("400", "Invalid OTP", null);
        r.otp = null;
        r.kyc = Kyc.OTP_CHECKED;
        r.wadh = wadh();
        return CommonReports.answer("200", "OTP verified", obj("wadhValue", r.wadh));
    }

    /** customerEkyc: the sender's fingerprint for its Aadhaar, captured with the wadh it was given */
    private static synchronized StandInServer.Response customerEkyc(StandInServer.Request req) {
        String mobile = text(req, "customerMobile");
        if (signed(req, mobile) == null) return unsigned();
        Remitter r = REMITTERS.get(mobile);
        if (r == null || r.kyc != Kyc.OTP_CHECKED) return CommonReports.answer("404", "No registration waiting for eKYC", null);
        if (r.urn != null && !r.urn.equals(req.header("urn"))) return CommonReports.answer("400", "Registration reference does not match", null);
        if (!text(req, "aadhaarNumber").equals(r.aadhaar)) return CommonReports.answer("400", "Aadhaar number does not match the registration", null);
        if (!r.wadh.equals(req.field("wadh")) || !pidOk(text(req, "pidBlock"), r.wadh)) {
            return CommonReports.answer("400", "Biometric authentication failed, please capture again", null);
        }
        r.kyc = Kyc.FULL;
        r.wadh = null;
        return CommonReports.answer("200", "eKYC successful, the sender is registered", null);
    }

    private static Remitter fullKyc(String mobile) {
        Remitter r = REMITTERS.get(mobile);
        return r != null && r.kyc == Kyc.FULL ? r : null;
    }

    // ---------------------------------------------------------------- beneficiaries

    private static synchronized StandInServer.Response getBeneficiary(StandInServer.Request req) {
        String mobile = text(req, "mobileNumber");
        if (signed(req, mobile) == null) return unsigned();
        Remitter r = fullKyc(mobile);
        if (r == null) return CommonReports.answer("404", "Sender not registered", null);
        JsonArray list = new JsonArray();
        for (Beneficiary b : r.beneficiaries.values()) {
            if (b.otp != null) continue;
            BigDecimal left = BENE_DAILY_LIMIT.subtract(b.usedToday).min(r.dailyLeft()).max(BigDecimal.ZERO);
            list.add(obj("name", b.first, "mName", "", "lName", b.last, "accountNo", b.accountNo, "ifscCode", b.ifsc,
                "mobileNo", b.mobile, "status", b.status, "dailyLimit", left.setScale(2).toPlainString(),
                "dailyCount", String.valueOf(BENE_DAILY_COUNT - b.countToday), "monthlyLimit", MONTHLY_LIMIT.setScale(2).toPlainString()));
        }
        JsonObject responseData = new JsonObject();
        responseData.add("beneficiaryDetails", list);
        JsonObject data = new JsonObject();
        data.add("responseData", responseData);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** addCustomerBene: a beneficiary of a full-KYC sender; it is added once the sender's OTP comes back */
    private static synchronized StandInServer.Response addBeneficiary(StandInServer.Request req) {
        String mobile = text(req, "customerMobile"), account = text(req, "beneAccountNo"), ifsc = text(req, "beneIfscCode");
        if (signed(req, mobile, account) == null) return unsigned();
        Remitter r = fullKyc(mobile);
        if (r == null) return CommonReports.answer("404", "Sender not registered", null);
        if (!account.matches("\\d{9,18}") || !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            return CommonReports.answer("400", "Invalid account number or IFSC", null);
        }
        Beneficiary old = r.beneficiaries.get(account);
        if (old != null && old.otp == null) return CommonReports.answer("409", "Beneficiary already exists", null);
        Beneficiary b = new Beneficiary(text(req, "beneFirstName"), text(req, "beneLastName"), account, ifsc, text(req, "beneMobile"));
        b.otp = otp();
        r.beneficiaries.put(account, b);
        return CommonReports.answer("200", "OTP sent to the sender's mobile number", null);
    }

    private static synchronized StandInServer.Response verifyBeneficiary(StandInServer.Request req) {
        String mobile = text(req, "customerMobile"), otp = text(req, "otp");
        if (signed(req, mobile, otp) == null) return unsigned();
        Remitter r = fullKyc(mobile);
        if (r == null) return CommonReports.answer("404", "Sender not registered", null);
        for (Beneficiary b : r.beneficiaries.values()) {
            if (b.otp == null) continue;
            if (!b.otp.equals(otp)) return CommonReports.answer("400", "Invalid OTP", null);
            b.otp = null;
            return CommonReports.answer("200", "Beneficiary " + b.first + " " + b.last + " added successfully", null);
        }
        return CommonReports.answer("404", "No beneficiary waiting for an OTP", null);
    }

    /** delCustomerBene {customerMobile, benefAccNo, benefIfscCode, beneStatus}: activates ("1") or deactivates ("0") */
    private static synchronized StandInServer.Response setBeneficiaryStatus(StandInServer.Request req) {
        String mobile = text(req, "customerMobile"), account = text(req, "benefAccNo"), status = text(req, "beneStatus");
        if (signed(req, mobile, account) == null) return unsigned();
        Remitter r = fullKyc(mobile);
        Beneficiary b = r == null ? null : r.beneficiaries.get(account);
        if (b == null || b.otp != null || !b.ifsc.equals(text(req, "benefIfscCode"))) return CommonReports.answer("404", "Beneficiary not found", null);
        if (!status.matches("[01]")) return CommonReports.answer("400", "Invalid beneficiary status", null);
        b.status = status;
        return CommonReports.answer("200", "Beneficiary " + (status.equals("1") ? "activated" : "deactivated") + " successfully", null);
    }

    private static StandInServer.Response bankList(StandInServer.Request req) {
        if (signed(req) == null) return unsigned();
        JsonArray list = new JsonArray();
        for (String[] b : BANKS) list.add(obj("bankName", b[0], "ifscCode", b[1]));
        JsonObject data = new JsonObject();
        data.add("bankMasterList", list);
        JsonObject o = obj("status", "0", "message", "SUCCESS");
        o.add("data", data);
        return StandInServer.Response.json(o);
    }

    // ---------------------------------------------------------------- the penny drop (web API)

    private static JsonObject webAnswer(String code, String message) {
        return obj("apiResponseCode", code, "apiResponseMessage", message);
    }

    static final BigDecimal PENNY_DROP_FEE = new BigDecimal("2.00");

    private static StandInServer.Response pennyDropFee(StandInServer.Request req) {
        if (basicAuth(req, "authtoken") == null) return StandInServer.Response.json(webAnswer("401", "Unauthorised request"));
        JsonArray rows = new JsonArray();
        rows.add(obj("service", "Service", "fee", "Verification fee"));
        rows.add(obj("service", "Account verification", "fee", PENNY_DROP_FEE.toPlainString()));
        JsonObject o = webAnswer("200", "SUCCESS");
        o.add("responseData", rows);
        return StandInServer.Response.json(o);
    }

    private static synchronized StandInServer.Response token(StandInServer.Request req) {
        if (basicAuth(req, "authtoken") == null) return StandInServer.Response.json(webAnswer("401", "Unauthorised request"));
        // A one-time token stays valid until one pennyDrop uses it, or until reset. Here it never
        // expires with time.
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        TOKENS.add(token);
        JsonObject o = webAnswer("200", "SUCCESS");
        o.add("responseData", obj("responseCode", "200", "responseMessage", "SUCCESS", "ottToken", token));
        return StandInServer.Response.json(o);
    }

    /**
     * post-pay-load/fullKycDmt {payLoad}: header "token" is the one-time token RSA-encrypted with
     * the service's key, payLoad the request encrypted with the token (as {@link SettlementBank}'s
     * penny drop). Debits the verification fee and answers the name the bank holds for the account.
     */
    private static synchronized StandInServer.Response pennyDrop(StandInServer.Request req) {
        AgentWallet.Agent agent = basicAuth(req, "authtoken");
        if (agent == null) return StandInServer.Response.json(webAnswer("401", "Unauthorised request"));
        String token;
        JsonObject payload;
        try {
            token = SettlementBank.decryptToken(req.header("token"));
            payload = JsonParser.parseString(SettlementBank.decryptPayload(req.field("payLoad"), token)).getAsJsonObject();
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return StandInServer.Response.json(webAnswer("400", "Invalid payload"));
        }
        if (!TOKENS.remove(token)) return StandInServer.Response.json(webAnswer("401", "Token expired, please try again"));
        JsonObject result;
        String name = ACCOUNTS.get(payload.get("beneficiaryAcount").getAsString() + "/" + payload.get("beneficiaryIFSC").getAsString());
        if (!"pennyDrop".equals(payload.get("serviceType").getAsString())) {
            result = obj("apiResponseCode", "400", "apiResponseMessage", "Unknown service");
        } else if (name == null) {
            result = obj("apiResponseCode", "404", "apiResponseMessage", "Account not found at the bank, please check the account number and IFSC");
        } else if (!AgentWallet.debit(agent, PENNY_DROP_FEE)) {
            result = obj("apiResponseCode", "402", "apiResponseMessage", "Insufficient wallet balance");
        } else {
            result = obj("apiResponseCode", "200", "apiResponseMessage", "Account verified");
            result.add("payLoadData", obj("beneficiaryName", name));
        }
        JsonObject o = webAnswer("200", "SUCCESS");
        o.add("responseData", result);
        return StandInServer.Response.json(o);
    }

    /** pincode/{pincode}: the post offices of a pincode, as the public pincode service answers */
    private static StandInServer.Response pincode(StandInServer.Request req) {
        // Only two pincodes are known, each with a single post office. Any other pincode, valid or
        // not, answers "No records found" with Status "Error".
        String[] p = PINCODES.get(req.path.substring(req.path.lastIndexOf('/') + 1));
        JsonObject item;
        if (p == null) {
            item = obj("Message", "No records found", "Status", "Error");
        } else {
            item = obj("Message", "Number of pincode(s) found: 1", "Status", "Success");
            JsonArray offices = new JsonArray();
            offices.add(obj("Name", p[0], "Block", p[1], "District", p[2], "State", p[3], "Pincode", req.path.substring(req.path.lastIndexOf('/') + 1)));
            item.add("PostOffice", offices);
        }
        JsonArray a = new JsonArray();
        a.add(item);
        return new StandInServer.Response(200, "application/json; charset=utf-8", a.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- transfers

    /** fee of a transfer: 1% of the amount, at least 10.00 */
    static BigDecimal fee(BigDecimal amount) {
        return amount.multiply(new BigDecimal("0.01")).max(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(text).setScale(2);
            return a.compareTo(MIN) < 0 || a.compareTo(MAX) > 0 ? null : a;
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    private static synchronized StandInServer.Response serviceFee(StandInServer.Request req) {
        String text = text(req, "amount");
        if (signed(req, text) == null) return unsigned();
        BigDecimal amount = amount(text);
        if (amount == null) return CommonReports.answer("400", "Amount should be between Rs 100 and Rs 49750", null);
        JsonArray rows = new JsonArray();
        rows.add(obj("headerText", "Transfer Amount", "headerValue", amount.toPlainString()));
        rows.add(obj("headerText", "Service Fee", "headerValue", fee(amount).toPlainString()));
        rows.add(obj("headerText", "Total Amount", "headerValue", amount.add(fee(amount)).toPlainString()));
        JsonObject data = new JsonObject();
        data.add("displayFeeDetails", rows);
        data.addProperty("txnPinRequired", "Y");
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /**
     * moneyTransfer: pays an active beneficiary of a full-KYC sender within the sender's and the
     * beneficiary's limits, with the agent's PIN; the wallet pays amount + fee. A bank that does
     * not answer (PNB) leaves the transfer pending.
     */
    private static synchronized StandInServer.Response moneyTransfer(StandInServer.Request req) {
        String mobile = text(req, "customerMobile"), account = text(req, "beneAccountNo"), text = text(req, "amount");
        AgentWallet.Agent agent = signed(req, mobile, account, text);
        if (agent == null) return unsigned();
        Remitter r = fullKyc(mobile);
        if (r == null) return CommonReports.answer("404", "Sender not registered", null);
        Beneficiary b = r.beneficiaries.get(account);
        if (b == null || b.otp != null) return CommonReports.answer("404", "Beneficiary not found", null);
        if (!b.status.equals("1")) return CommonReports.answer("400", "Beneficiary is deactivated", null);
        if (!b.ifsc.equals(text(req, "beneIfscCode"))) return CommonReports.answer("400", "IFSC does not match the beneficiary", null);
        BigDecimal amount = amount(text);
        if (amount == null) return CommonReports.answer("400", "Amount should be between Rs 100 and Rs 49750", null);
        if (amount.compareTo(r.dailyLeft()) > 0 || r.countToday >= DAILY_COUNT) return CommonReports.answer("403", "Sender's limit exceeded", null);
        if (amount.compareTo(BENE_DAILY_LIMIT.subtract(b.usedToday)) > 0 || b.countToday >= BENE_DAILY_COUNT) {
            return CommonReports.answer("403", "Beneficiary's daily limit exceeded", null);
        }
        if (!AgentWallet.pinMatches(agent, req.field("tPin"))) return CommonReports.answer("401", "Invalid transaction PIN", null);
        BigDecimal fee = fee(amount);
        if (!AgentWallet.debit(agent, amount.add(fee))) return CommonReports.answer("402", "Insufficient wallet balance", null);
        r.usedToday = r.usedToday.add(amount);
        r.usedThisMonth = r.usedThisMonth.add(amount);
        r.countToday++;
        b.usedToday = b.usedToday.add(amount);
        b.countToday++;
        // Whether a transfer is pending is fixed by the IFSC alone: an IFSC starting with "PUNB"
        // always stays "Pending", and every other one is "SUCCESS" at once. A pending transfer
        // never completes by itself; only the refund flow moves it, to "Refunded".
        String status = b.ifsc.startsWith("PUNB") ? "Pending" : "SUCCESS";
        String beneName = b.first + " " + b.last;
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("Sender", r.first + " " + r.last + " (" + mobile + ")");
        rows.put("Beneficiary", beneName);
        rows.put("Account No", account);
        rows.put("IFSC", b.ifsc);
        rows.put("Mode", text(req, "transferType"));
        rows.put("Amount", amount.toPlainString());
        rows.put("Service Fee", fee.toPlainString());
        rows.put("Status", status);
        CommonReports.Txn t = CommonReports.record(REPORT, agent.mid, status, TITLES,
            Arrays.asList(mobile, beneName, account, amount.toPlainString(), status), "Money Transfer (Full KYC)", rows);
        TXNS.put(t.id, t);
        JsonObject data = new JsonObject();
        data.addProperty("slipData", t.slip.toString());
        String message = status.equals("SUCCESS") ? "Rs " + amount.toPlainString() + " sent to " + beneName
            : "Transfer of Rs " + amount.toPlainString() + " is pending with the beneficiary's bank";
        return CommonReports.answer("200", message, data);
    }

    /**
     * GET report/KYC_BC_TXN_HISTORY?fromDate&toDate: the agent's transfers, row 0 naming the columns;
     * report/FULLDMTBC: its pending transfers, for a refund
     */
    private static synchronized StandInServer.Response report(StandInServer.Request req, boolean pending) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        JsonObject signed = obj("urn", req.header("urn"), "mid", req.header("mid"), "smid", req.header("smid"), "loginid", req.header("loginid"));
        String token = Base64.getEncoder().encodeToString(CommonReports.hex("SHA-512", signed.toString(), 128).getBytes(StandardCharsets.UTF_8));
        if (agent == null || !Sessions.holds(agent.mid, req.header("loginid")) || !token.equals(req.header("authtoken"))) {
            return CommonReports.unknownAgent();
        }
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(req.field("fromDate")), QUERY_DATE);
            to = LocalDate.parse(String.valueOf(req.field("toDate")), QUERY_DATE);
        } catch (DateTimeParseException e) {
            return CommonReports.answer("400", "Please enter a valid date range", null);
        }
        List<String> titles = pending ? PENDING_TITLES : TITLES;
        JsonArray rows = new JsonArray();
        rows.add(params(titles));
        for (CommonReports.Txn t : TXNS.values()) {
            LocalDate day = t.at.toLocalDate();
            if (!t.mid.equals(agent.mid) || day.isBefore(from) || day.isAfter(to) || pending && !t.status.equals("Pending")) continue;
            t.cells.put("STATUS", t.status);
            rows.add(params(pending ? Arrays.asList(t.id, t.cells.get("DATE"), t.cells.get("SENDER MOBILE"), t.cells.get("BENEFICIARY"),
                t.cells.get("AMOUNT"), t.id, t.status) : new ArrayList<>(t.cells.values())));
        }
        JsonObject data = new JsonObject();
        data.add("reportData", rows);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static JsonObject params(List<String> cells) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < cells.size(); i++) row.addProperty("PARAM" + (i + 1), cells.get(i));
        return row;
    }

    // ---------------------------------------------------------------- refund of a pending transfer

    /** generateOtpForRefund {customerMobile, orderId, sortxnId}: an OTP goes to the sender of a pending transfer */
    private static synchronized StandInServer.Response refundOtp(StandInServer.Request req) {
        String mobile = text(req, "customerMobile"), id = text(req, "sortxnId");
        if (signed(req, mobile, id) == null) return unsigned();
        CommonReports.Txn t = TXNS.get(id);
        if (t == null || !t.status.equals("Pending")) return CommonReports.answer("404", "No pending transfer to refund", null);
        if (!mobile.equals(t.cells.get("SENDER MOBILE"))) return CommonReports.answer("400", "Sender mobile does not match the transfer", null);
        t.otp = otp();
        t.otpRefId = "KYCREF" + t.id;
        JsonObject data = new JsonObject();
        data.addProperty("responseData", t.otpRefId);
        return CommonReports.answer("200", "OTP sent to the sender's mobile number", data);
    }

    /** verifyOtpForRefund {otp, customerMob, orderId, sortxnId}: the sender's OTP refunds amount and fee to the agent */
    private static synchronized StandInServer.Response refund(StandInServer.Request req) {
        String otp = text(req, "otp"), id = text(req, "sortxnId");
        AgentWallet.Agent agent = signed(req, otp, id);
        if (agent == null) return unsigned();
        CommonReports.Txn t = TXNS.get(id);
        if (t == null || !t.status.equals("Pending") || t.otp == null) return CommonReports.answer("404", "No refund waiting for an OTP", null);
        if (!t.otp.equals(otp)) return CommonReports.answer("400", "Invalid OTP", null);
        BigDecimal amount = t.amount();
        t.status = "Refunded";
        t.otp = null;
        AgentWallet.credit(agent, amount.add(fee(amount)));
        return CommonReports.answer("200", "Refund of Rs " + amount.add(fee(amount)).toPlainString() + " credited to your wallet", null);
    }

    // ---------------------------------------------------------------- the agent's bank registration

    private static synchronized StandInServer.Response registrationDetail(StandInServer.Request req) {
        if (basicAuth(req, "authToken") == null) return CommonReports.unknownAgent();
        // Every agent that passes basicAuth gets these same fixed details. The answer never
        // depends on the mid in the request.
        JsonObject details = obj("companyName", Sessions.NAME, "firstName", "Asha", "middleName", "", "lastName", "Rao",
            "dateOfBirth", "15/08/1985", "officeAddress", OFFICE[0], "city", OFFICE[1], "state", OFFICE[2],
            "pincode", OFFICE[3], "country", "India", "phoneNumber", Sessions.MOBILE, "mobileNumber", Sessions.MOBILE,
            "contactNumber", Sessions.MOBILE, "faxNumber", "", "emailId", "asha.stores@agent.example",
            "customerCareNumber", "18001234567", "customerCareEmail", "care@agent.example", "pancard", "ABCPR1234K");
        JsonObject data = new JsonObject();
        data.add("responseData", details);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** apiRegistrationSubmitDetails/agent {agentGender, agentShopName, agentDob, ...}: an OTP goes to the agent */
    private static synchronized StandInServer.Response registrationSubmit(StandInServer.Request req) {
        AgentWallet.Agent wallet = signed(req);
        if (wallet == null) return unsigned();
        Agent a = AGENTS.get(wallet.mid);
        if (a.registered) return CommonReports.answer("409", "Yes Bank registration is already complete", null);
        if (!text(req, "agentGender").matches("[MFT]")) return CommonReports.answer("400", "Please select the gender", null);
        if (text(req, "agentShopName").isEmpty()) return CommonReports.answer("400", "Please enter the shop name", null);
        try {
            if (LocalDate.parse(text(req, "agentDob"), DOB).isAfter(LocalDate.now().minusYears(18))) {
                return CommonReports.answer("400", "Agent must be at least 18 years old", null);
            }
        } catch (DateTimeParseException e) {
            return CommonReports.answer("400", "Invalid date of birth", null);
        }
        a.otp = otp();
        return CommonReports.answer("200", "OTP sent to your registered mobile number", null);
    }

    private static synchronized StandInServer.Response registrationOtp(StandInServer.Request req) {
        String otp = text(req, "otp");
        AgentWallet.Agent wallet = signed(req, otp);
        if (wallet == null) return unsigned();
        Agent a = AGENTS.get(wallet.mid);
        if (a.otp == null) return CommonReports.answer("404", "No registration waiting for an OTP", null);
        if (!a.otp.equals(otp)) return CommonReports.answer("400", "Invalid OTP", null);
        a.otp = null;
        a.wadh = wadh();
        return CommonReports.answer("200", "OTP verified", obj("wadhValue", a.wadh));
    }

    /** the agent's Aadhaar, 3DES under "00000000000000" + its session reference ("0000" + 12 digits) */
    private static String decryptAadhaar(String mid, String encrypted) {
        try {
            Cipher c = Cipher.getInstance("DESede/CBC/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(("00000000000000" + Sessions.ref(mid)).getBytes(StandardCharsets.UTF_8), "DESede"),
                new IvParameterSpec("00000000".getBytes(StandardCharsets.UTF_8)));
            String plain = new String(c.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
            return plain.startsWith("0000") ? plain.substring(4) : plain;
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return null;
        }
    }

    /** biometericForRegistration {mobileNo, aadhaarNumber (3DES), pidBlock, ...}: completes the agent's registration */
    private static synchronized StandInServer.Response registrationBiometric(StandInServer.Request req) {
        String mobile = text(req, "mobileNo");
        AgentWallet.Agent wallet = signed(req, mobile);
        if (wallet == null) return unsigned();
        Agent a = AGENTS.get(wallet.mid);
        if (a.wadh == null) return CommonReports.answer("404", "No registration waiting for biometrics", null);
        if (!AGENT_AADHAAR.equals(decryptAadhaar(wallet.mid, text(req, "aadhaarNumber")))) {
            return CommonReports.answer("400", "Aadhaar number does not match your registration", null);
        }
        if (!pidOk(text(req, "pidBlock"), a.wadh)) return CommonReports.answer("400", "Biometric authentication failed, please capture again", null);
        a.wadh = null;
        a.registered = true;
        return CommonReports.answer("200", "Your Yes Bank registration is successful", null);
    }
}
