/*
 * Keeps in-memory senders, beneficiaries and recorded transfers, seeded by reset(), and answers
 * routed requests for sender look-up, OTP registration, adding and deleting beneficiaries, fee
 * quotes, penny drops, transfers, the bank list, the wallet balance, transfer history and
 * pincodes. Registering a sender takes two calls: addSender stores the details along with a random
 * six-digit OTP and a reference, and verifyOtp with that reference and OTP marks the sender
 * registered. A penny drop records the holder name the bank holds under "account@IFSC" in the
 * sender's verified map. A beneficiary added later with that account, or one already saved with
 * it, therefore shows as verified. After finding the sender and account, transfer checks the mode,
 * the 100 to 25000 amount range, the 25000.00 monthly limit, the PIN and the wallet, in that
 * order. It then debits the amount plus a fee of 1% (at least 10.00) plus 18% GST on the fee, and
 * raises consumed, which BcLimit also reads.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the BC domestic money transfer service ("bcService" on https://remit-api.example,
 * https://api.example and https://moneytransfer.payments.example), with the bank list, the agent
 * balance and the BC report on https://core-api.example and the pincode look-up on
 * https://lookup-api.example. It keeps the senders (registered after an OTP), their beneficiaries
 * (verified by a penny drop against the banks' accounts below) and each sender's monthly limit.
 * Transfers and penny drops debit the agent's wallet (AgentWallet) with their fee and GST and are
 * recorded in the agent's reports with a slip (CommonReports, report BC_TRANSFER).
 */
public final class BcService {
    static final BigDecimal MONTHLY_LIMIT = new BigDecimal("25000.00");
    static final BigDecimal MIN_TRANSFER = new BigDecimal("100"), MAX_TRANSFER = new BigDecimal("25000");
    static final BigDecimal VERIFICATION_AMOUNT = new BigDecimal("1.00"), VERIFICATION_FEE = new BigDecimal("3.00");
    static final List<String> REPORT_TITLES =
        Arrays.asList("TXN ID", "DATE", "SENDER MOBILE", "BENEFICIARY", "ACCOUNT", "MODE", "AMOUNT", "STATUS");
    private static final String IFSC = "[A-Z]{4}0[A-Z0-9]{6}";

    static final class Bank {
        final String id, name, masterIfsc;
        final boolean imps, neft;

        Bank(String id, String name, String masterIfsc, boolean imps, boolean neft) {
            this.id = id; this.name = name; this.masterIfsc = masterIfsc; this.imps = imps; this.neft = neft;
        }
    }

    static final class Beneficiary {
        final String id, accountNumber, ifsc, bankName, nickName;
        String verifiedName;

        Beneficiary(String id, String accountNumber, String ifsc, String bankName, String nickName) {
            this.id = id; this.accountNumber = accountNumber; this.ifsc = ifsc; this.bankName = bankName; this.nickName = nickName;
        }
    }

    static final class Sender {
        final String mobile;
        String name, dob, gender, address1, address2, district, state, vtc, pincode, docType, docNumber;
        boolean registered;
        String otpRefId, otp;
        BigDecimal consumed = BigDecimal.ZERO.setScale(2);
        final List<Beneficiary> beneficiaries = new ArrayList<>();
        /** accounts ("account@IFSC") a penny drop verified for this sender -> the name the bank holds */
        final Map<String, String> verified = new LinkedHashMap<>();

        Sender(String mobile) {
            this.mobile = mobile;
        }
    }

    /** the banks' code (first four letters of an IFSC) -> bank */
    private static final Map<String, Bank> BANKS = new LinkedHashMap<>();
    /** the accounts the banks hold: "account@IFSC" -> holder name */
    private static final Map<String, String> ACCOUNTS = new LinkedHashMap<>();
    /** pincode -> post offices {name, block, district, state} */
    private static final Map<String, String[][]> PINCODES = new LinkedHashMap<>();
    private static final Map<String, Sender> SENDERS = new LinkedHashMap<>();
    private static final List<CommonReports.Txn> TRANSFERS = new ArrayList<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static int sequence;

