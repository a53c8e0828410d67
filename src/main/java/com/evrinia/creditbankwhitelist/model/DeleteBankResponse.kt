package com.evrinia.creditbankwhitelist.model

/** Reply to removing an account from the whitelist: the add reply's envelope. */
typealias DeleteBankResponse = AddAccountResponse
