@file:JvmName("Session")

package com.alvovex.mobi.utils

/*
 * What the onboarding journey keeps in memory while MobiMainActivity runs: the caller's extras,
 * the user's choices and the documents captured so far. Callers use both the properties and the
 * setter/getter functions.
 */

const val AGENT_USER: Int = 1

/** Payment journey type of an agent-assisted sale (server value of Payment.journeyType). */
const val journeyTypeAgentAssisted: String = "agentAssisted"

var mobileNumber: String = ""
var panNumber: String = ""
var sessionrefno: String = ""
var agentID: String = ""
var version: String = ""
var userMobileNumber: String = ""
var accountType: Int = 0
var isIndividual: Boolean = false
var SESSION_ID: String? = null
var IS_ADHAR_CONFIRMATION_CLICK: Boolean = false
var IS_APPLICATION_NUMBER_GENERATED: Boolean = false
var hasUdyamCertificate: Boolean = false
var maxDeviceCount: Int = 0
var adharCardFrontImagePath: String = ""
var adharCardBackImagePath: String = ""

/** Re-KYC documents uploaded so far: service type to the server's reference. */
var reKycDocUploadList: LinkedHashMap<String, String> = LinkedHashMap()

@JvmName("assignMobileNumber")
fun setMobileNumber(value: String) { mobileNumber = value }

@JvmName("currentMobileNumber")
fun getMobileNumber(): String = mobileNumber

@JvmName("assignPanNumber")
fun setPanNumber(value: String) { panNumber = value }

@JvmName("assignSessionrefno")
fun setSessionrefno(value: String) { sessionrefno = value }

@JvmName("assignAgentID")
fun setAgentID(value: String) { agentID = value }

@JvmName("assignUserMobileNumber")
fun setUserMobileNumber(value: String) { userMobileNumber = value }

@JvmName("assignAccountType")
fun setAccountType(value: Int) { accountType = value }

@JvmName("assignIndividual")
fun setIndividual(value: Boolean) { isIndividual = value }

@JvmName("assignMaxDeviceCount")
fun setMaxDeviceCount(value: Int) { maxDeviceCount = value }

@JvmName("currentAdharCardFrontImagePath")
fun getAdharCardFrontImagePath(): String = adharCardFrontImagePath

@JvmName("currentAdharCardBackImagePath")
fun getAdharCardBackImagePath(): String = adharCardBackImagePath

@JvmName("currentReKycDocUploadList")
fun getReKycDocUploadList(): LinkedHashMap<String, String> = reKycDocUploadList
