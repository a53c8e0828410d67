package com.evrinia.newcreditrequestmodule.model;

/** A tile of the credit funding menu: its icon key, title, category id and whether it is on ("Y"). */
public class RecyclerViewItem {
    private final String iconKey;
    private final String appName;
    private final String categoryId;
    private final String status;

    public RecyclerViewItem(String iconKey, String appName, String categoryId, String status) {
        this.iconKey = iconKey;
        this.appName = appName;
        this.categoryId = categoryId;
        this.status = status;
    }

    public String getIconKey() {
        return iconKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getStatus() {
        return status;
    }
}
