/*
 * Supplies a non-null config of type C; it requires API level 21.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.Config;

@RequiresApi(21)
public interface CameraConfigProvider<C extends Config> {
    @NonNull
    C getConfig();
}
