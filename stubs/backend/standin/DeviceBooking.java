package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the device booking service (https://webapi.vendor.example/deviceBoooking/... and the
 * same service on webapi.agentservice.example, webapi.agent-portal.example, webapi.service.example and
 * webapi.devicebooking.example) for the agent of a known node session (the loginId, {@link NodeSession#ofLoginId}):
 * the devices on offer, the fee of a lot, booking a lot (reserved at the offer price) and buying
 * devices outright or out of a booking (in fives), each confirmed by an OTP to the agent's mobile
 * ({@link #lastOtp}); a purchase is paid from {@link AgentWallet} when it is confirmed. The agent's
 * bookings, purchases (per booking) and dispatches (a courier fee from the wallet, the transaction PIN
 * when the agent switched it on, {@link LoginSettings}) are listed as done. Answers are {status ("0"
 * = done), msg, data}; an unknown session answers msg 60147.
 */
public final class DeviceBooking {
    private static final String V = "webapi.vendor.example/deviceBoooking/", A = "webapi.agentservice.example/deviceBoooking/";
    private static final String S = "webapi.service.example/deviceBoooking/", TERMS = "https://" + V + "terms";
    private static final String FROM = "AlvoVex Devices, 21 Industrial Area, Bengaluru 560058";
    private static final BigDecimal COURIER_FEE = new BigDecimal("100.00");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** a device on offer: its ID, lot (devices per booking or purchase), MRP, validity, offer price, GST %, bookable */
    private static final class Device {
        final String id, validity;
        final int lot, gst;
        final BigDecimal mrp, offer;
        final boolean bookable;

        Device(String id, int lot, String mrp, String validity, String offer, int gst, boolean bookable) {
            this.id = id; this.lot = lot; this.mrp = new BigDecimal(mrp); this.validity = validity; this.offer = new BigDecimal(offer);
            this.gst = gst; this.bookable = bookable;
        }

        BigDecimal amount(int quantity) {
            return offer.multiply(BigDecimal.valueOf(quantity));
        }

        BigDecimal total(int quantity) {
            return amount(quantity).multiply(BigDecimal.valueOf(100 + gst)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        }
    }

    private static final Map<String, Device> DEVICES = new LinkedHashMap<>();
    static {
        DEVICES.put("MFS110", new Device("MFS110", 10, "999.00", "1 year", "799.00", 18, true));
        DEVICES.put("MSO1300E3", new Device("MSO1300E3", 10, "1450.00", "1 year", "1199.00", 18, true));
        DEVICES.put("MP63", new Device("MP63", 5, "5500.00", "2 years", "4999.00", 18, false));
    }

    static final class Booking {
        final String id, mid, device;
        final int quantity;
        int purchased;
        final LocalDateTime at = LocalDateTime.now();

        Booking(String id, String mid, String device, int quantity) {
            this.id = id; this.mid = mid; this.device = device; this.quantity = quantity;
        }
    }

    static final class Purchase {
        final String id, mid, device, bookingId, shipping;
        final int quantity;
        int dispatched;
        final BigDecimal paid;
        final LocalDateTime at = LocalDateTime.now();

        Purchase(String id, String mid, String device, String bookingId, int quantity, BigDecimal paid, String shipping) {
            this.id = id; this.mid = mid; this.device = device; this.bookingId = bookingId; this.quantity = quantity; this.paid = paid;
            this.shipping = shipping;
        }
    }

    static final class Dispatch {
        final String id, purchaseId, shipping;
        final int quantity;
        final LocalDateTime at = LocalDateTime.now();

        Dispatch(String id, String purchaseId, int quantity, String shipping) {
            this.id = id; this.purchaseId = purchaseId; this.quantity = quantity; this.shipping = shipping;
        }
    }

    /** a booking or purchase waiting for its OTP */
    private static final class Pending {
        final String mid, mobile, device, bookingId, shipping, otpRefId, otp;
        final int quantity;
        final boolean purchase;

        Pending(NodeSession.Agent agent, String device, String bookingId, int quantity, boolean purchase, String shipping) {
            this.mid = agent.mid; this.mobile = agent.mobile; this.device = device; this.bookingId = bookingId; this.quantity = quantity;
            this.purchase = purchase; this.shipping = shipping;
            this.otpRefId = "OR" + digits(8);
            this.otp = digits(6);
        }
    }

    private static final List<Booking> BOOKINGS = new ArrayList<>();
    private static final List<Purchase> PURCHASES = new ArrayList<>();
    private static final List<Dispatch> DISPATCHES = new ArrayList<>();
    private static final Map<String, Pending> PENDING = new LinkedHashMap<>();   // by transaction ID
    private static final Map<String, String> LAST_OTP = new LinkedHashMap<>();   // by mobile
    private static int sequence;

    private DeviceBooking() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(V + "getDeviceList", DeviceBooking::deviceList);
        for (String host : new String[] {V, A}) {
            routes.put(host + "getServiceFee", DeviceBooking::quote);
            routes.put(host + "purchaseDeviceDetails", DeviceBooking::quote);
            routes.put(host + "purchaseDevice", DeviceBooking::order);
            routes.put(host + "verifyotp", DeviceBooking::verifyOtp);
        }
        routes.put(V + "bookDeviceDetails", DeviceBooking::quote);
        routes.put(V + "bookDevice", DeviceBooking::order);
        routes.put(V + "terms", r -> new StandInServer.Response(200, "text/html; charset=utf-8",
            "<html><body><h3>Device booking terms</h3><p>Booked devices are held at the offer price and bought in fives; a purchase is paid from the wallet and cannot be cancelled.</p></body></html>"
                .getBytes(StandardCharsets.UTF_8)));
        routes.put(A + "bookedDevice", DeviceBooking::booked);
        routes.put("webapi.agent-portal.example/deviceBoooking/purchasedHistory", DeviceBooking::purchaseHistory);
        routes.put(S + "getDispatchRecord", DeviceBooking::dispatchRecord);
        routes.put(S + "getDispatchDetails", DeviceBooking::dispatchDetails);
        routes.put(S + "dispatchDevice", DeviceBooking::dispatch);
        routes.put("webapi.devicebooking.example/deviceBoooking/dispatchHistory", DeviceBooking::dispatchHistory);
        // the booking screen's title shows the agent's balance, Dashboard's
        routes.put("commoncls.example/commonApis/getBalance", routes.get("commoncls.agentpay.example/commonApis/getBalance"));
    }

    /** no bookings, purchases or dispatches yet */
    public static synchronized void reset() {
        BOOKINGS.clear();
        PURCHASES.clear();
        DISPATCHES.clear();
        PENDING.clear();
        LAST_OTP.clear();
        sequence = 0;
    }

    /** the OTP last sent to this mobile for a booking or purchase (null when none) */
    public static synchronized String lastOtp(String mobile) {
        return LAST_OTP.get(mobile);
    }

    /** a lot the agent booked earlier (as a confirmed booking leaves it); returns the booking ID */
    public static synchronized String book(String mid, String device, int quantity) {
        Booking b = new Booking(nextId("BK"), mid, device, quantity);
        BOOKINGS.add(b);
        return b.id;
    }

    /** devices the agent bought earlier, outright (as a confirmed purchase leaves them, paid); returns the purchase ID */
    public static synchronized String bought(String mid, String device, int quantity) {
        Purchase p = new Purchase(nextId("BP"), mid, device, "", quantity, DEVICES.get(device).total(quantity), shippingOf(mid));
        PURCHASES.add(p);
        return p.id;
    }

    /** the agent's purchases as "device quantity paid dispatched" */
    public static synchronized List<String> purchases(String mid) {
        List<String> out = new ArrayList<>();
        for (Purchase p : PURCHASES) if (p.mid.equals(mid)) out.add(p.device + " " + p.quantity + " " + p.paid + " " + p.dispatched);
        return out;
    }

    // ---- answers

    private static StandInServer.Response refused(String msg) {
        return RemitxLeads.answer("1", msg, null);
    }

    private static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static JsonObject params(String... cells) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < cells.length; i++) o.addProperty("PARAM" + (i + 1), cells[i]);
        return o;
    }

    /** the request's agent; null (answered 60147) without a session or Basic authorization */
    private static NodeSession.Agent agent(StandInServer.Request req) {
        String auth = req.header("Authorization");
        return auth != null && auth.startsWith("Basic") ? NodeSession.ofLoginId(req.field("loginId")) : null;
    }

    private static String text(StandInServer.Request req, String field) {
        String v = req.field(field);
        return v == null ? "" : v.trim();
    }

    private static int quantity(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    private static String nextId(String prefix) {
        return prefix + String.format("%06d", ++sequence);
    }

    private static Booking booking(String mid, String id) {
        for (Booking b : BOOKINGS) if (b.id.equals(id) && b.mid.equals(mid)) return b;
        return null;
    }

    private static Purchase purchase(String mid, String id) {
        for (Purchase p : PURCHASES) if (p.id.equals(id) && p.mid.equals(mid)) return p;
        return null;
    }

    /** the shipping address of the agent's last order, or its shop's */
    private static String shippingOf(String mid) {
        for (int i = PURCHASES.size() - 1; i >= 0; i--) if (PURCHASES.get(i).mid.equals(mid)) return PURCHASES.get(i).shipping;
        return "12 MG Road, Bengaluru, Karnataka 560001";
    }

    /** what a request orders: a device on offer; for a purchase out of a booking, that booking and its fives */
    private static String orderError(NodeSession.Agent agent, Device d, String bookingType, int quantity, String bookingId) {
        if (d == null) return "Unknown device";
        if (bookingType.equals("BOOKED_DEVICE") || !bookingId.isEmpty()) {
            Booking b = booking(agent.mid, bookingId);
            if (bookingType.equals("BOOKED_DEVICE") && bookingId.isEmpty()) b = bookingOf(agent.mid, d.id, quantity);
            if (b == null || !b.device.equals(d.id)) return "No booking of this device";
            if (quantity <= 0 || quantity % 5 != 0) return "Quantity must be a multiple of 5";
            if (quantity > b.quantity - b.purchased) return "Only " + (b.quantity - b.purchased) + " booked devices are left";
            return null;
        }
        if (bookingType.equals("book") && !d.bookable) return "This device can only be purchased";
        return quantity == d.lot ? null : "This device is sold in lots of " + d.lot;
    }

    /** the agent's first booking of the device with enough devices left (the fee request names no booking) */
    private static Booking bookingOf(String mid, String device, int quantity) {
        for (Booking b : BOOKINGS) if (b.mid.equals(mid) && b.device.equals(device) && b.quantity - b.purchased >= quantity) return b;
        return null;
    }

    // ---- the catalogue, fees and order details

    /** DEVICE_BOOKING_LIST: the devices on offer */
    private static synchronized StandInServer.Response deviceList(StandInServer.Request req) {
        if (agent(req) == null) return refused("60147");
        if (!"DEVICE_BOOKING_LIST".equals(req.field("serviceType"))) return refused("Unknown service " + req.field("serviceType"));
        JsonArray data = new JsonArray();
        int i = 0;
        for (Device d : DEVICES.values()) {
            data.add(row("slNo", String.valueOf(++i), "bookingRange", String.valueOf(d.lot), "mrp", d.mrp.toPlainString(),
                "validity", d.validity, "offerPrice", d.offer.toPlainString(), "deviceID", d.id, "gst", d.gst + "%",
                "bookPurchaseFlag", d.bookable ? "Y" : "N"));
        }
        return RemitxLeads.answer("0", "SUCCESS", data);
    }

    /**
     * SERVICE_FEE {bookingType book|purchase|BOOKED_DEVICE, deviceId, quantity}: what the lot costs;
     * BOOKED_DEVICE_DETAILS / PURCHASE_DEVICE_DETAILS {deviceId, quantity}: from, to, shipping, terms and the order
     */
    private static synchronized StandInServer.Response quote(StandInServer.Request req) {
        NodeSession.Agent agent = agent(req);
        if (agent == null) return refused("60147");
        Device d = DEVICES.get(text(req, "deviceId"));
        int quantity = quantity(text(req, "quantity"));
        String service = text(req, "serviceType"), type = service.equals("SERVICE_FEE") ? text(req, "bookingType")
            : req.host.startsWith("webapi.agentservice") ? "BOOKED_DEVICE" : service.equals("BOOKED_DEVICE_DETAILS") ? "book" : "purchase";
        String error = orderError(agent, d, type, quantity, "");
        if (error != null) return refused(error);
        JsonArray data = new JsonArray();
        if (service.equals("SERVICE_FEE")) {
            data.add(row("headerName", "Offer price", "headerValue", d.offer.toPlainString()));
            data.add(row("headerName", "Quantity", "headerValue", String.valueOf(quantity)));
            data.add(row("headerName", "Amount", "headerValue", d.amount(quantity).setScale(2).toPlainString()));
            data.add(row("headerName", "GST (" + d.gst + "%)", "headerValue", d.total(quantity).subtract(d.amount(quantity)).toPlainString()));
            data.add(row("headerName", type.equals("book") ? "Payable at purchase" : "Total payable", "headerValue", d.total(quantity).toPlainString()));
            return RemitxLeads.answer("0", "SUCCESS", data);
        }
        data.add(row("displayType", "N", "headerName", "FROM", "headerValue", FROM));
        data.add(row("displayType", "N", "headerName", "TO", "headerValue", Dashboard.NAME + " (" + agent.mobile + ")"));
        data.add(row("displayType", "N", "headerName", "SHIPPING_DETAILS", "headerValue", shippingOf(agent.mid)));
        data.add(row("displayType", "N", "headerName", "T&C", "headerValue", TERMS));
        data.add(row("displayType", "A", "headerName", "[Device,Quantity,Total]",
            "headerValue", "[" + d.id + "," + quantity + "," + d.total(quantity).toPlainString() + "]"));
        return RemitxLeads.answer("0", "SUCCESS", data);
    }

    /** BOOK_DEVICE / PURCHASE_DEVICE {deviceId, bookQuantity|purchaseQuantity, bookingID, shippingDetail, tcFlag}: an OTP */
    private static synchronized StandInServer.Response order(StandInServer.Request req) {
        NodeSession.Agent agent = agent(req);
        if (agent == null) return refused("60147");
        boolean purchase = "PURCHASE_DEVICE".equals(req.field("serviceType"));
        Device d = DEVICES.get(text(req, "deviceId"));
        int quantity = quantity(text(req, purchase ? "purchaseQuantity" : "bookQuantity"));
        String bookingId = text(req, "bookingID"), shipping = text(req, "shippingDetail");
        String error = orderError(agent, d, purchase ? "purchase" : "book", quantity, bookingId);
        if (error != null) return refused(error);
        if (!"Y".equals(req.field("tcFlag"))) return refused("Please accept the terms and conditions");
        if (shipping.length() < 10) return refused("Please enter the full shipping address");
        if (purchase && new BigDecimal(AgentWallet.balance(agent.mid)).compareTo(d.total(quantity)) < 0) {
            return refused("Insufficient wallet balance for this purchase");
        }
        Pending p = new Pending(agent, d.id, bookingId, quantity, purchase, shipping);
        String txnId = nextId("DT");
        PENDING.put(txnId, p);
        LAST_OTP.put(agent.mobile, p.otp);
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("msg", "OTP sent to your registered mobile number");
        o.addProperty("transactionId", txnId);
        o.addProperty("otpRefID", p.otpRefId);
        return StandInServer.Response.json(o);
    }

    /** VERIFY_OTP {transactionID, otpRefId, otp}: the booking is held, or the purchase paid; the receipt */
    private static synchronized StandInServer.Response verifyOtp(StandInServer.Request req) {
        NodeSession.Agent agent = agent(req);
        if (agent == null) return refused("60147");
        String txnId = text(req, "transactionID");
        Pending p = PENDING.get(txnId);
        if (p == null || !p.mid.equals(agent.mid) || !p.otpRefId.equals(text(req, "otpRefId"))) return refused("No order waiting for this OTP");
        if (!p.otp.equals(text(req, "otp"))) return refused("Invalid OTP");
        PENDING.remove(txnId);
        LAST_OTP.remove(p.mobile);
        Device d = DEVICES.get(p.device);
        String id;
        if (p.purchase) {
            Booking b = p.bookingId.isEmpty() ? null : booking(p.mid, p.bookingId);
            if (b != null && p.quantity > b.quantity - b.purchased) return refused("Only " + (b.quantity - b.purchased) + " booked devices are left");
            if (!AgentWallet.debit(AgentWallet.byMid(p.mid), d.total(p.quantity))) return refused("Insufficient wallet balance for this purchase");
            if (b != null) b.purchased += p.quantity;
            Purchase bought = new Purchase(nextId("BP"), p.mid, d.id, p.bookingId, p.quantity, d.total(p.quantity), p.shipping);
            PURCHASES.add(bought);
            id = bought.id;
        } else {
            id = book(p.mid, d.id, p.quantity);
        }
        JsonArray data = new JsonArray();
        data.add(row("displayType", "L", "headerText", "Transaction ID", "headerValue", txnId));
        data.add(row("displayType", "L", "headerText", p.purchase ? "Purchase ID" : "Booking ID", "headerValue", id));
        data.add(row("displayType", "R", "headerText", "Date", "headerValue", LocalDateTime.now().format(CommonReports.SLIP_TIME)));
        data.add(row("displayType", "M", "headerText", p.purchase ? "Device purchased" : "Device booked", "headerValue", d.id));
        data.add(row("displayType", "D", "headerText", "Quantity", "headerValue", String.valueOf(p.quantity)));
        data.add(row("displayType", "D", "headerText", p.purchase ? "Amount paid" : "Payable at purchase", "headerValue", d.total(p.quantity).toPlainString()));
        data.add(row("displayType", "D", "headerText", "Status", "headerValue", p.purchase ? "Purchased" : "Booked"));
        return RemitxLeads.answer("0", "SUCCESS", data);
    }

    // ---- bookings, purchases and dispatches

    /** BOOKED_DEVICE: the agent's bookings with the devices left to buy */
    private static synchronized StandInServer.Response booked(StandInServer.Request req) {
        NodeSession.Agent agent = agent(req);
        if (agent == null) return refused("60147");
        JsonArray data = new JsonArray();
        int i = 0;
        for (Booking b : BOOKINGS) {
            if (!b.mid.equals(agent.mid)) continue;
            data.add(row("slNo", String.valueOf(++i), "bookingRange", String.valueOf(b.quantity), "mrp", DEVICES.get(b.device).offer.toPlainString(),
                "avaliableQuantity", String.valueOf(b.quantity - b.purchased), "deviceID", b.device, "bookingID", b.id));
        }
        return data.size() == 0 ? refused("No booked devices") : RemitxLeads.answer("0", "SUCCESS", data);
    }

    /** PUCHASED_HISTORY {bookingID}: the purchases out of one booking */
    private static synchronized StandInServer.Response purchaseHistory(StandInServer.Request req) {
        NodeSession.Agent agent = agent(req);
        if (agent == null) return refused("60147");
        Booking b = booking(agent.mid, text(req, "bookingID"));
        if (b == null) return refused("No booking " + text(req, "bookingID"));
        JsonArray data = new JsonArray();
        int i = 0;
        for (Purchase p : PURCHASES) {
            if (!p.bookingId.equals(b.id)) continue;
            data.add(row("slNo", String.valueOf(++i), "diviceRange", p.device, "bookingDate", b.at.format(DAY),
                "purchaseDate", p.at.format(DAY), "quantity", String.valueOf(p.quantity), "currentStatus", status(p)));
        }
        return data.size() == 0 ? refused("No purchases from this booking yet") : RemitxLeads.answer("0", "SUCCESS", data);
    }

    private static String status(Purchase p) {
        return p.dispatched == 0 ? "Purchased" : p.dispatched < p.quantity ? "Partly dispatched" : "Dispatched";
    }

    /** DISPATCH_RECORD: the titles, then every purchase with the devices left to dispatch */
    private static synchronized StandInServer.Response dispatchRecord(StandInServer.Request req) {
        NodeSession.Agent agent = agent(req);
        if (agent == null) return refused("60147");
        JsonArray data = new JsonArray();
        data.add(params("Sl No", "Purchase ID", "Purchase date", "Quantity", "Device", "Booking ID", "To dispatch", "Status"));
        int i = 0;
        for (Purchase p : PURCHASES) {
            if (!p.mid.equals(agent.mid)) continue;
            data.add(params(String.valueOf(++i), p.id, p.at.format(DAY), String.valueOf(p.quantity), p.device, p.bookingId,
                String.valueOf(p.quantity - p.dispatched), status(p)));
        }
        return RemitxLeads.answer("0", "SUCCESS", data);
    }

    /** DISPATCH_DETAILS {bookPurchaseId}: from, to, shipping, the devices left and the courier fee */
    private static synchronized StandInServer.Response dispatchDetails(StandInServer.Request req) {
        NodeSession.Agent agent = agent(req);
        if (agent == null) return refused("60147");
        Purchase p = purchase(agent.mid, text(req, "bookPurchaseId"));
        if (p == null) return refused("No purchase " + text(req, "bookPurchaseId"));
        if (p.dispatched == p.quantity) return refused("All devices of this purchase are dispatched");
        JsonArray data = new JsonArray();
        data.add(row("headerName", "FROM", "headerValue", FROM));
        data.add(row("headerName", "TO", "headerValue", Dashboard.NAME + " (" + agent.mobile + ")"));
        data.add(row("headerName", "SHIPPING_DETAILS", "headerValue", p.shipping));
        data.add(row("headerName", "Purchased Quantity", "headerValue", String.valueOf(p.quantity - p.dispatched)));
        data.add(row("headerName", "Service Fee", "headerValue", COURIER_FEE.toPlainString()));
        return RemitxLeads.answer("0", "SUCCESS", data);
    }

    /** DISPATCH_DEVICE {bookPurchaseId, quantity, shippingDetail, alternativeNumber, tPin}: the courier fee is paid */
    private static synchronized StandInServer.Response dispatch(StandInServer.Request req) {
        NodeSession.Agent agent = agent(req);
        if (agent == null) return refused("60147");
        Purchase p = purchase(agent.mid, text(req, "bookPurchaseId"));
        int quantity = quantity(text(req, "quantity"));
        if (p == null) return refused("No purchase " + text(req, "bookPurchaseId"));
        if (quantity <= 0 || quantity % 5 != 0 || quantity > p.quantity - p.dispatched) {
            return refused("Please enter a multiple of 5 up to " + (p.quantity - p.dispatched));
        }
        if (text(req, "shippingDetail").length() < 10) return refused("Please enter the full shipping address");
        if (!text(req, "alternativeNumber").matches("[6-9]\\d{9}")) return refused("Please enter a valid mobile number");
        String pin = LoginSettings.pinState(agent.mobile);
        if (pin.startsWith("Y:") && !pin.substring(2).equalsIgnoreCase(CommonReports.hex("SHA-256", text(req, "tPin"), 64))) {
            return refused("Invalid transaction PIN");
        }
        if (!AgentWallet.debit(AgentWallet.byMid(agent.mid), COURIER_FEE)) return refused("Insufficient wallet balance for the courier fee");
        p.dispatched += quantity;
        DISPATCHES.add(new Dispatch(nextId("DS"), p.id, quantity, text(req, "shippingDetail")));
        return RemitxLeads.answer("0", quantity + " devices will be dispatched to " + text(req, "shippingDetail"), null);
    }

    /** DISPATCH_HISTORY {bookPurchaseId}: the titles, then the dispatches of that purchase */
    private static synchronized StandInServer.Response dispatchHistory(StandInServer.Request req) {
        NodeSession.Agent agent = agent(req);
        if (agent == null) return refused("60147");
        Purchase p = purchase(agent.mid, text(req, "bookPurchaseId"));
        if (p == null) return refused("No purchase " + text(req, "bookPurchaseId"));
        JsonArray data = new JsonArray();
        data.add(params("Fee", "Quantity", "Date", "Dispatch ID", "Status", "Address"));
        for (Dispatch d : DISPATCHES) {
            if (!d.purchaseId.equals(p.id)) continue;
            data.add(params(COURIER_FEE.toPlainString(), String.valueOf(d.quantity), d.at.format(DAY), d.id, "Dispatched", d.shipping));
        }
        return RemitxLeads.answer("0", "SUCCESS", data);
    }
}
