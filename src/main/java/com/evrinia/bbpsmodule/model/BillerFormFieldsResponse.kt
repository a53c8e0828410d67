package com.evrinia.bbpsmodule.model

/**
 * Reply of superbbps/billerFormFields: the biller's input fields. Type "2" is a text field, type
 * "4" a dropdown whose choices are DDLValues.
 */
data class BillerFormFieldsResponse(val status: String, val msg: String?, val responseData: List<Field>?) {
    data class Field(
        val fieldIndex: String?,
        val fieldOrder: String?,
        val ISRequired: String?,
        val displayName: String?,
        val clientID: String?,
        val fieldName: String?,
        val type: String?,
        val DDLValues: List<String>?
    )
}
