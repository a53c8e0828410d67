/*
 * Builds the header maps sent with AEPSInterface calls. Both public methods make a urn from smid,
 * sign '#'-joined fields with saltKey through GenerateChecksum, and return a new map. Each map
 * holds mid, smid, urn, a fixed requestfrom of MOBILE, loginid and the lowercased checksum.
 * Nothing is cached, so each map gets its own urn.
 */
package com.alvovex.android.agent.aeps.superAeps;

import com.alvovex.android.agent.utils.GenerateChecksum;
import com.alvovex.android.agent.utils.ImageUtils;

import java.util.HashMap;

public class AEPSUtil {


    private static String authApiCheckSum(String mid, String smid, String MOBILE, String saltKey, String binOrVid, String txnIdentifier, String channelFlag) {
        // The join order differs from the parameter order, since binOrVid comes before MOBILE. For
        // example, mid "M", smid "S", binOrVid "B", MOBILE "9", txnIdentifier "T" and channelFlag
        // "C" join to "M#S#B#9#T#C". A null argument appears as the text "null".
        String srtForCheckSum = mid + "#" + smid + "#" + binOrVid + "#" + MOBILE + "#" + txnIdentifier + "#" + channelFlag;
        return GenerateChecksum.checkSumCreate(saltKey, srtForCheckSum);
    }

    private static String changePasswordChecksum(String mid, String smid, String URN, String saltKey) {
        // For mid "M", smid "S" and urn "U", the signed string is "M#S#U".
        String srtForCheckSum = mid + "#" + smid + "#" + URN;
        return GenerateChecksum.checkSumCreate(saltKey, srtForCheckSum);
    }

    public static HashMap<String, String> getAEPSHeader(String smid, String mid, String saltKey, String userDestination) {

        HashMap<String, String> header = new HashMap<>();

        String urn = ImageUtils.URNTimestampsSeventeenDigits(smid);

        String finalCheckSum = changePasswordChecksum(mid, smid, urn, saltKey);

        header.put("mid", mid);
        header.put("smid", smid);
        header.put("urn", urn);
        header.put("requestfrom", "MOBILE");
        header.put("loginid", userDestination);
        header.put("checksum", finalCheckSum.toLowerCase());

        return header;
    }

    public static HashMap<String, String> getAuthApiHeader(String smid, String mid, String saltKey, String userDestination, String communicationDeviceId, String binOrVid, String MOBILE, String txnIdentifier, String channelFlag) {

        HashMap<String, String> header = new HashMap<>();

        String urn = ImageUtils.URNTimestampsSeventeenDigits(smid);

        // Unlike in getAEPSHeader, the urn is sent here but is not part of the checksum.
        String finalCheckSum = authApiCheckSum(mid, smid, MOBILE, saltKey, binOrVid, txnIdentifier, channelFlag);

        header.put("mid", mid);
        header.put("smid", smid);
        header.put("urn", urn);
        header.put("requestfrom", "MOBILE");
        header.put("loginid", userDestination);
        header.put("checksum", finalCheckSum.toLowerCase());
        header.put("communicationDeviceId", communicationDeviceId);

        return header;
    }

}
