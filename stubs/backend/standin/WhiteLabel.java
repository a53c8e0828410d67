package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Stands in for the white-label domain service (https://webapi.example/login/wlDomainDetails): the
 * domains the app may run as, each with its banner set, and the banner images themselves
 * (https://webapi.example/banners/&lt;imageName&gt;); and the portal's privacy policy page that the
 * terms screen shows (https://agent.portal.example/privacypolicy/Privacy-Policy.html).
 */
public final class WhiteLabel {
    static final String BANNER_LOC = "https://webapi.example/banners/";

    static final class Banner {
        final String type, imageName;
        final Color color;
        volatile boolean active;

        Banner(String type, String imageName, boolean active, Color color) {
            this.type = type; this.imageName = imageName; this.active = active; this.color = color;
        }
    }

    /** domain name -> its banners, in display order */
    private static final Map<String, List<Banner>> DOMAINS = new LinkedHashMap<>();
    static {
        reset();
    }

    private WhiteLabel() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("webapi.example/login/wlDomainDetails", WhiteLabel::domainDetails);
        routes.put("webapi.example/banners/", WhiteLabel::bannerImage);
        routes.put("agent.portal.example/privacypolicy/Privacy-Policy.html", r -> new StandInServer.Response(200, "text/html; charset=utf-8",
            ("<html><body><h3>Privacy policy</h3><p>The agent's login, KYC and transaction records are kept to run the services"
                + " and are shared only with the banks and partners that serve a transaction.</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    /** the stand-in's own data: one domain, the one the app names, with front-page and dashboard banners */
    public static synchronized void reset() {
        DOMAINS.clear();
        List<Banner> banners = new ArrayList<>();
        // Only this one domain, with these five banners, is known. Any other domainName gets
        // status "1" and "Domain not registered", whatever domain the real service holds.
        banners.add(new Banner("FRONTPAGE", "frontpage-cash-withdrawal.png", true, new Color(0x1A4F9C)));
        banners.add(new Banner("FRONTPAGE", "frontpage-money-transfer.png", true, new Color(0x2E7D32)));
        banners.add(new Banner("FRONTPAGE", "frontpage-bill-payments.png", true, new Color(0xF28C28)));
        banners.add(new Banner("FRONTPAGE", "frontpage-festive-offer.png", false, new Color(0x8E24AA)));
        banners.add(new Banner("DASHBOARD", "dashboard-insurance.png", true, new Color(0x00838F)));
        DOMAINS.put("agent.example", banners);
    }

    /** switches one banner of a domain on or off, as the domain's operator would */
    public static synchronized void setActive(String domain, String imageName, boolean active) {
        for (Banner b : DOMAINS.getOrDefault(domain, List.of())) {
            if (b.imageName.equals(imageName)) b.active = active;
        }
    }

    /** full image URLs of a domain's active banners of one type, in display order */
    public static synchronized List<String> activeBannerUrls(String domain, String type) {
        List<String> urls = new ArrayList<>();
        for (Banner b : DOMAINS.getOrDefault(domain, List.of())) {
            if (b.active && b.type.equals(type)) urls.add(BANNER_LOC + b.imageName);
        }
        return urls;
    }

    private static synchronized StandInServer.Response domainDetails(StandInServer.Request r) {
        JsonObject answer = new JsonObject();
        List<Banner> banners = DOMAINS.get(r.field("domainName"));
        if (banners == null) {
            answer.addProperty("status", "1");
            answer.addProperty("msg", "Domain not registered: " + r.field("domainName"));
            return StandInServer.Response.json(answer);
        }
        JsonArray info = new JsonArray();
        for (Banner b : banners) {
            JsonObject o = new JsonObject();
            o.addProperty("bannerType", b.type);
            o.addProperty("activeStatus", b.active ? "Y" : "N");
            o.addProperty("imageName", b.imageName);
            info.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("bannerStreamingLoc", BANNER_LOC);
        data.add("bannerInfo", info);
        answer.addProperty("status", "0");
        answer.addProperty("msg", "SUCCESS");
        answer.add("bannerData", data);
        return StandInServer.Response.json(answer);
    }

    /** the banner's picture: its colour, with a lighter band */
    private static synchronized StandInServer.Response bannerImage(StandInServer.Request r) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        for (List<Banner> banners : DOMAINS.values()) {
            for (Banner b : banners) {
                if (b.imageName.equals(name)) return new StandInServer.Response(200, "image/png", png(b.color));
            }
        }
        return StandInServer.Response.notFound(r.host + r.path);
    }

    private static byte[] png(Color color) {
        // No stored artwork is served. Each banner picture is drawn on request as a 720×320 PNG
        // filled with the banner's colour, with a lighter band 60 pixels high from y 200. A test
        // therefore gets a valid image whose colour tells which banner it is.
        BufferedImage img = new BufferedImage(720, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 720, 320);
        g.setColor(color.brighter());
        g.fillRect(0, 200, 720, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
