/*
 * A type-use and type-parameter annotation, kept at run time, that carries a long array and has
 * BaseTypeMarker as its parent.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ParentTypes(BaseTypeMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface TypeUseArrayMarker {
    // The values are read back at run time, since retention is RUNTIME.
    long[] value();
}
