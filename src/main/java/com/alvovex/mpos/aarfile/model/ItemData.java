package com.alvovex.mpos.aarfile.model;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A tile or section of the merchant home: title, subtitle, view type, an amount, the deeplink it
 * opens, an info line and the child tiles of a section. The ten-argument constructor is the
 * defaults form its callers use: bit i of mask set means argument i is left at its default (null).
 */
public final class ItemData {
    private final String title;
    private final String subTitle;
    private final Integer viewTypeId;
    private final String amount;
    private final String deeplink;
    private final String infoTitle;
    private final ArrayList<ItemData> dataList;
    private final String extraData;

    public ItemData(String title, String subTitle, Integer viewTypeId, String amount, String deeplink,
                    String infoTitle, ArrayList<ItemData> dataList, String extraData) {
        this.title = title;
        this.subTitle = subTitle;
        this.viewTypeId = viewTypeId;
        this.amount = amount;
        this.deeplink = deeplink;
        this.infoTitle = infoTitle;
        this.dataList = dataList;
        this.extraData = extraData;
    }

    public ItemData(String title, String subTitle, Integer viewTypeId, String amount, String deeplink,
                    String infoTitle, ArrayList<ItemData> dataList, String extraData, int mask,
                    DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subTitle, (mask & 4) != 0 ? null : viewTypeId,
                (mask & 8) != 0 ? null : amount, (mask & 16) != 0 ? null : deeplink, (mask & 32) != 0 ? null : infoTitle,
                (mask & 64) != 0 ? null : dataList, (mask & 128) != 0 ? null : extraData);
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public Integer getViewTypeId() {
        return viewTypeId;
    }

    public String getAmount() {
        return amount;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public ArrayList<ItemData> getDataList() {
        return dataList;
    }

    public String getExtraData() {
        return extraData;
    }
}
