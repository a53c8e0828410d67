package standin;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the agents' wallets on the back end: the balance of an agent (by the mid the app
 * sends in its headers) is the one the home screen shows ({@link Dashboard}), and its transaction
 * PIN is kept here. Services that charge the agent debit it here; refunds credit it back.
 */
public final class AgentWallet {
    /** the stand-in's test agent and its transaction PIN (Sessions') */
    public static final String MID = Sessions.MID, TPIN = Sessions.AGENT.tpin;
    private static final Map<String, String> PINS = new ConcurrentHashMap<>(Map.of(MID, TPIN));

    static final class Agent {
        final String mid;

        private Agent(String mid) {
            this.mid = mid;
        }
    }

    private AgentWallet() {}

    /** the agents' balances as the stand-in starts (Dashboard's own data) */
    public static void reset() {
        Dashboard.reset();
        Statements.reset();
    }

    /** opens the wallet of another agent (with its PIN) that a part of the back end knows; reset() closes it */
    static void open(String mid, String smid, String mobile, String name, String category, String balance, String tpin) {
        PINS.put(mid, tpin);
        Dashboard.addAgent(mid, smid, mobile, name, category, balance);
    }

    /** the agent with this mid; null for one the back end does not know */
    static Agent byMid(String mid) {
        return mid != null && PINS.containsKey(mid) && Dashboard.balance(mid) != null ? new Agent(mid) : null;
    }

    /** the agent's balance as text ("4801.00"); null for an unknown agent */
    public static String balance(String mid) {
        return Dashboard.balance(mid);
    }

    /** takes amount from the agent's wallet; false (nothing taken) when the balance is short */
    static boolean debit(Agent agent, BigDecimal amount) {
        synchronized (Dashboard.class) {
            BigDecimal balance = new BigDecimal(Dashboard.balance(agent.mid));
            if (balance.compareTo(amount) < 0) return false;
            Dashboard.setBalance(agent.mid, balance.subtract(amount).toPlainString());
            Statements.moved(agent.mid, amount.negate());
            return true;
        }
    }

    static void credit(Agent agent, BigDecimal amount) {
        synchronized (Dashboard.class) {
            Dashboard.setBalance(agent.mid, new BigDecimal(Dashboard.balance(agent.mid)).add(amount).toPlainString());
            Statements.moved(agent.mid, amount);
        }
    }

    /** whether a hex SHA-256 of a PIN the app sent is this agent's PIN */
    static boolean pinMatches(Agent agent, String sha256Hex) {
        return sha256Hex != null && sha256Hex.equalsIgnoreCase(CommonReports.hex("SHA-256", PINS.get(agent.mid), 64));
    }

    /**
     * whether a transaction passes the PIN the app sent: the agent's PIN, or anything while the agent
     * has the transaction PIN switched off ({@link LoginSettings}; the app then hides the PIN field)
     */
    static boolean txnPinOk(Agent agent, String sha256Hex) {
        Sessions.Agent a = Sessions.agent(agent.mid);
        return a != null && LoginSettings.pinState(a.mobile).startsWith("N") || pinMatches(agent, sha256Hex);
    }
}
