/*
 * Mutable holder for a permission's title and description text, which PermissionReyclerAdapter
 * shows as one row with the description rendered as HTML.
 */
package com.alvovex.android.agent.permisson;

public class PermissionModel {
    private String title;
    private String discribe;

    public PermissionModel(String title, String discribe) {
        this.title = title;
        this.discribe = discribe;

    }

    public String getDiscribe() {
        return discribe;
    }

    public String getTitle() {
        return title;
    }

    public void setDiscribe(String discribe) {
        this.discribe = discribe;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
