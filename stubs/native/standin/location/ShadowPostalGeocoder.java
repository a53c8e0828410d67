// Stand-in for the device's geocoding provider (Robolectric answers Geocoder's blocking look-up
// with nothing): a Robolectric shadow of android.location.Geocoder that finds an Indian postal
// code among a few post offices and answers their coordinates. Tests name it in @Config(shadows).
package standin.location;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class ShadowPostalGeocoder {
    /** postal code -> {latitude, longitude} of its head post office */
    private static final Map<String, double[]> POST_OFFICES = Map.of(
        "560001", new double[] {12.9762, 77.6033},
        "400001", new double[] {18.9388, 72.8354},
        "110001", new double[] {28.6328, 77.2197});

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        double[] at = POST_OFFICES.get(locationName.trim());
        if (at != null && maxResults > 0) {
            Address a = new Address(Locale.getDefault());
            a.setPostalCode(locationName.trim());
            a.setLatitude(at[0]);
            a.setLongitude(at[1]);
            found.add(a);
        }
        return found;
    }
}
