package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

/**
 * Stands in for the device booking service (https://webapi.vendor.example/deviceBoooking/...): the
 * devices an agent may book or buy (getDeviceList, DEVICE_BOOKING_LIST), for the agent of a
 * session the back end issued (the loginId, {@link Sessions}).
 * Its answers are {status ("0" = done), msg, data}; an unknown session answers msg 60147.
 */
public final class DeviceBooking {
    /** the catalogue: range, MRP, validity, offer price, device ID, GST, book ("B") or buy ("P") */
    private static final String[][] DEVICES = {
        {"Fingerprint scanner (Mantra MFS100)", "3200.00", "1 year", "2899.00", "DEV101", "18%", "B"},
        {"Fingerprint scanner (Morpho MSO 1300)", "3600.00", "1 year", "3299.00", "DEV102", "18%", "B"},
        {"Card reader (MP63)", "5500.00", "2 years", "4999.00", "DEV201", "18%", "P"},
    };

    private DeviceBooking() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("webapi.vendor.example/deviceBoooking/getDeviceList", DeviceBooking::deviceList);
        // the booking screen's title shows the agent's balance, Dashboard's
        routes.put("commoncls.example/commonApis/getBalance", routes.get("commoncls.agentpay.example/commonApis/getBalance"));
    }

    private static StandInServer.Response deviceList(StandInServer.Request req) {
        JsonObject o = new JsonObject();
        if (Sessions.holder(req.field("loginId")) == null) {
            o.addProperty("status", "1");
            o.addProperty("msg", "60147");
            return StandInServer.Response.json(o);
        }
        if (!"DEVICE_BOOKING_LIST".equals(req.field("serviceType"))) {
            o.addProperty("status", "1");
            o.addProperty("msg", "Unknown service " + req.field("serviceType"));
            return StandInServer.Response.json(o);
        }
        JsonArray data = new JsonArray();
        for (int i = 0; i < DEVICES.length; i++) {
            String[] d = DEVICES[i];
            JsonObject row = new JsonObject();
            row.addProperty("slNo", String.valueOf(i + 1));
            row.addProperty("bookingRange", d[0]);
            row.addProperty("mrp", d[1]);
            row.addProperty("validity", d[2]);
            row.addProperty("offerPrice", d[3]);
            row.addProperty("deviceID", d[4]);
            row.addProperty("gst", d[5]);
            row.addProperty("bookPurchaseFlag", d[6]);
            data.add(row);
        }
        o.addProperty("status", "0");
        o.addProperty("msg", "SUCCESS");
        o.add("data", data);
        return StandInServer.Response.json(o);
    }
}
