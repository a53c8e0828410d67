package com.alvovex.android.agent.pos

/** What the POS screen does with the card: a sale, or a cash withdrawal at the POS. */
enum class TransactionType {
    SALE,
    CASH_POS
}
