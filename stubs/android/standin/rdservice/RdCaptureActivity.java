package standin.rdservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the fingerprint RD service app (the UIDAI-registered device service of a Mantra,
 * Morpho, Startek, ... scanner) that answers the intent in.gov.uidai.rdservice.fp.CAPTURE. It
 * reads the PID_OPTIONS the app sends, captures one finger of whoever is at the scanner and
 * answers RESULT_OK with a PID_DATA block built from those options: Resp errCode 0 with the
 * session key, HMAC and biometric data, or an error code for options it cannot serve.
 */
public class RdCaptureActivity extends Activity {
    private static final Pattern OPTS = Pattern.compile("<Opts\\b([^>]*)/?>");
    private static final Pattern ATTR = Pattern.compile("(\\w+)\\s*=\\s*['\"]([^'\"]*)['\"]");
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("PID_DATA", pidData(getIntent().getStringExtra("PID_OPTIONS"))));
        finish();
    }

    /** the PID_DATA an RD service gives for these PID_OPTIONS */
    public static String pidData(String pidOptions) {
        Matcher opts = OPTS.matcher(pidOptions == null ? "" : pidOptions);
        if (!opts.find()) return error("710", "Missing or invalid PID options");
        Map<String, String> o = new HashMap<>();
        for (Matcher a = ATTR.matcher(opts.group(1)); a.find(); ) o.put(a.group(1), a.group(2));
        String fType = o.getOrDefault("fType", "");
        if (!fType.matches("[012]")) return error("720", "Invalid fType: '" + fType + "'");
        if (!"1".equals(o.get("fCount"))) return error("730", "Only one finger can be captured");

        String ts = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
        StringBuilder bios = new StringBuilder();
        if (!fType.equals("1")) bios.append(bio("FMR"));
        if (!fType.equals("0")) bios.append(bio("FIR"));
        String pid = "<Pid ts=\"" + ts + "\" ver=\"" + o.getOrDefault("pidVer", "2.0") + "\" wadh=\""
            + o.getOrDefault("wadh", "") + "\"><Bios>" + bios + "</Bios></Pid>";
        return "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"1\" fType=\"" + fType
            + "\" nmPoints=\"36\" qScore=\"78\"/>"
            + "<DeviceInfo dpId=\"STANDIN.RD\" rdsId=\"STANDIN.RD.001\" rdsVer=\"1.0.0\" mi=\"STANDIN-FP\" mc=\"\" dc=\"\"/>"
            + "<Skey ci=\"20301231\">" + b64(random(256)) + "</Skey>"
            + "<Hmac>" + b64(sha256(pid)) + "</Hmac>"
            + "<Data type=\"X\">" + b64(pid.getBytes(StandardCharsets.UTF_8)) + "</Data></PidData>";
    }

    private static String bio(String type) {
        return "<Bio type=\"" + type + "\" posh=\"UNKNOWN\">" + b64(random(type.equals("FMR") ? 180 : 360)) + "</Bio>";
    }

    private static String error(String code, String info) {
        return "<PidData><Resp errCode=\"" + code + "\" errInfo=\"" + info + "\" fCount=\"0\" fType=\"0\" nmPoints=\"0\" qScore=\"0\"/></PidData>";
    }

    private static byte[] random(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    private static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }
}
