package standin;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the agents' wallets on the back end: each agent (by the mid the app sends in its
 * headers) with its balance and transaction PIN. Services that charge the agent debit it here;
 * refunds credit it back.
 */
public final class AgentWallet {
    /** the stand-in's test agent */
    public static final String MID = "M1000237", SMID = "7100237", MOBILE = "9876500237", NAME = "Asha Stores", TPIN = "1234";

    static final class Agent {
        final String mid, smid, mobile, name, tpin;
        BigDecimal balance;

        Agent(String mid, String smid, String mobile, String name, String tpin, BigDecimal balance) {
            this.mid = mid; this.smid = smid; this.mobile = mobile; this.name = name; this.tpin = tpin; this.balance = balance;
        }
    }

    private static final Map<String, Agent> AGENTS = new LinkedHashMap<>();
    static {
        reset();
    }

    private AgentWallet() {}

    /** the stand-in's own data: one agent with 5000.00 in the wallet */
    public static synchronized void reset() {
        AGENTS.clear();
        AGENTS.put(MID, new Agent(MID, SMID, MOBILE, NAME, TPIN, new BigDecimal("5000.00")));
    }

    static synchronized Agent byMid(String mid) {
        return mid == null ? null : AGENTS.get(mid);
    }

    static synchronized Agent byMobile(String mobile) {
        for (Agent a : AGENTS.values()) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    /** the agent's balance as text ("4801.00"); null for an unknown agent */
    public static synchronized String balance(String mid) {
        Agent a = byMid(mid);
        return a == null ? null : a.balance.setScale(2).toPlainString();
    }

    /** takes amount from the agent's wallet; false (nothing taken) when the balance is short */
    static synchronized boolean debit(Agent agent, BigDecimal amount) {
        if (agent.balance.compareTo(amount) < 0) return false;
        agent.balance = agent.balance.subtract(amount);
        return true;
    }

    static synchronized void credit(Agent agent, BigDecimal amount) {
        agent.balance = agent.balance.add(amount);
    }

    /** whether a hex SHA-256 of a PIN the app sent is this agent's PIN */
    static boolean pinMatches(Agent agent, String sha256Hex) {
        return sha256Hex != null && sha256Hex.equalsIgnoreCase(CommonReports.hex("SHA-256", agent.tpin, 64));
    }
}
