package com.evrinia.oldsaathi2saathi.model

import org.json.JSONObject

/** One record of the transfer history as the back end sent it (record 0: the column labels). */
class InftAgentHistorylLstModel(val listJson: JSONObject)
