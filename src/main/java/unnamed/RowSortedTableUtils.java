/*
 * Pass-through helpers that return a RowSortedTable's row key set and row map directly from the
 * table, as raw types.
 */
package unnamed;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

/** Utilities for {@link RowSortedTable}. */
public final class RowSortedTableUtils {

  public static Set rowKeySet(RowSortedTable table) {
    return table.rowKeySet();
  }

  public static Map rowMap(RowSortedTable table) {
    return table.rowMap();
  }
}
