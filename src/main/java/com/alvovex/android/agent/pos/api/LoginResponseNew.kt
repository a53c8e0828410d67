package com.alvovex.android.agent.pos.api

/** The answer of the POS login: the mPOS merchant login's (merchant, terminal, session, end points). */
typealias LoginResponseNew = com.alvovex.mpos.model.login.LoginResponseNew
