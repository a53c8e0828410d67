package com.alvovex.mpos.ui.base;

import java.util.ArrayList;

/**
 * One element of a server-driven page ("pageData" of the splash / profile JSON): its view type
 * picks the holder, and it may nest a list (dataList / itemData), a sub item, a subtitle element
 * and the data of an input, button or check box. Gson fills the fields by name.
 */
public class PageDataModelPOS {
    public String title;
    public String subTitle;
    public String desc;
    public String imageIcon;
    public String iconUrl;
    public String bannerIcon;
    public String deeplink;
    public String viewType;
    public Integer viewTypeId;
    public Boolean clickable;
    public String infoTitle;
    public Integer gridItemCount;
    public String itemPosition;
    public ArrayList<PageDataModelPOS> dataList;
    public ArrayList<PageDataModelPOS> itemData;
    public PageDataModelPOS subTitleData;
    public SubItem subItem;
    public EditTextButtonCheckBoxData editTextButtonCheckBoxData;

    public String getBannerIcon() {
        return bannerIcon;
    }

    /** the summary line of a tile: title, amount, time and a button text */
    public static class SubItem {
        public String title;
        public String amount;
        public String time;
        public String buttonText;
    }

    /** an input, button or check box element: its text, hint, state and validation */
    public static class EditTextButtonCheckBoxData {
        public String text;
        public String hint;
        public Boolean isChecked;
        public Boolean isEditable;
        public String validation;
        public String validationType;
    }
}
