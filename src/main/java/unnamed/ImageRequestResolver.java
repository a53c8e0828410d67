package unnamed;

import coil.request.ImageRequest;

/**
 * Ignores the request; every request resolves to the same shared value.
 */
public final class ImageRequestResolver {
    static {
        // Reads coil.b.d.a so that its class is initialized.
        coil.b.d.a_2 defaults = coil.b.d.a;
    }

    public static coil.b resolveRequest(ImageRequest imageRequest) {
        return coil.b.b_3;
    }
}
