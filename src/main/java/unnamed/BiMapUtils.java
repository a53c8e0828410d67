/*
 * Exposes a BiMap's value collection through a static helper that calls values_2 on it.
 */
package unnamed;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.BiMap;

import java.util.Collection;

public final class BiMapUtils {
  public static Collection valuesOf(final BiMap biMap) {
    return biMap.values_2();
  }
}
