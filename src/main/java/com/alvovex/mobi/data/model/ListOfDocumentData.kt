package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One entry of the required-documents popup. */
@Keep
data class ListOfDocumentData(
    @SerializedName("typeTitle") var typeTitle: String? = null,
    @SerializedName("typeSubTitle") var typeSubTitle: String? = null,
    @SerializedName("personalProof") var personalProof: String? = null,
    @SerializedName("personalProofRequirement") var personalProofRequirement: String? = null,
    @SerializedName("businessProofTitle") var businessProofTitle: String? = null,
    @SerializedName("businessProofSubTitle") var businessProofSubTitle: String? = null,
    @SerializedName("businessType") var businessType: String? = null
)
