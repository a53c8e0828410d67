package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime-retained marker annotation linked to {@link Provider2}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@TypeBinding(Provider2.class)
public @interface ProviderMarker {}
