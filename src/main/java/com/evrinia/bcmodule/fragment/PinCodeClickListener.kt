/*
 * Handles taps on a pin-code list shown in the fragment's dialog. The tapped row becomes the
 * fragment's selected model, the dialog closes, and four address fields are filled from that
 * model. Each field gets the model's value unless the value is empty or "NA", in which case the
 * field is blanked. In both cases the field's error and focus are cleared. A long press just
 * closes the dialog.
 */
package com.evrinia.bcmodule.fragment

import android.view.View
import com.evrinia.bcmodule.model.PMTnewNameModel
import com.evrinia.bcmodule.util.ClickListener

class PinCodeClickListener(private val fragment: NewBCSenderDetailFragment) :
    ClickListener {

    override fun onClick(view: View, position: Int) {

        // The tapped entry is stored on the fragment, and the cast throws ClassCastException if
        // the entry is of another type.
        fragment.pmTnewNameModel = fragment.newPinCodeListingModel[position] as PMTnewNameModel
        fragment.pmtNewPinDialog.dismiss()

        // The checks ignore case, so "na" also blanks the field. A null district passes both
        // checks and reaches setText(null).
        if (!fragment.pmTnewNameModel?.district.equals("", true) && !fragment.pmTnewNameModel?.district.equals("NA", true)) {
            fragment.binding.baseContainerIN.districts.error = null
            fragment.binding.baseContainerIN.districts.clearFocus()
            fragment.binding.baseContainerIN.districts.setText(fragment.pmTnewNameModel?.district)
        } else {
            fragment.binding.baseContainerIN.districts.setText("")
            fragment.binding.baseContainerIN.districts.error = null
            fragment.binding.baseContainerIN.districts.clearFocus()
        }

        // The name follows the same rule and fills the second address line.
        if (!fragment.pmTnewNameModel?.name.equals("", true) && !fragment.pmTnewNameModel?.name.equals("NA", true)) {
            fragment.binding.baseContainerIN.address2Names.setText(fragment.pmTnewNameModel?.name)
            fragment.binding.baseContainerIN.address2Names.error = null
            fragment.binding.baseContainerIN.address2Names.clearFocus()
        } else {
            fragment.binding.baseContainerIN.address2Names.setText("")
            fragment.binding.baseContainerIN.address2Names.error = null
            fragment.binding.baseContainerIN.address2Names.clearFocus()
        }

        if (!fragment.pmTnewNameModel?.state.equals("", true) && !fragment.pmTnewNameModel?.state.equals("NA", true)) {
            fragment.binding.baseContainerIN.stateUpdates.error = null
            fragment.binding.baseContainerIN.stateUpdates.clearFocus()
            fragment.binding.baseContainerIN.stateUpdates.setText(fragment.pmTnewNameModel?.state)
        } else {
            fragment.binding.baseContainerIN.stateUpdates.setText("")
            fragment.binding.baseContainerIN.stateUpdates.error = null
            fragment.binding.baseContainerIN.stateUpdates.clearFocus()
        }

        // The block value fills the cities field.
        if (!fragment.pmTnewNameModel?.block.equals("", true) && !fragment.pmTnewNameModel?.block.equals("NA", true)) {
            fragment.binding.baseContainerIN.cities.error = null
            fragment.binding.baseContainerIN.cities.clearFocus()
            fragment.binding.baseContainerIN.cities.setText(fragment.pmTnewNameModel?.block)
        } else {
            fragment.binding.baseContainerIN.cities.setText("")
            fragment.binding.baseContainerIN.cities.error = null
            fragment.binding.baseContainerIN.cities.clearFocus()
        }

    }

    /**
     * A long press makes no selection and leaves the fields unchanged.
     */
    override fun onLongClick(view: View, position: Int) {
        fragment.pmtNewPinDialog.dismiss()
    }
}
