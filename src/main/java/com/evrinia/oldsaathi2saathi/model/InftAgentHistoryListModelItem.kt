package com.evrinia.oldsaathi2saathi.model

/** One field of a history record: its value and its key. */
class InftAgentHistoryListModelItem(val valueKey: String, val key: String)
