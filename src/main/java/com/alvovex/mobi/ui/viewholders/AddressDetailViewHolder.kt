/*
 * Binds one address detail row, which shows either an editable input or a read-only value for an
 * AddressDetailData item. Clicks are forwarded to the base onClicked callback. Text edits go to
 * the constructor callback together with the item's tag. Holders are recycled, so each bind
 * detaches the previous watcher before restoring text and then attaches a fresh one. The length
 * limit and the tag are read from dataList at adapterPosition rather than from data, so dataList
 * must be the list backing the adapter.
 */
package com.alvovex.mobi.ui.viewholders

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alvovex.mobi.data.model.AddressDetailData
import com.alvovex.mobi.databinding.RowAddressDetailsBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.utils.UiUtils

class AddressDetailViewHolder(
    var binding: RowAddressDetailsBinding,
    override var parent: ViewGroup?, onTextChanged: (String?, String) -> Unit
) : BaseViewHolderBinding(binding, parent) {

    private var onUserInputChanges: (String?, String) -> Unit = onTextChanged

    /**
     * The watcher attached on the last bind, kept so the next bind can remove it.
     */
    private var textWatcher: TextWatcher? = null

    fun bindData(data: AddressDetailData?,dataList:ArrayList<AddressDetailData>?) {
        val ctx = itemView.context
        // Removed before setText below, so restoring the stored text doesn't report a change and
        // watchers don't pile up on a reused row.
        textWatcher?.let { binding.inputEdt.removeTextChangedListener(it) }
        View(ctx)
        binding.titleTv.text = data?.title

        if (data?.isEditable == true) {
            binding.inputRowLayout.show()
            binding.valueTv.hide()
            val editable = Editable.Factory.getInstance().newEditable(data.inputValue?.text ?: "")
            UiUtils.showLogDMessage("edtPostion -- + " + adapterPosition,""+dataList?.get(adapterPosition)?.inputValue)
            UiUtils.showLogDMessage("edtPostion -- + " + adapterPosition,""+dataList?.get(adapterPosition)?.validationLength)
            // The limit comes from validationLength, so a value of 6 allows six characters; when
            // the value is missing the limit is 0.
            binding.inputEdt.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(dataList?.get(adapterPosition)?.validationLength?:0)
            )
            binding.inputEdt.setText(editable)
            // An inputType of 0 selects the numeric keyboard; any other value gives plain text.
            if (data.inputType == 0) {
                binding.inputEdt.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                binding.inputEdt.inputType = InputType.TYPE_CLASS_TEXT
            }
            // A null inputValue or a null editable flag leaves the field disabled.
            binding.inputEdt.isEnabled = data.inputValue?.editable ?: false

        } else {
            binding.inputRowLayout.hide()
            binding.valueTv.show()
            binding.valueTv.text = data?.inputValue?.text
        }
        binding.rowLayout.tag = data
        binding.locationImg.tag = data

        // Sends a fresh View carrying the control's id and the item as its tag, so the receiver
        // can tell which control was tapped and which item it belongs to.
        binding.rowLayout.setOnClickListener {
            onClicked?.invoke(View(itemView.context).apply {
                id = binding.rowLayout.id
                tag = binding.rowLayout.tag
            })
        }

        binding.locationImg.setOnClickListener {
            onClicked?.invoke(View(itemView.context).apply {
                id = binding.locationImg.id
                tag = binding.locationImg.tag
            })
        }
        // The location icon appears only for the input tagged exactly "pinCode".
        if(data?.inputValue?.tag == "pinCode") binding.locationImg.show() else binding.locationImg.hide()
        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reports the item's tag and the full current text on every change;
                // adapterPosition is read when the change happens, not at bind time.
                onUserInputChanges(dataList?.get(adapterPosition)?.inputValue?.tag,s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        textWatcher = watcher
        binding.inputEdt.addTextChangedListener(watcher)

    }

    fun setListener() {

    }

    /**
     * The view must be an EditText or the cast throws. Blank text gets the blank message and
     * returns true. Non-blank text that fails Patterns.EMAIL_ADDRESS gets the invalid message and
     * returns false.
     */
    fun validateEmail(view: View): Boolean {
        val textView = view as EditText
        // Trim leading and trailing whitespaces
        val email = textView.text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(email)) {
            textView.error = "Email cannot be blank"
            return true
        }
        if (!isEmailValid(email)) {
            textView.error = "Please provide valid Email Id!"
            return false
        }
        return true
    }

    private fun isEmailValid(email: CharSequence): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
