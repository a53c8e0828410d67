/*
 * Keeps every account, penny drop, one-time token, settlement and lien in static in-memory
 * collections of this one process, behind synchronized handlers that register puts on a route
 * table. Unlike a real payments backend, nothing is persisted and no money reaches a bank. reset()
 * puts the data back to the same starting state, and the agent is found through AgentWallet and
 * Sessions rather than through a bank's own records.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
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
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the agent's settlement bank accounts and the settlement of the agent's wallet to
 * them:
 * <ul>
 * <li>adding an account (https://webapi.payments.example/...): the verification fee (serviceFee/
 * get-fee), a one-time token (auth/generate-token), the penny drop (post-pay-load/bankSettlement:
 * the payload is AES-encrypted with the token, the token travels RSA-encrypted with the public
 * half of this stand-in's token key, the app's evrinia.rsaPublicKey setting), which asks the bank
 * for the account holder's name and charges the fee to the agent's wallet, then the quick add of the verified account
 * (bankRegistration/QuickAddWhiteList) or the manual add with a cancelled cheque, pending approval
 * (bankRegistration/SettlementBankAccount);</li>
 * <li>the CRNF service (https://secure.payments.example/CRNFApp/CRNFService, by serviceType): the
 * agent's accounts, deleting one, the amount the agent may settle (wallet less liens held) with
 * the verified accounts, the settlement fee, and the settlement itself (IMPS or NEFT), which debits
 * the wallet (AgentWallet) and is listed;</li>
 * <li>the reports (https://rpt.payments.example/TxnReportingApp/CommonReport): settlement history
 * and lien history; and the agent's balance (https://commoncls.payments.example/commonApis/getBalance).</li>
 * <li>the agent's active accounts for its exemption letter (https://reports.example/commonreportapi/
 * report/MYSETTLEMENTBANK, the report token and a session the agent holds, {@link Sessions}).</li>
 * </ul>
 * The CRNF and report calls name the agent by mobile number in the body, the others by "mid" header.
 */
public final class SettlementBank {
    static final String PREFIX = "webapi.payments.example/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static final BigDecimal GST = new BigDecimal("0.18"), VERIFICATION_FEE = new BigDecimal("2.00");
    private static final BigDecimal IMPS_LIMIT = new BigDecimal("500000"), NEFT_LIMIT = new BigDecimal("1000000");
    /** the one key of the one-time tokens (here, YesBank's and CreditWhitelist's): made at build time
     *  by tools/standin-prepare.sh, which gives the app its public half as evrinia.rsaPublicKey */
    private static final PrivateKey RSA_KEY;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** the banks' own records: "IFSC|account number" -> holder name (what a penny drop returns) */
    private static final Map<String, String> BANK_RECORDS = new LinkedHashMap<>();

    static final class Account {
        final String id, mid, name, bankName, ifsc, number, address;
        String status, remark;

        Account(String id, String mid, String name, String bankName, String ifsc, String number, String status, String remark, String address) {
            this.id = id; this.mid = mid; this.name = name; this.bankName = bankName; this.ifsc = ifsc; this.number = number;
            this.status = status; this.remark = remark; this.address = address;
        }
    }

    static final class PennyDrop {
        final String mid, ifsc, number, name;
        boolean used;

        PennyDrop(String mid, String ifsc, String number, String name) {
            this.mid = mid; this.ifsc = ifsc; this.number = number; this.name = name;
        }
    }

    static final class Settlement {
        final String mid, account, bankName, amount, status, rrn, transferType, txnId, serviceType;
        final LocalDateTime at;

        Settlement(String mid, String account, String bankName, String amount, String status, String rrn, String transferType,
                   String txnId, String serviceType, LocalDateTime at) {
            this.mid = mid; this.account = account; this.bankName = bankName; this.amount = amount; this.status = status; this.rrn = rrn;
            this.transferType = transferType; this.txnId = txnId; this.serviceType = serviceType; this.at = at;
        }
    }

    static final class Lien {
        final String mid, amount, reason, requestId;
        final LocalDateTime at;

        Lien(String mid, String amount, String reason, String requestId, LocalDateTime at) {
            this.mid = mid; this.amount = amount; this.reason = reason; this.requestId = requestId; this.at = at;
        }
    }

