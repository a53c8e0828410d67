package com.orm.dsl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Sugar ORM's com.orm.dsl.NotNull (com.github.satyan:sugar, served by JitPack only,
 * not Maven Central). The app only puts it on parameters, as a marker; nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NotNull {
}
