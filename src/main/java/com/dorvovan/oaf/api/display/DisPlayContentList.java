package com.dorvovan.oaf.api.display;

import java.util.List;

/**
 * Lines to show together; place is how long they stay, in seconds (0 = until replaced).
 */
public class DisPlayContentList {
    private final int place;
    private final List<DisplayContentEntity> contents;

    public DisPlayContentList(int place, List<DisplayContentEntity> contents) {
        this.place = place;
        this.contents = contents;
    }

    public int getPlace() {
        return place;
    }

    public List<DisplayContentEntity> getContents() {
        return contents;
    }
}