    private static final List<Account> ACCOUNTS = new ArrayList<>();
    private static final Map<String, PennyDrop> PENNY_DROPS = new LinkedHashMap<>();
    private static final Set<String> TOKENS = new HashSet<>();
    private static final List<Settlement> SETTLEMENTS = new ArrayList<>();
    private static final List<Lien> LIENS = new ArrayList<>();
    private static int sequence;

    static {
        // A penny drop can only find these three fixed IFSC and account pairs, whereas a real bank
        // verification answers for any existing account. Every other pair here gets the 404
        // result, and the verification fee has already been debited by then.
        BANK_RECORDS.put("HDFC0000123|50100012345678", "ASHA DEVI");
        BANK_RECORDS.put("SBIN0000300|30012345678", "ASHA STORES");
        BANK_RECORDS.put("ICIC0000008|000401234567", "RAMESH KUMAR");
        try {
            RSA_KEY = KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Files.readAllBytes(Paths.get(System.getProperty("standin.tokenKey")))));
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
        reset();
    }

    private SettlementBank() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(PREFIX + "serviceFee/get-fee", SettlementBank::verificationFee);
        routes.put(PREFIX + "auth/generate-token", SettlementBank::token);
        routes.put(PREFIX + "post-pay-load/bankSettlement", SettlementBank::pennyDrop);
        routes.put(PREFIX + "bankRegistration/QuickAddWhiteList", SettlementBank::quickAdd);
        routes.put(PREFIX + "bankRegistration/SettlementBankAccount", SettlementBank::manualAdd);
        routes.put("secure.payments.example/CRNFApp/CRNFService", SettlementBank::crnf);
        routes.put("rpt.payments.example/TxnReportingApp/CommonReport", SettlementBank::report);
        routes.put("commoncls.payments.example/commonApis/getBalance", SettlementBank::balance);
        routes.put("reports.example/commonreportapi/report/MYSETTLEMENTBANK", SettlementBank::letterBanks);
    }

    /** the stand-in's own data: no accounts or settlements yet, one lien of 500.00 held since today */
    public static synchronized void reset() {
        ACCOUNTS.clear();
        PENNY_DROPS.clear();
        TOKENS.clear();
        SETTLEMENTS.clear();
        LIENS.clear();
        sequence = 0;
        // The single lien is a fixed 500.00 dated today at 00:05, and only reset touches LIENS, so
        // none is ever added or released afterwards. The settleable amount for AgentWallet.MID is
        // therefore always the wallet less 500.00, and other agents have no liens, unlike a live
        // service whose liens follow real risk decisions.
        LIENS.add(new Lien(AgentWallet.MID, "500.00", "Chargeback of AEPS withdrawal 1204", "LIEN1001", LocalDateTime.now().withHour(0).withMinute(5)));
    }

    /** an account the agent verified earlier (as a quick add leaves it); returns its id */
    public static synchronized String addVerifiedAccount(String mid, String ifsc, String number) {
        IfscDirectory.Branch branch = IfscDirectory.byIfsc(ifsc);
        return add(mid, BANK_RECORDS.get(ifsc + "|" + number), branch.bank, ifsc, number, "1", "Verified by penny drop", branch.address).id;
    }

    /** the agent's accounts as "number:status" in the order added ("1" active, "0" pending, "2" deleted) */
    public static synchronized List<String> accounts(String mid) {
        List<String> out = new ArrayList<>();
        for (Account a : ACCOUNTS) if (a.mid.equals(mid)) out.add(a.number + ":" + a.status);
        return out;
    }

    /** the agent's settlements as "account amount status transferType" */
    public static synchronized List<String> settlements(String mid) {
        List<String> out = new ArrayList<>();
        for (Settlement s : SETTLEMENTS) if (s.mid.equals(mid)) out.add(s.account + " " + s.amount + " " + s.status + " " + s.transferType);
        return out;
    }

    private static Account add(String mid, String name, String bankName, String ifsc, String number, String status, String remark, String address) {
        Account a = new Account("AB" + (1001 + ACCOUNTS.size()), mid, name, bankName, ifsc, number, status, remark, address);
        ACCOUNTS.add(a);
        return a;
    }

    private static Account activeAccount(String mid, String ifsc, String number) {
        for (Account a : ACCOUNTS) {
            if (a.mid.equals(mid) && a.number.equals(number) && a.ifsc.equals(ifsc) && !a.status.equals("2")) return a;
        }
        return null;
    }

    // ---- who is calling

    private static AgentWallet.Agent byHeaders(StandInServer.Request req) {
        String auth = req.header("Authorization");
        // Any Authorization header that starts with "Basic" passes here without its credentials
        // being read, and the agent comes from the mid header alone, unlike a real service, which
        // would verify the credentials.
        return auth != null && auth.startsWith("Basic") ? AgentWallet.byMid(req.header("mid")) : null;
    }

    /** the agent a CRNF or report body names by mobile number */
    private static AgentWallet.Agent byMobile(String mobile) {
        // Only the one mobile number Sessions.MOBILE maps to an agent, and always to Sessions.MID;
        // a real service would look up whichever registered agent owns the number.
        return Sessions.MOBILE.equals(mobile) ? AgentWallet.byMid(Sessions.MID) : null;
    }

    private static BigDecimal money(String text) {
        try {
            BigDecimal v = new BigDecimal(text.trim());
            return v.signum() > 0 && v.scale() <= 2 ? v : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static BigDecimal gst(BigDecimal fee) {
        return fee.multiply(GST).setScale(2, RoundingMode.HALF_UP);
    }

    private static String nextId(String prefix) {
        return prefix + String.format("%06d", ++sequence);
    }

    private static JsonObject apiEnvelope(String code, String message, String dataKey, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", code);
        o.addProperty("apiResponseMessage", message);
        if (data != null) o.add(dataKey, data);
        return o;
    }

    /** {status, msg}: the replies of the add-account services ("0" done) */
    private static StandInServer.Response status(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return StandInServer.Response.json(o);
    }

    /** {responseCode, responseMessage, ...}: the replies of the CRNF and report services */
    private static StandInServer.Response plain(String code, String message, JsonObject data) {
        JsonObject o = data == null ? new JsonObject() : data;
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", message);
        return StandInServer.Response.json(o);
    }

    // ---- adding an account

    private static StandInServer.Response verificationFee(StandInServer.Request req) {
        AgentWallet.Agent agent = byHeaders(req);
        if (agent == null || !"SERVICE_FEE".equals(req.field("serviceType"))) return StandInServer.Response.json(apiEnvelope("401", "Agent not recognised", null, null));
        BigDecimal gst = gst(VERIFICATION_FEE);
        JsonObject titles = new JsonObject(), values = new JsonObject();
        titles.addProperty("fee", "Verification fee");
        titles.addProperty("gst", "GST");
        titles.addProperty("total", "Total");
        values.addProperty("fee", VERIFICATION_FEE.toPlainString());
        values.addProperty("gst", gst.toPlainString());
        values.addProperty("total", VERIFICATION_FEE.add(gst).toPlainString());
        JsonArray rows = new JsonArray();
        rows.add(titles);
        rows.add(values);
        return StandInServer.Response.json(apiEnvelope("200", "SUCCESS", "responseData", rows));
    }

    private static synchronized StandInServer.Response token(StandInServer.Request req) {
        if (byHeaders(req) == null) return StandInServer.Response.json(apiEnvelope("401", "Agent not recognised", null, null));
        byte[] raw = new byte[18];
        RANDOM.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        TOKENS.add(token);
        JsonObject data = new JsonObject();
        data.addProperty("responseCode", "200");
        data.addProperty("ottToken", token);
        return StandInServer.Response.json(apiEnvelope("200", "SUCCESS", "responseData", data));
    }

    static String decryptToken(String header) throws GeneralSecurityException {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, RSA_KEY);
        return new String(rsa.doFinal(Base64.getDecoder().decode(header)), StandardCharsets.UTF_8);
    }

    /** the app's payload encryption undone: AES-256/CBC, zero IV, key PBKDF2-HMAC-SHA256 of the token */
    static String decryptPayload(String payload, String token) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(token.toCharArray(), "YOUR_PBKDF2_SALT".getBytes(StandardCharsets.UTF_8), 65536, 256);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return new String(aes.doFinal(Base64.getDecoder().decode(payload)), StandardCharsets.UTF_8);
    }

    private static JsonObject pennyDropReply(String code, String message, JsonObject beneficiary, JsonObject payLoad) {
        JsonObject data = new JsonObject();
        data.addProperty("apiResponseCode", code);
        data.addProperty("apiResponseMessage", message);
        if (beneficiary != null) data.add("beneficiaryLoadData", beneficiary);
        if (payLoad != null) data.add("payLoadData", payLoad);
        return apiEnvelope("200", "SUCCESS", "responseData", data);
    }

    /** the penny drop: Re 1 to the account, whose bank answers with the holder's name; the agent pays the fee */
    private static synchronized StandInServer.Response pennyDrop(StandInServer.Request req) {
        AgentWallet.Agent agent = byHeaders(req);
        if (agent == null) return StandInServer.Response.json(apiEnvelope("401", "Agent not recognised", null, null));
        JsonObject payload;
        try {
            String token = decryptToken(String.valueOf(req.header("token")));
            if (!TOKENS.remove(token)) return StandInServer.Response.json(pennyDropReply("401", "Token expired, please try again", null, null));
            payload = JsonParser.parseString(decryptPayload(String.valueOf(req.field("payLoad")), token)).getAsJsonObject();
        } catch (GeneralSecurityException | IllegalArgumentException | IllegalStateException e) {
            return StandInServer.Response.json(pennyDropReply("400", "Request could not be read", null, null));
        }
        String ifsc = payload.get("beneficiaryIFSC").getAsString(), number = payload.get("beneficiaryAcount").getAsString();
        if (!agent.mid.equals(payload.get("remitterId").getAsString()) || !"pennyDrop".equals(payload.get("serviceType").getAsString())) {
            return StandInServer.Response.json(pennyDropReply("400", "Request could not be read", null, null));
        }
        BigDecimal fee = VERIFICATION_FEE.add(gst(VERIFICATION_FEE));
        if (!AgentWallet.debit(agent, fee)) {
            return StandInServer.Response.json(pennyDropReply("402", "Insufficient balance for the verification fee of Rs " + fee, null, null));
        }
        JsonObject beneficiary = new JsonObject();
        beneficiary.addProperty("beneficiaryAcount", number);
        beneficiary.addProperty("beneficiaryIFSC", ifsc);
        JsonObject result = new JsonObject();
        String name = BANK_RECORDS.get(ifsc + "|" + number);
        if (name == null) {
            result.addProperty("responseCode", "404");
            result.addProperty("responseMessage", "Account " + number + " does not exist at " + ifsc);
        } else {
            String rrn = String.valueOf(400000000000L + RANDOM.nextInt(99999999));
            PENNY_DROPS.put(rrn, new PennyDrop(agent.mid, ifsc, number, name));
            result.addProperty("responseCode", "200");
            result.addProperty("responseMessage", "Account verified");
            result.addProperty("beneficiaryName", name);
            result.addProperty("bankRRN", rrn);
        }
        return StandInServer.Response.json(pennyDropReply("200", "SUCCESS", beneficiary, result));
    }

    /** adds the account a penny drop of this agent verified (its RRN, once) */
    private static synchronized StandInServer.Response quickAdd(StandInServer.Request req) {
        AgentWallet.Agent agent = byHeaders(req);
        if (agent == null || !"WHITELIST_QUICK_ADD".equals(req.field("serviceType"))) return status("1", "Agent not recognised");
        String ifsc = String.valueOf(req.field("IFSC")), number = String.valueOf(req.field("accountNo"));
        PennyDrop drop = PENNY_DROPS.get(String.valueOf(req.field("bankReferenceId")));
        if (drop == null || drop.used || !drop.mid.equals(agent.mid) || !drop.ifsc.equals(ifsc) || !drop.number.equals(number)) {
            return status("1", "Please verify the account before adding it");
        }
        if (activeAccount(agent.mid, ifsc, number) != null) return status("1", "Account " + number + " is already added");
        drop.used = true;
        IfscDirectory.Branch branch = IfscDirectory.byIfsc(ifsc);
        add(agent.mid, drop.name, branch == null ? String.valueOf(req.field("bankName")) : branch.bank, ifsc, number, "1", "Verified by penny drop",
            branch == null ? "" : branch.address);
        return status("0", "Account " + number + " added for settlement");
    }

    /** an account with a cancelled cheque: kept pending until the cheque is approved */
    private static synchronized StandInServer.Response manualAdd(StandInServer.Request req) {
        AgentWallet.Agent agent = byHeaders(req);
        if (agent == null || !"ADD_AGENT_BANK_DETAILS".equals(req.field("serviceType"))) return status("1", "Agent not recognised");
        String ifsc = String.valueOf(req.field("IFSC")), number = String.valueOf(req.field("accountNo"));
        IfscDirectory.Branch branch = IfscDirectory.byIfsc(ifsc);
        if (branch == null) return status("1", "Unknown IFSC " + ifsc);
        if (!number.matches("\\d{8,20}")) return status("1", "Invalid account number");
        String cheque = req.field("cancelChequeImg");
        if (cheque == null || cheque.isEmpty()) return status("1", "Please upload the cancelled cheque");
        if (activeAccount(agent.mid, ifsc, number) != null) return status("1", "Account " + number + " is already added");
        add(agent.mid, String.valueOf(req.field("agentName")), branch.bank, ifsc, number, "0", "Cancelled cheque under review", branch.address);
        return status("0", "Account " + number + " sent for approval");
    }

    // ---- CRNF: accounts and settlement

    private static synchronized StandInServer.Response crnf(StandInServer.Request req) {
        AgentWallet.Agent agent = byMobile(req.field("nodeAgentId"));
        if (agent == null) return plain("401", "Agent not recognised, please login again", null);
        String service = String.valueOf(req.field("serviceType"));
        switch (service) {
            case "GET_AGENT_BANK_DETAILS": return bankDetails(agent);
            case "DEACTIVATE_AGENT_BANK_DETAILS": return deactivate(agent, req.field("agentBankId"));
            case "CALCULATE_TRANFSER_AMOUNT": return transferable(agent);
            case "GET_SERVICE_FEE": return settlementFee(req.field("reqFor"), req.field("txnAmmount"));
            case "AEPS_BANK_SETTLEMENT_NEW":
            case "AEPS_BANK_SETTLEMENT_OLD": return settle(agent, service, req);
            default: return plain("400", "Unknown service " + service, null);
        }
    }

    private static StandInServer.Response bankDetails(AgentWallet.Agent agent) {
        JsonArray list = new JsonArray();
        for (Account a : ACCOUNTS) {
            if (!a.mid.equals(agent.mid)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("agentID", Sessions.MOBILE);
            o.addProperty("agentName", a.name);
            o.addProperty("agentBankName", a.bankName);
            o.addProperty("agentBankIFSC", a.ifsc);
            o.addProperty("agentAccountNO", a.number);
            o.addProperty("accountStatus", a.status);
            o.addProperty("accountType", "S");
            o.addProperty("remark", a.remark);
            o.addProperty("agentAddress", a.address);
            o.addProperty("agentBankId", a.id);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("objAgentBankDetailsList", list);
        return plain("200", "SUCCESS", data);
    }

    /** MYSETTLEMENTBANK: the titles, then the agent's active accounts (bank, IFSC, account, status, holder) */
    private static synchronized StandInServer.Response letterBanks(StandInServer.Request req) {
        Sessions.Agent agent = Sessions.holder(req.header("loginId"));
        if (agent == null || !agent.mid.equals(req.header("mid")) || !CommonReports.reportTokenOk(req)) return CommonReports.unknownAgent();
        JsonArray rows = new JsonArray();
        rows.add(CommonReports.params(Arrays.asList("BANK", "IFSC", "ACCOUNT NO", "STATUS", "ACCOUNT HOLDER")));
        for (Account a : ACCOUNTS) {
            if (a.mid.equals(agent.mid) && a.status.equals("1")) rows.add(CommonReports.params(Arrays.asList(a.bankName, a.ifsc, a.number, "Active", a.name)));
        }
        JsonObject data = new JsonObject();
        data.add("reportData", rows);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static StandInServer.Response deactivate(AgentWallet.Agent agent, String id) {
        for (Account a : ACCOUNTS) {
            if (a.mid.equals(agent.mid) && a.id.equals(id) && !a.status.equals("2")) {
                a.status = "2";
                a.remark = "Deleted by the agent";
                return plain("200", "Account " + a.number + " deleted", null);
            }
        }
        return plain("404", "No such account", null);
    }

    /** what the agent may settle now: the wallet less the liens held on it */
    static BigDecimal settleable(AgentWallet.Agent agent) {
        BigDecimal held = BigDecimal.ZERO;
        for (Lien l : LIENS) if (l.mid.equals(agent.mid)) held = held.add(new BigDecimal(l.amount));
        BigDecimal free = new BigDecimal(AgentWallet.balance(agent.mid)).subtract(held);
        return free.signum() > 0 ? free : BigDecimal.ZERO.setScale(2);
    }

    private static StandInServer.Response transferable(AgentWallet.Agent agent) {
        JsonArray banks = new JsonArray();
        for (Account a : ACCOUNTS) {
            if (!a.mid.equals(agent.mid) || !a.status.equals("1")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("bankName", a.bankName);
            o.addProperty("bankIFSC", a.ifsc);
            o.addProperty("bankAccountNumber", a.number);
            o.addProperty("bankAccountName", a.name);
            banks.add(o);
        }
        JsonObject amount = new JsonObject();
        amount.addProperty("requestType", "T0");
        amount.addProperty("transferAmount", settleable(agent).toPlainString());
        for (String k : new String[] {"aepsCount", "aepsValue", "usage", "serviceFee", "iGST", "cGST", "sGST"}) amount.addProperty(k, "0");
        JsonArray amounts = new JsonArray();
        amounts.add(amount);
        JsonObject running = new JsonObject();
        running.addProperty("runningBalance", AgentWallet.balance(agent.mid));
        JsonObject data = new JsonObject();
        data.addProperty("serviceType", "CALCULATE_TRANFSER_AMOUNT");
        data.add("apiCommonResposne", running);
        data.add("transferBankList", banks);
        data.add("objTransferAmountList", amounts);
        return plain("200", "SUCCESS", data);
    }

    /** T0/T2 are IMPS (Rs 5, Rs 10 above 25,000), T1/T3 NEFT (Rs 3); GST 18% as CGST + SGST; null for another code */
    private static BigDecimal fee(String code, BigDecimal amount) {
        if ("T0".equals(code) || "T2".equals(code)) return new BigDecimal(amount.compareTo(new BigDecimal("25000")) > 0 ? "10.00" : "5.00");
        if ("T1".equals(code) || "T3".equals(code)) return new BigDecimal("3.00");
        return null;
    }

    private static StandInServer.Response settlementFee(String code, String amountText) {
        BigDecimal amount = money(String.valueOf(amountText)), fee = amount == null ? null : fee(code, amount);
        if (fee == null) return plain("400", "Invalid amount or transfer type", null);
        BigDecimal half = gst(fee).divide(new BigDecimal(2), 2, RoundingMode.HALF_UP);
        JsonObject data = new JsonObject();
        data.addProperty("chargeServiceFee", fee.toPlainString());
        data.addProperty("cgst", half.toPlainString());
        data.addProperty("sgst", half.toPlainString());
        data.addProperty("igst", "0.00");
        return plain("200", "SUCCESS", data);
    }

    private static StandInServer.Response settle(AgentWallet.Agent agent, String service, StandInServer.Request req) {
        String code = req.field("txnType"), number = String.valueOf(req.field("accountNo")), ifsc = String.valueOf(req.field("IFSC"));
        BigDecimal amount = money(String.valueOf(req.field("txnAmmount"))), fee = amount == null ? null : fee(code, amount);
        JsonObject data = new JsonObject();
        data.addProperty("serviceType", service);
        if (fee == null) return plain("400", "Invalid amount or transfer type", data);
        boolean imps = code.equals("T0") || code.equals("T2");
        if (amount.compareTo(imps ? IMPS_LIMIT : NEFT_LIMIT) > 0) return plain("400", "Amount is above the " + (imps ? "IMPS" : "NEFT") + " limit", data);
        Account account = null;
        for (Account a : ACCOUNTS) if (a.mid.equals(agent.mid) && a.number.equals(number) && a.status.equals("1")) account = a;
        if (account == null) return plain("404", "Account " + number + " is not an active settlement account", data);
        if (!account.ifsc.equals(ifsc)) return plain("400", "IFSC " + ifsc + " does not belong to account " + number, data);
        BigDecimal total = fee.add(gst(fee)).add(amount);
        if (total.compareTo(settleable(agent)) > 0 || !AgentWallet.debit(agent, total)) {
            return plain("402", "Insufficient balance: Rs " + total + " needed, Rs " + settleable(agent) + " can be settled", data);
        }
        // A "NEW" settlement is recorded as Success with an RRN at once, and an "OLD" one as
        // Pending with an empty RRN. Nothing here ever moves a pending one on, and no transfer
        // reaches the bank account; only the agent wallet is debited.
        boolean now = service.endsWith("NEW");
        String rrn = String.valueOf(500000000000L + RANDOM.nextInt(99999999)), txnId = nextId("STL");
        SETTLEMENTS.add(new Settlement(agent.mid, number, account.bankName, amount.toPlainString(), now ? "Success" : "Pending", now ? rrn : "",
            imps ? "IMPS" : "NEFT", txnId, service, LocalDateTime.now()));
        JsonObject running = new JsonObject();
        running.addProperty("runningBalance", AgentWallet.balance(agent.mid));
        data.add("apiCommonResposne", running);
        return plain("200", now ? "Rs " + amount.toPlainString() + " settled to A/c " + number + ", RRN " + rrn
            : "Rs " + amount.toPlainString() + " will be settled to A/c " + number + " in the next settlement cycle", data);
    }

    // ---- reports and balance

    private static synchronized StandInServer.Response report(StandInServer.Request req) {
        String service = String.valueOf(req.field("serviceType"));
        AgentWallet.Agent agent = byMobile(req.field("nodeAgentId"));
        if (agent == null) return plain("401", "Agent not recognised, please login again", null);
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(req.field("fromTxnDate")), DAY);
            to = LocalDate.parse(String.valueOf(req.field("toTxnDate")), DAY);
        } catch (DateTimeParseException e) {
            return plain("400", "Please enter a valid date range", null);
        }
        if (to.isBefore(from)) return plain("400", "To date must not be before from date", null);
        JsonObject data = new JsonObject();
        data.addProperty("serviceType", service);
        JsonArray rows = new JsonArray();
        if (service.equals("GET_TXN_HISTORY_BY_SERVICE") && "STLMNT".equals(req.field("reqFor"))) {
            for (Settlement s : SETTLEMENTS) {
                LocalDate day = s.at.toLocalDate();
                if (!s.mid.equals(agent.mid) || day.isBefore(from) || day.isAfter(to)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("senderName", Sessions.NAME);
                o.addProperty("mobileNo", Sessions.MOBILE);
                o.addProperty("accountNo", s.account);
                o.addProperty("bankName", s.bankName);
                o.addProperty("requestAmt", s.amount);
                o.addProperty("txnStatus", s.status);
                o.addProperty("txnDateTime", s.at.format(SHOWN));
                o.addProperty("serviceProviderTXNID", s.rrn);
                o.addProperty("transferType", s.transferType);
                o.addProperty("userTxnId", s.txnId);
                o.addProperty("serviceType", s.transferType + " settlement");
                rows.add(o);
            }
            data.add("getTxnHistory", rows);
        } else if (service.equals("GET_AGENT_LIEN_DETAILS")) {
            for (Lien l : LIENS) {
                LocalDate day = l.at.toLocalDate();
                if (!l.mid.equals(agent.mid) || day.isBefore(from) || day.isAfter(to)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("agentMobile", Sessions.MOBILE);
                o.addProperty("lienAmt", l.amount);
                o.addProperty("lienReason", l.reason);
                // The approval status, creator and removal status of every lien row are fixed
                // strings here rather than values kept on the Lien.
                o.addProperty("approvalStatus", "Approved");
                o.addProperty("createdOn", l.at.format(SHOWN));
                o.addProperty("createdBy", "Risk team");
                o.addProperty("lienRemovalStatus", "Held");
                o.addProperty("requestID", l.requestId);
                rows.add(o);
            }
            data.addProperty("count", rows.size());
            data.add("agentLienList", rows);
        } else {
            return plain("400", "Unknown report " + service, null);
        }
        return rows.size() == 0 ? plain("60147", "No record found", data) : plain("200", "SUCCESS", data);
    }

    private static StandInServer.Response balance(StandInServer.Request req) {
        AgentWallet.Agent agent = byHeaders(req);
        if (agent == null) return CommonReports.unknownAgent();
        JsonObject data = new JsonObject();
        data.addProperty("operativeBalance", AgentWallet.balance(agent.mid));
        return CommonReports.answer("200", "SUCCESS", data);
    }
}
