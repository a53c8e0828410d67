/*
 * Gson type token whose type resolves to SuccessDataModelNew at runtime.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.data.model.SuccessDataModelNew

class SuccessDataModelNewType: TypeToken<SuccessDataModelNew>() {
}
