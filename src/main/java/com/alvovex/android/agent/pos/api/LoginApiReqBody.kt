package com.alvovex.android.agent.pos.api

/**
 * The POS login is the mPOS service's merchant login (cliauth) with the session the agent's login
 * handed over for the terminal: the mPOS module's request body.
 */
typealias LoginApiReqBody = com.alvovex.mpos.model.login.LoginApiReqBody
