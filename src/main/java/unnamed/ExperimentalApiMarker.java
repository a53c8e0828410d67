/*
 * Marks APIs that callers must explicitly opt into; it is kept in class files but not visible to
 * reflection at run time.
 */
package unnamed;

import androidx.annotation.RequiresOptIn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@RequiresOptIn
public @interface ExperimentalApiMarker {
}
