package com.evrinia.bbpsmodule.model

import org.json.JSONArray

/**
 * One input row of a biller's form. The form adapter writes what the user typed into
 * clientIDValue, textvalue (the row's label) and editTextValue.
 */
class BillerFieldDetailsPojoPayU(
    var fieldIndex: String,
    var fieldOrder: String,
    var isRequired: String,
    var fieldValue: String,
    var displayName: String,
    var clientID: String,
    var clientIDValue: String,
    var textvalue: String,
    var editTextValue: String,
    var fieldName: String,
    var type: String,
    var regex: String,
    var minLength: String,
    var maxLength: String,
    var defaultValue: String,
    var ddlValues: JSONArray
)
