package com.alvovex.mpos.newui.fragment

import com.alvovex.mpos.newui.base.MasterRPFragment

/** Base of the report screens that sit on the merchant home's container (SOA). */
abstract class BaseFragment : MasterRPFragment()
