/*
 * Calls the banner endpoint through the app's own Retrofit client and checks two replies from
 * StandIn. A registered domain gives status "0" with its banner data; an unknown one gives status
 * "1".
 */
package com.alvovex.android.agent.data.api;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/** The app's banner call, at its own URL, reaches the back-end stand-in (hosts file + trust store). */
@RunWith(RobolectricTestRunner.class)
public class BannerApiTest {
    /**
     * StandIn is started once, before the class's test sends its requests.
     */
    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Test
    public void domainDetailsOfARegisteredAndAnUnknownDomain() {
        // Both calls share one client from RetrofitInstance.getClient(), and blockingGet waits on
        // the test thread for each reply.
        RetrofitApiInterface api = RetrofitInstance.getClient();
        JsonObject known = api.HitBannerApi("https://webapi.example/login/wlDomainDetails",
                RequestBody.create("{\"domainName\":\"agent.example\",\"typeMobileWeb\":\"MOBILE\"}",
                        MediaType.parse("application/json")), new HashMap<>()).blockingGet();
        assertEquals("0", known.get("status").getAsString());
        assertEquals("https://webapi.example/banners/",
                known.getAsJsonObject("bannerData").get("bannerStreamingLoc").getAsString());
        assertEquals(5, known.getAsJsonObject("bannerData").getAsJsonArray("bannerInfo").size());

        // This body carries only domainName, without typeMobileWeb.
        JsonObject unknown = api.HitBannerApi("https://webapi.example/login/wlDomainDetails",
                RequestBody.create("{\"domainName\":\"other.example\"}", MediaType.parse("application/json")),
                new HashMap<>()).blockingGet();
        assertEquals("1", unknown.get("status").getAsString());
    }
}
