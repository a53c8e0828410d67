package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

/**
 * @param <T> the object type that will be built by this object.
 */
@RequiresApi(21)
public interface ConfigBuilder<T> {
    /** Builds an instance. */
    @NonNull
    T build();

    /**
     * Restricted to the library group, and the result must not be null.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    androidx.camera.core.impl.n getConfig();
}