    static {
        bank("SBIN", "1", "State Bank of India", "SBIN0000001", true, true);
        bank("HDFC", "2", "HDFC Bank", "HDFC0000001", true, true);
        bank("ICIC", "3", "ICICI Bank", "ICIC0000001", true, true);
        bank("PUNB", "4", "Punjab National Bank", "PUNB0000100", false, true);
        ACCOUNTS.put("30012345678@SBIN0001234", "RAVI KUMAR");
        ACCOUNTS.put("50100012345678@HDFC0000123", "MEENA SHAH");
        ACCOUNTS.put("123456789012@ICIC0000456", "ARJUN NAIR");
        ACCOUNTS.put("0123456789012@PUNB0012300", "FATIMA SHEIKH");
        PINCODES.put("560001", new String[][] {{"Bangalore G.P.O.", "Bangalore North", "Bangalore", "Karnataka"},
                                               {"Vidhana Soudha", "Bangalore North", "Bangalore", "Karnataka"}});
        PINCODES.put("110001", new String[][] {{"Connaught Place", "New Delhi", "Central Delhi", "Delhi"}});
        reset();
    }

    private BcService() {}

    private static void bank(String code, String id, String name, String masterIfsc, boolean imps, boolean neft) {
        BANKS.put(code, new Bank(id, name, masterIfsc, imps, neft));
    }

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("remit-api.example/bcService/getSender", BcService::getSender);
        routes.put("remit-api.example/bcService/bcLimit", BcService::limit);
        routes.put("remit-api.example/bcService/verifyOtpForAddSender", BcService::verifyOtp);
        routes.put("remit-api.example/bcService/resendOtpForAddSender", BcService::resendOtp);
        routes.put("remit-api.example/bcService/serviceFee/accountVerification", BcService::verificationFee);
        routes.put("remit-api.example/bcService/serviceFee/moneyTransfer", BcService::transferFee);
        routes.put("api.example/bcService/addSender", BcService::addSender);
        routes.put("api.example/bcService/addBeneficiary", BcService::addBeneficiary);
        routes.put("api.example/bcService/deleteBeneficiary", BcService::deleteBeneficiary);
        routes.put("api.example/bcService/bcTransaction/accountVerification", BcService::pennyDrop);
        routes.put("api.example/bcService/bcTransaction/moneyTransfer", BcService::transfer);
        routes.put("moneytransfer.payments.example/bcService/bcTransaction/moneyTransfer", BcService::transfer);
        routes.put("moneytransfer.payments.example/bcService/bcTransaction/directMoneyTransfer", BcService::transfer);
        routes.put("core-api.example/banklist/payoutbank/all", BcService::bankList);
        routes.put("core-api.example/commonApis/getBalance", BcService::balance);
        routes.put("core-api.example/commonreportapi/report/BC_TXN_HISTORY", BcService::history);
        routes.put("lookup-api.example/pincode/", BcService::pincode);
    }

    /** the stand-in's own data: one registered sender with a verified and an unverified beneficiary */
    public static synchronized void reset() {
        SENDERS.clear();
        TRANSFERS.clear();
        sequence = 0;
        Sender s = new Sender("9812345670");
        s.name = "Sunita Devi"; s.dob = "1985-04-12"; s.gender = "Female"; s.address1 = "14 Park Street";
        s.address2 = "Bangalore G.P.O."; s.district = "Bangalore"; s.state = "Karnataka"; s.vtc = "Bangalore North";
        s.pincode = "560001"; s.docType = "Aadhaar Card"; s.docNumber = "XXXXXXXX4321"; s.registered = true;
        Beneficiary ravi = beneficiary(s, "30012345678", "SBIN0001234", "State Bank of India", "Ravi");
        ravi.verifiedName = "RAVI KUMAR";
        s.verified.put("30012345678@SBIN0001234", "RAVI KUMAR");
        beneficiary(s, "50100012345678", "HDFC0000123", "HDFC Bank", "Meena");
        SENDERS.put(s.mobile, s);
    }

    private static Beneficiary beneficiary(Sender s, String account, String ifsc, String bankName, String nickName) {
        Beneficiary b = new Beneficiary("BENE" + (++sequence), account, ifsc, bankName, nickName);
        s.beneficiaries.add(b);
        return b;
    }

    /** the OTP last sent to a sender's mobile (what the sender reads out to the agent) */
    public static synchronized String lastOtp(String mobile) {
        Sender s = SENDERS.get(mobile);
        return s == null ? null : s.otp;
    }

    public static synchronized boolean isRegistered(String mobile) {
        Sender s = SENDERS.get(mobile);
        return s != null && s.registered;
    }

    /** "nickName|account|IFSC|verified Y/N" of each beneficiary of a sender, in list order */
    public static synchronized List<String> beneficiaries(String mobile) {
        List<String> out = new ArrayList<>();
        Sender s = SENDERS.get(mobile);
        if (s == null) return out;
        for (Beneficiary b : s.beneficiaries) {
            out.add(b.nickName + "|" + b.accountNumber + "|" + b.ifsc + "|" + (b.verifiedName != null ? "Y" : "N"));
        }
        return out;
    }

    /** what a sender has sent this month ("1500.00") */
    public static synchronized String consumed(String mobile) {
        Sender s = SENDERS.get(mobile);
        return s == null ? null : s.consumed.toPlainString();
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static Sender registered(String mobile) {
        Sender s = mobile == null ? null : SENDERS.get(mobile);
        return s != null && s.registered ? s : null;
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(String.valueOf(text).trim()).setScale(2, RoundingMode.UNNECESSARY);
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    /** service fee of a transfer: 1% of the amount, at least 10.00 */
    static BigDecimal fee(BigDecimal amount) {
        BigDecimal f = amount.multiply(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP);
        return f.max(new BigDecimal("10.00"));
    }

    static BigDecimal gst(BigDecimal fee) {
        return fee.multiply(new BigDecimal("0.18")).setScale(2, RoundingMode.HALF_UP);
    }

    /** fee rows in the order the app reads them: amount, debit amount, service fee, GST */
    private static StandInServer.Response feeAnswer(BigDecimal amount, BigDecimal fee) {
        BigDecimal gst = gst(fee);
        JsonArray rows = new JsonArray();
        rows.add(row("Transfer Amount", amount.toPlainString()));
        rows.add(row("Debit Amount", amount.add(fee).add(gst).toPlainString()));
        rows.add(row("Service Fee", fee.toPlainString()));
        rows.add(row("GST", gst.toPlainString()));
        JsonObject data = new JsonObject();
        data.add("displayFeeDetails", rows);
        data.addProperty("txnPinRequired", "Y");
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static JsonObject row(String text, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("headerText", text);
        o.addProperty("headerValue", value);
        return o;
    }

    private static JsonObject json(Beneficiary b, String senderMobile) {
        JsonObject o = new JsonObject();
        o.addProperty("accountNumber", b.accountNumber);
        o.addProperty("accountiFSC", b.ifsc);
        o.addProperty("bankName", b.bankName);
        o.addProperty("beneID", b.id);
        o.addProperty("beneficaryid", b.id);
        o.addProperty("beneSrno", b.id.substring(4));
        o.addProperty("beneficaryAccountName", b.verifiedName == null ? "NA" : b.verifiedName);
        o.addProperty("isBeneficaryName", b.nickName);
        o.addProperty("isVereify", b.verifiedName == null ? "N" : "Y");
        o.addProperty("beneficaryMobile", senderMobile);
        return o;
    }

    private static JsonObject beneDetails(Sender s) {
        JsonArray list = new JsonArray();
        for (Beneficiary b : s.beneficiaries) list.add(json(b, s.mobile));
        JsonObject o = new JsonObject();
        o.add("Bene_Details", list);
        return o;
    }

    private static Bank bankOf(String ifsc) {
        return ifsc == null || ifsc.length() < 4 ? null : BANKS.get(ifsc.substring(0, 4).toUpperCase());
    }

    // ---- senders -------------------------------------------------------------------------------

    /** GET getSender?senderMobile: 200 with the sender and beneficiaries, 201 when not registered */
    private static synchronized StandInServer.Response getSender(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        String mobile = String.valueOf(req.field("senderMobile"));
        if (!mobile.matches("[6-9]\\d{9}")) return CommonReports.answer("400", "Please enter a valid sender mobile number", null);
        Sender s = registered(mobile);
        JsonObject data = new JsonObject();
        if (s == null) {
            data.add("data", new JsonObject());
            return CommonReports.answer("201", "Sender not registered, please register the sender", data);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("senderMobile", s.mobile);
        detail.addProperty("senderName", s.name);
        detail.addProperty("dob", s.dob);
        detail.addProperty("gender", s.gender);
        detail.addProperty("senderAddress1", s.address1);
        detail.addProperty("senderAddress2", s.address2);
        detail.addProperty("senderDistrict", s.district);
        detail.addProperty("senderState", s.state);
        detail.addProperty("senderVTC", s.vtc);
        detail.addProperty("postalPincode", s.pincode);
        detail.addProperty("docType", s.docType);
        detail.addProperty("docNumber", s.docNumber);
        JsonObject inner = new JsonObject();
        inner.add("senderDetail", detail);
        inner.add("beneDetails", beneDetails(s));
        inner.add("bcLimit", new JsonArray());
        data.add("data", inner);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** GET bcLimit?senderMobile: the sender's available and used monthly limit */
    private static synchronized StandInServer.Response limit(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        Sender s = registered(req.field("senderMobile"));
        if (s == null) return CommonReports.answer("404", "Sender not registered", null);
        JsonArray limits = new JsonArray();
        JsonObject available = new JsonObject();
        available.addProperty("availableLimit", MONTHLY_LIMIT.subtract(s.consumed).toPlainString());
        JsonObject used = new JsonObject();
        used.addProperty("consumedLimit", s.consumed.toPlainString());
        limits.add(available);
        limits.add(used);
        JsonObject data = new JsonObject();
        data.addProperty("limitData", limits.toString());
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** POST addSender (AddSendersRequest): keeps the details and sends an OTP to the sender (202) */
    private static synchronized StandInServer.Response addSender(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        String mobile = String.valueOf(req.field("senderMobile"));
        if (!mobile.matches("[6-9]\\d{9}")) return CommonReports.answer("400", "Please enter a valid sender mobile number", null);
        if (registered(mobile) != null) return CommonReports.answer("409", "Sender is already registered", null);
        String name = String.valueOf(req.field("senderName")).trim();
        if (!name.matches("[A-Za-z]{2,} [A-Za-z]{2,}")) return CommonReports.answer("400", "Please enter the sender's first and last name", null);
        String pincode = String.valueOf(req.field("postalPincode"));
        if (!pincode.matches("[1-9]\\d{5}")) return CommonReports.answer("400", "Please enter a valid pincode", null);
        try {
            if (LocalDate.parse(String.valueOf(req.field("dob")), DateTimeFormatter.ofPattern("yyyy-M-d")).isAfter(LocalDate.now().minusYears(18))) {
                return CommonReports.answer("400", "Sender must be at least 18 years old", null);
            }
        } catch (DateTimeParseException e) {
            return CommonReports.answer("400", "Please enter a valid date of birth", null);
        }
        Sender s = SENDERS.computeIfAbsent(mobile, Sender::new);
        s.name = name; s.dob = req.field("dob"); s.gender = req.field("gender"); s.pincode = pincode;
        s.address1 = req.field("senderAddress1"); s.address2 = req.field("senderAddress2");
        s.district = req.field("senderDistrict"); s.state = req.field("senderState"); s.vtc = req.field("senderVtc");
        s.docType = req.field("docType"); s.docNumber = req.field("docNumber");
        s.otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.otpRefId = "BCOTP" + (++sequence);
        JsonObject data = new JsonObject();
        data.addProperty("otpRefId", s.otpRefId);
        return CommonReports.answer("202", "OTP sent to the sender's mobile " + mobile, data);
    }

    private static Sender pendingOf(String otpRefId) {
        for (Sender s : SENDERS.values()) {
            if (otpRefId != null && otpRefId.equals(s.otpRefId)) return s;
        }
        return null;
    }

    /** GET verifyOtpForAddSender (headers otprefid, otp): registers the sender */
    private static synchronized StandInServer.Response verifyOtp(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        Sender s = pendingOf(req.header("otprefid"));
        if (s == null) return CommonReports.answer("404", "OTP reference not found", null);
        if (s.otp == null || !s.otp.equals(req.header("otp"))) return CommonReports.answer("400", "Invalid OTP", null);
        s.registered = true;
        s.otp = null;
        s.otpRefId = null;
        return CommonReports.answer("200", "Sender " + s.name + " registered successfully", null);
    }

    /** GET resendOtpForAddSender (header otprefid): a new OTP for the same reference */
    private static synchronized StandInServer.Response resendOtp(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        Sender s = pendingOf(req.header("otprefid"));
        if (s == null) return CommonReports.answer("404", "OTP reference not found", null);
        s.otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject data = new JsonObject();
        data.addProperty("otpRefId", s.otpRefId);
        return CommonReports.answer("200", "OTP sent again to " + s.mobile, data);
    }

    // ---- beneficiaries -------------------------------------------------------------------------

    /** POST addBeneficiary (AddBenerequest): verified when a penny drop verified the account for this sender */
    private static synchronized StandInServer.Response addBeneficiary(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        Sender s = registered(req.field("senderMobile"));
        if (s == null) return CommonReports.answer("404", "Sender not registered", null);
        String account = String.valueOf(req.field("accountNumber")).trim();
        String ifsc = String.valueOf(req.field("accountIfsc")).trim().toUpperCase();
        String nick = String.valueOf(req.field("beneficiaryNickName")).trim();
        if (!account.matches("[A-Za-z0-9]{6,25}")) return CommonReports.answer("400", "Please enter a valid account number", null);
        if (!ifsc.matches(IFSC) || bankOf(ifsc) == null) return CommonReports.answer("400", "Please enter a valid IFSC", null);
        if (nick.isEmpty()) return CommonReports.answer("400", "Please enter the beneficiary name", null);
        for (Beneficiary b : s.beneficiaries) {
            if (b.accountNumber.equalsIgnoreCase(account)) return CommonReports.answer("409", "Beneficiary account already exists", null);
        }
        Beneficiary b = beneficiary(s, account, ifsc, bankOf(ifsc).name, nick);
        b.verifiedName = s.verified.get(account + "@" + ifsc);
        return CommonReports.answer("200", "Beneficiary " + nick + " added successfully", null);
    }

    /** POST deleteBeneficiary (DeleteBeneRequest): answers with the sender's remaining beneficiaries */
    private static synchronized StandInServer.Response deleteBeneficiary(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        Sender s = registered(req.field("senderMobile"));
        if (s == null) return CommonReports.answer("404", "Sender not registered", null);
        String id = req.field("beneId");
        for (Beneficiary b : s.beneficiaries) {
            if (b.id.equals(id)) {
                s.beneficiaries.remove(b);
                JsonObject responseData = new JsonObject();
                responseData.add("beneDetails", beneDetails(s));
                JsonObject data = new JsonObject();
                data.add("responseData", responseData);
                return CommonReports.answer("200", "Beneficiary " + b.nickName + " deleted successfully", data);
            }
        }
        return CommonReports.answer("404", "Beneficiary not found", null);
    }

    /** GET serviceFee/accountVerification: the penny drop's fixed fee */
    private static StandInServer.Response verificationFee(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        return feeAnswer(VERIFICATION_AMOUNT, VERIFICATION_FEE);
    }

    /** GET serviceFee/moneyTransfer (header amount) */
    private static StandInServer.Response transferFee(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        BigDecimal amount = amount(req.header("amount"));
        if (amount == null || amount.compareTo(MIN_TRANSFER) < 0 || amount.compareTo(MAX_TRANSFER) > 0) {
            return CommonReports.answer("400", "Please enter an amount between 100 and 25000", null);
        }
        return feeAnswer(amount, fee(amount));
    }

    /**
     * POST bcTransaction/accountVerification: sends 1.00 to the account; the agent pays the fee and
     * GST; the bank's holder name comes back and the account counts as verified for this sender.
     */
    private static synchronized StandInServer.Response pennyDrop(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return CommonReports.unknownAgent();
        Sender s = registered(req.field("senderMobile"));
        if (s == null) return CommonReports.answer("404", "Sender not registered", null);
        if (!AgentWallet.pinMatches(agent, req.field("pinData"))) return CommonReports.answer("401", "Invalid transaction PIN", null);
        String account = String.valueOf(req.field("accountNumber")).trim();
        String ifsc = String.valueOf(req.field("accountIfsc")).trim().toUpperCase();
        String holder = ACCOUNTS.get(account + "@" + ifsc);
        if (holder == null) return CommonReports.answer("404", "Account does not exist at " + ifsc, null);
        BigDecimal debit = VERIFICATION_AMOUNT.add(VERIFICATION_FEE).add(gst(VERIFICATION_FEE));
        if (!AgentWallet.debit(agent, debit)) return CommonReports.answer("402", "Insufficient wallet balance", null);
        s.verified.put(account + "@" + ifsc, holder);
        for (Beneficiary b : s.beneficiaries) {
            if (b.accountNumber.equals(account) && b.ifsc.equals(ifsc)) b.verifiedName = holder;
        }
        JsonObject data = new JsonObject();
        data.addProperty("beneficiaryName", holder);
        data.addProperty("balanceAmount", AgentWallet.balance(agent.mid));
        return CommonReports.answer("200", "Account verified: " + holder, data);
    }

    // ---- transfers -----------------------------------------------------------------------------

    /**
     * POST bcTransaction/moneyTransfer (a saved beneficiary) and directMoneyTransfer (beneficiaryId
     * "quickTransfer", account and IFSC in the body): checks the sender, the account, the mode the
     * bank offers, the amount, the sender's monthly limit, the PIN and the wallet; debits amount,
     * fee and GST; records the transfer with its slip.
     */
    private static synchronized StandInServer.Response transfer(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return CommonReports.unknownAgent();
        Sender s = registered(req.field("senderMobile"));
        if (s == null) return CommonReports.answer("404", "Sender not registered", null);
        String beneId = String.valueOf(req.field("beneficiaryId"));
        String account, ifsc, name;
        if (beneId.equals("quickTransfer")) {
            account = String.valueOf(req.field("accountNumber")).trim();
            ifsc = String.valueOf(req.field("accountIfsc")).trim().toUpperCase();
            name = String.valueOf(req.field("beneficiaryNickName"));
        } else {
            Beneficiary bene = null;
            for (Beneficiary b : s.beneficiaries) if (b.id.equals(beneId)) bene = b;
            if (bene == null) return CommonReports.answer("404", "Beneficiary not found", null);
            account = bene.accountNumber;
            ifsc = String.valueOf(req.field("accountIfsc")).trim().toUpperCase();
            name = bene.nickName;
        }
        if (!ifsc.matches(IFSC)) return CommonReports.answer("400", "Please enter a valid IFSC", null);
        String holder = ACCOUNTS.get(account + "@" + ifsc);
        if (holder == null) return CommonReports.answer("404", "Beneficiary account does not exist at " + ifsc, null);
        String mode = "NEFT".equals(req.field("transferType")) ? "NEFT" : "IMPS";
        Bank bank = bankOf(ifsc);
        if (mode.equals("IMPS") ? !bank.imps : !bank.neft) {
            return CommonReports.answer("400", mode + " is not available for " + bank.name, null);
        }
        BigDecimal amount = amount(req.field("txnAmount"));
        if (amount == null || amount.compareTo(MIN_TRANSFER) < 0 || amount.compareTo(MAX_TRANSFER) > 0) {
            return CommonReports.answer("400", "Please enter an amount between 100 and 25000", null);
        }
        if (s.consumed.add(amount).compareTo(MONTHLY_LIMIT) > 0) {
            return CommonReports.answer("403", "Monthly limit exceeded, available limit Rs "
                + MONTHLY_LIMIT.subtract(s.consumed).toPlainString(), null);
        }
        if (!AgentWallet.pinMatches(agent, req.field("pinData"))) return CommonReports.answer("401", "Invalid transaction PIN", null);
        BigDecimal fee = fee(amount), gst = gst(fee);
        if (!AgentWallet.debit(agent, amount.add(fee).add(gst))) return CommonReports.answer("402", "Insufficient wallet balance", null);
        s.consumed = s.consumed.add(amount);

        String masked = "XXXX" + account.substring(Math.max(0, account.length() - 4));
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("Sender", s.name + " (" + s.mobile + ")");
        rows.put("Beneficiary", holder);
        rows.put("Bank", bank.name);
        rows.put("Account", masked);
        rows.put("IFSC", ifsc);
        rows.put("Mode", mode);
        rows.put("Amount", amount.toPlainString());
        rows.put("Service Fee", fee.toPlainString());
        rows.put("GST", gst.toPlainString());
        rows.put("Status", "SUCCESS");
        List<String> values = Arrays.asList(s.mobile, name, masked, mode, amount.toPlainString(), "SUCCESS");
        CommonReports.Txn t = CommonReports.record("BC_TRANSFER", agent.mid, "SUCCESS", REPORT_TITLES, values, "BC Money Transfer", rows);
        TRANSFERS.add(t);
        JsonObject data = new JsonObject();
        data.addProperty("slipData", t.slip.toString());
        data.addProperty("balanceAmount", AgentWallet.balance(agent.mid));
        data.addProperty("beneficiaryName", holder);
        data.addProperty("txnId", t.id);
        data.addProperty("beneficaryAccountName", holder);
        data.addProperty("beneficaryMobile", s.mobile);
        data.addProperty("accountNumber", masked);
        data.addProperty("transactionAmount", amount.toPlainString());
        data.addProperty("remainingBalance", AgentWallet.balance(agent.mid));
        return CommonReports.answer("200", mode + " transfer of Rs " + amount.toPlainString() + " to " + holder + " successful", data);
    }

    // ---- bank list, balance, report, pincode -----------------------------------------------------

    private static StandInServer.Response bankList(StandInServer.Request req) {
        JsonArray list = new JsonArray();
        for (Bank b : BANKS.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("bankID", b.id);
            o.addProperty("bankName", b.name);
            o.addProperty("IMPS", b.imps ? "Y" : "N");
            o.addProperty("NEFT", b.neft ? "Y" : "N");
            o.addProperty("masterIFSC", b.masterIfsc);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("bankList", list);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static StandInServer.Response balance(StandInServer.Request req) {
        String balance = AgentWallet.balance(req.header("mid"));
        if (balance == null) return CommonReports.unknownAgent();
        JsonObject data = new JsonObject();
        data.addProperty("operativeBalance", balance);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /**
     * GET report/BC_TXN_HISTORY?fromDate&toDate (yyyy-MM-dd): the agent's BC transfers of those
     * days; row 0 names the columns. Each row is sent as the text of its JSON object.
     */
    private static synchronized StandInServer.Response history(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return CommonReports.unknownAgent();
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(req.field("fromDate")), DateTimeFormatter.ISO_LOCAL_DATE);
            to = LocalDate.parse(String.valueOf(req.field("toDate")), DateTimeFormatter.ISO_LOCAL_DATE);
        } catch (DateTimeParseException e) {
            return CommonReports.answer("400", "Please enter a valid date range", null);
        }
        JsonArray rows = new JsonArray();
        rows.add(params(REPORT_TITLES).toString());
        for (CommonReports.Txn t : TRANSFERS) {
            LocalDate day = t.at.toLocalDate();
            if (t.mid.equals(agent.mid) && !day.isBefore(from) && !day.isAfter(to)) {
                t.cells.put("STATUS", t.status);
                rows.add(params(new ArrayList<>(t.cells.values())).toString());
            }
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

    /** GET pincode/{pin}: [{Status, Message, PostOffice[{Name, Block, District, State, Pincode}]}] */
    private static StandInServer.Response pincode(StandInServer.Request req) {
        String pin = req.path.substring(req.path.lastIndexOf('/') + 1);
        String[][] offices = PINCODES.get(pin);
        JsonObject o = new JsonObject();
        if (offices == null) {
            o.addProperty("Message", "No records found");
            o.addProperty("Status", "Error");
            o.add("PostOffice", null);
        } else {
            JsonArray list = new JsonArray();
            for (String[] p : offices) {
                JsonObject po = new JsonObject();
                po.addProperty("Name", p[0]);
                po.addProperty("Block", p[1]);
                po.addProperty("District", p[2]);
                po.addProperty("State", p[3]);
                po.addProperty("Pincode", pin);
                list.add(po);
            }
            o.addProperty("Message", "Number of pincode(s) found: " + offices.length);
            o.addProperty("Status", "Success");
            o.add("PostOffice", list);
        }
        JsonArray answer = new JsonArray();
        answer.add(o);
        return new StandInServer.Response(200, "application/json; charset=utf-8",
            answer.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
