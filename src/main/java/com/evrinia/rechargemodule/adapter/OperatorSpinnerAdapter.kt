package com.evrinia.rechargemodule.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.evrinia.rechargemodule.R

/** Names of the operator (or circle) spinner, shown in the layout's textViewItem; position 0 is the "select" placeholder. */
class OperatorSpinnerAdapter(context: Context, resource: Int, items: List<String>) :
    ArrayAdapter<String>(context, resource, R.id.textViewItem, items)
