/*
 * Gson type token whose type resolves to PersonalDetailData at runtime.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.data.model.PersonalDetailData

class PersonalDetailDataType: TypeToken<PersonalDetailData>() {
}
