/*
 * Gson type token that keeps the generic type ArrayList<MainMenuItemData> available at runtime.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.data.model.MainMenuItemData
import java.util.ArrayList

class MainMenuItemListType: TypeToken<ArrayList<MainMenuItemData>>() {
}
