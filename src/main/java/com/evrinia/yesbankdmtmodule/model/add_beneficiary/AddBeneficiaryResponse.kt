package com.evrinia.yesbankdmtmodule.model.add_beneficiary

import com.evrinia.yesbankdmtmodule.model.AddSenderBCYesBankApiRespModel

/** Reply of kycdmt/addCustomerBene ("200": OTP sent to the sender), the same envelope as the sender registration's. */
typealias AddBeneficiaryResponse = AddSenderBCYesBankApiRespModel
