/*
 * Carries the content of a success screen: title, subtitle, an image given as an Int, an optional
 * call-to-action with its text and Int action code, the screen number and a workflow-completed
 * flag. Optional fields default to empty strings, false or zero, covering a subtitle hint and its
 * value, a deeplink and auto-dismissal with a duration.
 */
package com.alvovex.mobi.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * JSON keys follow the annotations, including the spelling isWorkflowCompletd.
 */
@Parcelize
@Keep
data class SuccessDataModel (@SerializedName("title") var title:String,
                             @SerializedName("subTitle") var subTitle:String,
                             @SerializedName("image") var image:Int,
                             @SerializedName("isCtaEnable") var isCtaEnable:Boolean? = false,
                             @SerializedName("ctaText") var ctaText:String,
                             @SerializedName("ctaAction") var ctaAction:Int,
                             @SerializedName("screenNumber") val screenNumber:Int,
                             @SerializedName("isWorkflowCompletd") val isWorkflowCompletd:Boolean,
                             @SerializedName("subTitleHint") val subTitleHint:String ?="",
                             @SerializedName("subTitleHintValue") val subTitleHintValue:String ?="",
                             @SerializedName("deeplink") val deeplink:String ?="",
                             @SerializedName("autoDismiss") val autoDismiss:Boolean ?=false,
                             @SerializedName("duration") val duration:Int ?=0
                     ) :BaseModel, Parcelable
