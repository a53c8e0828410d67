package standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The back end's test agent and the sessions the back end issued: the one place where every part
 * asks which agent holds a session. {@link #AGENT} is the agent {@link Auth} logs in (its mobile,
 * name, mid, smid, category, parent, transaction PIN, referral code, service flags and settings, as {@link NodeHeader} gives
 * them to the app); {@link Dashboard}, {@link AgentWallet} and the other parts read its ids from
 * here. A login ({@link Auth}'s mobileLogin, loginOtpVerify, pinLogin) issues a session key and
 * reference, which the app keeps again as its PIN session and after-session reference; the node
 * ({@link NodeSession}) issues node session keys on top of a login. A new login or a password change ends the agent's sessions.
 */
public final class Sessions {
    /** an agent of the back end: who it is, and what it may use */
    public static final class Agent {
        public final String mobile, name, mid, smid, category, parent, tpin, referralCode;
        /** the services switched on for it, by the node header's names ("MICROATM", "BBPS", ...: "Y"/"N") */
        public final Map<String, String> services;
        /** what the back office set for it, by the node header's names, as the node header gives them; {@link Sessions#set} changes one */
        private final Map<String, String> initial, settings;

        Agent(String mobile, String name, String mid, String smid, String category, String parent, String tpin,
                String referralCode, Map<String, String> services, Map<String, String> settings) {
            this.mobile = mobile; this.name = name; this.mid = mid; this.smid = smid; this.category = category;
            this.parent = parent; this.tpin = tpin; this.referralCode = referralCode; this.services = Collections.unmodifiableMap(services);
            this.initial = Collections.unmodifiableMap(settings); this.settings = new LinkedHashMap<>(settings);
        }

        /** one of its settings ("MATM_TXN_AMOUNT_LIMIT", "TID", ...) */
        public synchronized String setting(String name) {
            return settings.get(name);
        }

        /** its settings by name, in order */
        synchronized Map<String, String> settings() {
            return new LinkedHashMap<>(settings);
        }
    }

    /** the test agent's ids (compile-time constants: tests read them without loading a stand-in class) */
    public static final String MOBILE = "9876500237", NAME = "Asha Stores", MID = "M1000237", SMID = "7100237";
    /** the agent's PAN */ public static final String PAN = "ASHPS0237K";
    /** the agent's date of birth (dd/MM/yyyy, as the forgot-password form sends it) and postal pincode (Bengaluru): with the PAN, the proofs of a password reset ({@link Auth}) */
    public static final String DOB = "14/04/1988", PINCODE = "560001";
    /** the mobile of the test agent's parent, the distributor Kiran Distributors (the parent in every part of the back end) */
    public static final String PARENT = "9876500100";
    /** the stand-in's test agent: a retailer under the distributor {@link #PARENT} */
    public static final Agent AGENT = new Agent(MOBILE, NAME, MID, SMID, "Retailer", PARENT,
        "1234", "ASHA0237", services("AEPSO", "AEPS1", "AEPS4", "MICROATM", "ISNEWBC", "BBPS", "CMSCHANNEL", "CMS01", "CMS02", "CMS03", "CMS04",
            "CREDITREQUEST", "CREDITTONETWORK", "OLDCREDITREQUEST", "SAATHITWOSAATHINEW", "OLDSATHITOSATHI", "YBLDMT", "REMITEX",
            "NYEVISIBLE_ICON", "IRCTCREGESTRATION", "ICICIEKYCREGESTRATION", "EKYICIC_REDIRECT", "YESBANKREGESTRATION", "DEVICEREGESTRATION",
            "INDONEPAL", "PUSHRECHARGE", "POSRAPIPAY", "POSSWIFT", "POSAPPREDIRECT", "GIBL_KEY", "ZOPPER_KEY", "INSURANCE_DEKHO",
            "TWOFACIRC65"),
        settings("MATM_TXN_AMOUNT_LIMIT", "10000", "REQ_AUTHVERSION", "Y", "TID", "AV100237", "MYPANCARD", PAN,
            "MERCHENT_SHOP", "Shop 12, MG Road, Bengaluru, Karnataka 560001", "BBPSCHANNEL", "AGT", "TWOFATXNAUTH", "N",
            "AEPScapturingenvelope", "{\"AEPS01\":\"FMRFIR\",\"AEPS02\":\"FMRFIR\",\"AEPSCAPTUREAUTH\":\"FMRFIR\"}",
            "EKYCAPTUREAUTH", "{\"RBL\":\"FMR\"}", "AEPSSERVICEICON", "{\"MS\":\"Y\",\"CW\":\"Y\",\"AP\":\"Y\",\"BE\":\"Y\"}",
            "AEPSLIVEURL", RblAeps.BANK_LIST_URL, "AEPS_SESSION_TIME_OUT", "180", "BC_PAYTM_BENE_FETCH", "Y",
            "WHITELIST_PAYLOAD_CONFIG", "{\"count\":\"5\",\"status\":\"Y\"}"));

    /** one issued session: its holder and, for a login, its reference */
    private static final class Session {
        final Agent agent;
        final String ref;
        final boolean login;

        Session(Agent agent, String ref, boolean login) {
            this.agent = agent; this.ref = ref; this.login = login;
        }
    }

    private static final Map<String, Session> SESSIONS = new LinkedHashMap<>();   // by session key
    private static final Map<Agent, String> LOGINS = new HashMap<>();            // the agent's login session key
    private static final SecureRandom RANDOM = new SecureRandom();

    private Sessions() {}

    private static Map<String, String> services(String... on) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String s : on) m.put(s, "Y");
        return m;
    }

    private static Map<String, String> settings(String... pairs) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put(pairs[i], pairs[i + 1]);
        return m;
    }

    /** no session issued; the agent's settings as the back end starts */
    public static synchronized void reset() {
        SESSIONS.clear();
        LOGINS.clear();
        synchronized (AGENT) {
            AGENT.settings.clear();
            AGENT.settings.putAll(AGENT.initial);
        }
    }

    /** the back office changes one of the test agent's settings (a lower mATM limit, a firmware update due, 2FA due, ...) */
    public static void set(String name, String value) {
        synchronized (AGENT) {
            AGENT.settings.put(name, value);
        }
    }

    /** the agent with this mid, mobile or smid (the test agent); null for one the back end does not know */
    public static Agent agent(String id) {
        return AGENT.mid.equals(id) || AGENT.mobile.equals(id) || AGENT.smid.equals(id) ? AGENT : null;
    }

    /** a login: a new session key and reference for the agent ({key, ref}); its earlier sessions end */
    static synchronized String[] logIn(Agent a) {
        end(a);
        String key = hex(16), ref = String.format("%010d", RANDOM.nextInt(Integer.MAX_VALUE));   // 10 characters: 3DES keys pad it to 24
        SESSIONS.put(key, new Session(a, ref, true));
        LOGINS.put(a, key);
        return new String[] {key, ref};
    }

    /** a node session for the agent of a login (NodeSession) */
    static synchronized String node(Agent a) {
        String key = "N" + hex(16);
        SESSIONS.put(key, new Session(a, null, false));
        return key;
    }

    /** ends every session of the agent (a new login, a password change) */
    static synchronized void end(Agent a) {
        SESSIONS.values().removeIf(s -> s.agent == a);
        LOGINS.remove(a);
    }

    /** which agent holds this session key (a login's or a node's); null for a key the back end did not issue */
    public static synchronized Agent holder(String sessionKey) {
        Session s = sessionKey == null ? null : SESSIONS.get(sessionKey);
        return s == null ? null : s.agent;
    }

    /** whether the agent with this mid (or mobile, smid) holds this session key */
    public static boolean holds(String id, String sessionKey) {
        Agent a = holder(sessionKey);
        return a != null && a == agent(id);
    }

    /** which agent holds this session reference (a login's); null for one the back end did not issue */
    public static synchronized Agent byRef(String sessionRef) {
        for (Session s : SESSIONS.values()) if (s.login && s.ref.equals(sessionRef)) return s.agent;
        return null;
    }

    /** the session key of the agent's login (the app's PIN session; what its checksums may be keyed with); null before a login */
    public static synchronized String key(String id) {
        Agent a = agent(id);
        return a == null ? null : LOGINS.get(a);
    }

    /** the session reference of the agent's login (the app's after-session reference; its checksums' key); null before a login */
    public static synchronized String ref(String id) {
        String key = key(id);
        return key == null ? null : SESSIONS.get(key).ref;
    }

    /** every session key the agent holds (its login's first, then its node sessions) */
    public static synchronized List<String> keys(String id) {
        Agent a = agent(id);
        List<String> keys = new ArrayList<>();
        if (a != null && LOGINS.containsKey(a)) keys.add(LOGINS.get(a));
        for (Map.Entry<String, Session> e : SESSIONS.entrySet()) if (e.getValue().agent == a && !e.getValue().login) keys.add(e.getKey());
        return keys;
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
