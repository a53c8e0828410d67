package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the RemitX forex lead service (https://webapi.service.example/remitx/...) and the
 * postal pincode look-up on that host. An agent (by its node session, {@link NodeSession}) creates
 * leads of customers who want to send money abroad; the service keeps them, finds a customer's
 * earlier lead by number (to prefill the form), refuses a second lead while one is still open, and
 * lists the agent's leads of a date range with each lead's status history.
 */
public final class RemitxLeads {
    private static final DateTimeFormatter AT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> PURPOSES = Arrays.asList("Education", "Medical");

    static final class Lead {
        final String id, agentMobile, createdAt;
        final JsonObject form;
        final List<String[]> statuses = new ArrayList<>();   // {status, at}

        Lead(String id, String agentMobile, String createdAt, JsonObject form) {
            this.id = id; this.agentMobile = agentMobile; this.createdAt = createdAt; this.form = form;
        }

        String status() {
            return statuses.get(statuses.size() - 1)[0];
        }
    }

    private static final List<Lead> LEADS = new ArrayList<>();
    /** pincode -> post offices {Name, Block, District, State} */
    private static final Map<String, String[][]> PINCODES = new LinkedHashMap<>();
    private static int sequence;
    static {
        PINCODES.put("400001", new String[][] {{"Fort", "Mumbai", "Mumbai", "Maharashtra"},
                                               {"Kalbadevi", "Mumbai", "Mumbai", "Maharashtra"}});
        PINCODES.put("560001", new String[][] {{"Bangalore G.P.O.", "Bangalore North", "Bangalore", "Karnataka"}});
        reset();
    }

    private RemitxLeads() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("webapi.service.example/remitx/findDetails", RemitxLeads::findDetails);
        routes.put("webapi.service.example/remitx/createLead", RemitxLeads::createLead);
        routes.put("webapi.service.example/remitx/leadList", RemitxLeads::leadList);
        routes.put("webapi.service.example/pincode/", RemitxLeads::pincode);
    }

    /** one lead of the test agent from yesterday, already converted by the forex desk */
    public static synchronized void reset() {
        LEADS.clear();
        sequence = 0;
        JsonObject form = new JsonObject();
        form.addProperty("mobileNumber", "9822001100");
        form.addProperty("firstName", "Kiran");
        form.addProperty("middleName", "");
        form.addProperty("lastName", "Rao");
        form.addProperty("alternateNumber", "");
        form.addProperty("email", "kiran.rao@mail.example");
        form.addProperty("customerPin", "560001");
        form.addProperty("city", "Bangalore G.P.O.");
        form.addProperty("district", "Bangalore");
        form.addProperty("state", "Karnataka");
        form.addProperty("purposeOfMoneyTransfer", "Education");
        form.addProperty("remarks", "");
        String yesterday = LocalDateTime.now().minusDays(1).format(AT);
        Lead l = new Lead("RXL" + (++sequence), Dashboard.MOBILE, yesterday, form);
        l.statuses.add(new String[] {"Generated", yesterday});
        l.statuses.add(new String[] {"Converted", yesterday});
        LEADS.add(l);
    }

    /** the status the forex desk last gave a lead */
    public static synchronized String status(String leadId) {
        for (Lead l : LEADS) if (l.id.equals(leadId)) return l.status();
        return null;
    }

    /** the ids of the agent's leads, oldest first */
    public static synchronized List<String> leads(String agentMobile) {
        List<String> ids = new ArrayList<>();
        for (Lead l : LEADS) if (l.agentMobile.equals(agentMobile)) ids.add(l.id);
        return ids;
    }

    /** a lead's field as the agent sent it */
    public static synchronized String field(String leadId, String name) {
        for (Lead l : LEADS) if (l.id.equals(leadId)) return l.form.has(name) ? l.form.get(name).getAsString() : null;
        return null;
    }

    /** {status ("0" = done), msg, data}, as the node services answer */
    static StandInServer.Response answer(String status, String msg, JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return StandInServer.Response.json(o);
    }

    private static StandInServer.Response sessionExpired() {
        return answer("1", "Session expired, please login again", null);
    }

    /** {loginId, mobileNumber}: the customer's latest lead (status "0", data [lead]) */
    private static synchronized StandInServer.Response findDetails(StandInServer.Request req) {
        if (NodeSession.agent(req.field("loginId")) == null) return sessionExpired();
        String mobile = String.valueOf(req.field("mobileNumber"));
        Lead last = null;
        for (Lead l : LEADS) if (mobile.equals(l.form.get("mobileNumber").getAsString())) last = l;
        if (last == null) return answer("1", "No lead found for " + mobile + ", please fill in the customer's details", null);
        JsonArray data = new JsonArray();
        data.add(last.form.deepCopy());
        return answer("0", "Lead found", data);
    }

    /** the form's fields, checked as the service does; the lead is kept with status Generated */
    private static synchronized StandInServer.Response createLead(StandInServer.Request req) {
        NodeSession.Agent agent = NodeSession.agent(req.field("loginId"));
        if (agent == null) return sessionExpired();
        if (!agent.mobile.equals(req.field("saathiCode"))) return answer("1", "Saathi code does not match the logged-in agent", null);
        JsonObject f = req.json();
        String mobile = text(f, "mobileNumber");
        String problem = !mobile.matches("[6-9]\\d{9}") ? "Please enter a valid customer mobile number"
            : !text(f, "firstName").matches("[A-Za-z][A-Za-z ]{2,}") ? "Please enter a valid first name"
            : !text(f, "lastName").matches("[A-Za-z][A-Za-z ]*") ? "Please enter a valid last name"
            : !text(f, "customerPin").matches("[1-9]\\d{5}") ? "Please enter a valid pincode"
            : text(f, "state").isEmpty() || text(f, "district").isEmpty() ? "Please enter the customer's state and district"
            : !PURPOSES.contains(text(f, "purposeOfMoneyTransfer")) ? "Please select a valid purpose of money transfer"
            : !text(f, "saathiLocation").matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?") ? "Your location is needed to create a lead"
            : null;
        if (problem != null) return answer("1", problem, null);
        for (Lead l : LEADS) {
            if (mobile.equals(l.form.get("mobileNumber").getAsString()) && l.status().equals("Generated")) {
                return answer("1", "A lead for " + mobile + " is already in process (" + l.id + ")", null);
            }
        }
        String now = LocalDateTime.now().format(AT);
        JsonObject form = new JsonObject();
        for (String name : new String[] {"mobileNumber", "firstName", "middleName", "lastName", "alternateNumber", "email",
                                         "customerPin", "city", "district", "state", "purposeOfMoneyTransfer", "saathiLocation"}) {
            form.addProperty(name, text(f, name));
        }
        form.addProperty("remarks", "");
        Lead lead = new Lead("RXL" + (++sequence), agent.mobile, now, form);
        lead.statuses.add(new String[] {"Generated", now});
        LEADS.add(lead);
        return answer("0", "Lead " + lead.id + " generated successfully", null);
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : "";
    }

    /** {loginId, saathiCode, fromDate, toDate} (yyyy-MM-dd): the agent's leads created in the range */
    private static synchronized StandInServer.Response leadList(StandInServer.Request req) {
        NodeSession.Agent agent = NodeSession.agent(req.field("loginId"));
        if (agent == null) return sessionExpired();
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(req.field("fromDate")));
            to = LocalDate.parse(String.valueOf(req.field("toDate")));
        } catch (DateTimeParseException e) {
            return answer("1", "Please enter a valid date range", null);
        }
        JsonArray data = new JsonArray();
        for (Lead l : LEADS) {
            LocalDate day = LocalDate.parse(l.createdAt.substring(0, 10));
            if (l.agentMobile.equals(agent.mobile) && !day.isBefore(from) && !day.isAfter(to)) {
                JsonObject row = new JsonObject();
                row.addProperty("leadId", l.id);
                row.addProperty("createdAt", l.createdAt);
                for (String name : new String[] {"firstName", "lastName", "mobileNumber", "remarks"}) row.add(name, l.form.get(name));
                JsonArray statuses = new JsonArray();
                for (String[] s : l.statuses) {
                    JsonObject st = new JsonObject();
                    st.addProperty("status", s[0]);
                    st.addProperty("updatedAt", s[1]);
                    statuses.add(st);
                }
                row.add("status", statuses);
                data.add(row);
            }
        }
        return answer("0", "SUCCESS", data);
    }

    /** GET pincode/{pin}: [{Status, Message, PostOffice [{Name, Block, District, State, Pincode}]}] */
    private static StandInServer.Response pincode(StandInServer.Request req) {
        String pin = req.path.substring(req.path.lastIndexOf('/') + 1);
        JsonObject entry = new JsonObject();
        String[][] offices = PINCODES.get(pin);
        entry.addProperty("Status", offices == null ? "Error" : "Success");
        entry.addProperty("Message", offices == null ? "No records found" : "Number of pincode(s) found:" + offices.length);
        JsonArray list = new JsonArray();
        for (String[] o : offices == null ? new String[0][] : offices) {
            JsonObject po = new JsonObject();
            po.addProperty("Name", o[0]);
            po.addProperty("Block", o[1]);
            po.addProperty("District", o[2]);
            po.addProperty("State", o[3]);
            po.addProperty("Pincode", pin);
            list.add(po);
        }
        entry.add("PostOffice", offices == null ? null : list);
        JsonArray answer = new JsonArray();
        answer.add(entry);
        return new StandInServer.Response(200, "application/json; charset=utf-8", answer.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
