/*
 * Returns a RowSortedTable's row key set and row map as raw-typed views backed by the table.
 */
package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public final class TableViews {
    public static Set rowKeySetView(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowKeySet();
    }

    public static Map rowMapView(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowMap();
    }
}
