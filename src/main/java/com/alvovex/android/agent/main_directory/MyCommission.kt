/*
 * Hosts MonthlyCommissionFragment in a bare frame. The frame takes the id R.id.frame_container so
 * the transaction can target it. The fragment is added only on first creation, since the fragment
 * manager restores it after recreation.
 */
package com.alvovex.android.agent.main_directory

import android.os.Bundle
import android.widget.FrameLayout
import com.alvovex.android.agent.R
import com.alvovex.android.agent.fragments.MonthlyCommissionFragment
import com.alvovex.android.agent.utils.BaseCompactActivity

/** The statement tab's "MY Commission" card: the agent's monthly commission report. */
class MyCommission : BaseCompactActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frame = FrameLayout(this)
        frame.id = R.id.frame_container
        setContentView(frame)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(frame.id, MonthlyCommissionFragment()).commit()
        }
    }
}
