/*
 * Function reference of arity one. Its invoke casts the bound receiver to PersonalDetailsFragment
 * and forwards the view to that fragment's onClick.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PersonalDetailsOnClickRef(owner: Any) :
        FunctionReferenceImpl(1, owner, PersonalDetailsFragment::class.java, "onClick", "onClick(Landroid/view/View;)V", 0), Function1<View?, Any?> {
    override fun invoke(view: View?) {
        (this.receiver as PersonalDetailsFragment).onClick(view)
    }
}
