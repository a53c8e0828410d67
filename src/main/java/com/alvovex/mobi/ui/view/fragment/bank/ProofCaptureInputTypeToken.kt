/*
 * Gson type token for parsing page JSON into ProofCaptureInputModel.
 */
package com.alvovex.mobi.ui.view.fragment.bank

import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.data.model.ProofCaptureInputModel

class ProofCaptureInputTypeToken : TypeToken<ProofCaptureInputModel>()
