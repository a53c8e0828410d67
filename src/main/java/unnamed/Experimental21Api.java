/*
 * Opt-in marker for API 21 code, kept in class files but not at runtime.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresOptIn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RequiresApi(21)
@RequiresOptIn
@Retention(RetentionPolicy.CLASS)
public @interface Experimental21Api {}
