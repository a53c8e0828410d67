/*
 * Shows a confirmation page whose title and subtitle come from the fragment arguments "title" and
 * "subTitle": onCreate reads them into fields, then onCreateView copies them into the inflated
 * text views.
 */
package com.alvovex.android.agent.mobi.mobi_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alvovex.android.agent.R

class NewUserSubmittedPageFragment:Fragment() {

    private var title:String = ""
    private var subTitle:String = ""
    private var tvSubmitted: TextView? = null
    private var tvSubTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      // requireArguments throws if the fragment was created without a Bundle; a missing key falls
      // back to an empty string, so the views never receive null.
      title =  requireArguments().getString("title")?:""
     subTitle =  requireArguments().getString("subTitle")?:""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View =
            inflater.inflate(R.layout.fragment_new_user_submitted_page, container, false)
        tvSubmitted = v.findViewById(R.id.tv_submitted)
        tvSubTitle = v.findViewById(R.id.tv_sub_title)
        tvSubmitted?.text = title
        tvSubTitle?.text = subTitle

        return v
    }

}
