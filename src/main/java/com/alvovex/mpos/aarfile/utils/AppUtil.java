package com.alvovex.mpos.aarfile.utils;

import com.alvovex.mpos.R;
import com.alvovex.mpos.aarfile.model.ItemData;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/alvovex/mpos/aarfile/utils/AppUtil;", "", "()V", "Factory", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public final class AppUtil {
    @NotNull
    public static final Factory Factory = new Factory(null);

    @Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00020\u0005`\u00062\u0006\u0010\u0007\u001a\u00020\bJ\u000e\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000b\u00a8\u0006\f", d2 = {"Lcom/alvovex/mpos/aarfile/utils/AppUtil$Factory;", "", "()V", "getItemList", "Ljava/util/ArrayList;", "Lcom/alvovex/mpos/aarfile/model/ItemData;", "Lkotlin/collections/ArrayList;", "itemID", "", "getMenuIcons", "type", "", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final ArrayList<ItemData> getItemList(int itemID) {
            ArrayList<ItemData> itemList = new ArrayList<>();
            switch (itemID) {
                case MenuConstant.ViewTypes.HEADER_VIEW_TYPE:
                    itemList.add(new ItemData("Profile", "", Integer.valueOf(MenuConstant.ViewTypes.Companion.HEADER_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.PROFILE_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    itemList.add(new ItemData("Transactions", "", Integer.valueOf(MenuConstant.ViewTypes.Companion.HEADER_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.TRANSACTION_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    itemList.add(new ItemData("Settlement", "", Integer.valueOf(MenuConstant.ViewTypes.Companion.HEADER_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.SETTLEMENT_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    break;
                case MenuConstant.ViewTypes.POS_VIEW_TYPE:
                    itemList.add(new ItemData(MenuConstant.MenuScreens.Companion.SALE_MENU_NAME, "", Integer.valueOf(MenuConstant.ViewTypes.Companion.POS_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.SALE_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    itemList.add(new ItemData(MenuConstant.MenuScreens.Companion.VOID_MENU_NAME, "", Integer.valueOf(MenuConstant.ViewTypes.Companion.POS_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.VOID_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    itemList.add(new ItemData(MenuConstant.MenuScreens.Companion.REPORTS_MENU_NAME, "", Integer.valueOf(MenuConstant.ViewTypes.Companion.POS_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.REPORTS_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    break;
                case MenuConstant.ViewTypes.QR_VIEW_TYPE:
                    itemList.add(new ItemData("Transactions", "", Integer.valueOf(MenuConstant.ViewTypes.Companion.QR_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.QR_TRANSACTION_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    itemList.add(new ItemData("My QR", "", Integer.valueOf(MenuConstant.ViewTypes.Companion.QR_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.SHOWQR_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    break;
                case MenuConstant.ViewTypes.BOTTOM_BANNER_VIEW_TYPE:
                    itemList.add(new ItemData("", "", Integer.valueOf(MenuConstant.ViewTypes.Companion.BANNER_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.BANNER_FIRST_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    itemList.add(new ItemData("", "", Integer.valueOf(MenuConstant.ViewTypes.Companion.BANNER_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.BANNER_SECOND_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    itemList.add(new ItemData("", "", Integer.valueOf(MenuConstant.ViewTypes.Companion.BANNER_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.BANNER_THIRD_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    itemList.add(new ItemData("", "", Integer.valueOf(MenuConstant.ViewTypes.Companion.BANNER_ITEM_VIEW_TYPE), "", MenuConstant.MenuDeeplinks.Companion.BANNER_FOURTH_MENU_DEEPLINK, "", null, null, 192, (DefaultConstructorMarker) null));
                    break;
            }
            return itemList;
        }

        public final int getMenuIcons(@NotNull String type) {
            Objects.requireNonNull(type, "type");
            switch (type) {
                case MenuConstant.MenuDeeplinks.BANNER_FOURTH_MENU_DEEPLINK:
                    return R.drawable.banner_fourth;
                case MenuConstant.MenuDeeplinks.SHOWQR_MENU_DEEPLINK:
                    return R.drawable.show_qr;
                case MenuConstant.MenuDeeplinks.BANNER_SECOND_MENU_DEEPLINK:
                    return R.drawable.banner_second;
                case MenuConstant.MenuDeeplinks.QR_TRANSACTION_MENU_DEEPLINK:
                    return R.drawable.reports_new;
                case MenuConstant.MenuDeeplinks.SALE_MENU_DEEPLINK:
                    return R.drawable.sale_new;
                case MenuConstant.MenuDeeplinks.VOID_MENU_DEEPLINK:
                    return R.drawable.void_new;
                case MenuConstant.MenuDeeplinks.TRANSACTION_MENU_DEEPLINK:
                    return R.drawable.receipt_long;
                case MenuConstant.MenuDeeplinks.REPORTS_MENU_DEEPLINK:
                    return R.drawable.reports_new;
                case MenuConstant.MenuDeeplinks.BANNER_FIRST_MENU_DEEPLINK:
                    return R.drawable.banner_first;
                case MenuConstant.MenuDeeplinks.BANNER_THIRD_MENU_DEEPLINK:
                    return R.drawable.banner_third;
                case MenuConstant.MenuDeeplinks.SETTLEMENT_MENU_DEEPLINK:
                    return R.drawable.account_balance;
                case MenuConstant.MenuDeeplinks.PROFILE_MENU_DEEPLINK:
                    return R.drawable.account_box;
                default:
                    break;
            }
            return R.drawable.account_box;
        }
    }
}
