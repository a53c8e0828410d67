package com.evrinia.yesbankdmtmodule.model.verify_beneficiary

import com.evrinia.yesbankdmtmodule.model.AddSenderBCYesBankApiRespModel

/** Reply of kycdmt/verifyCustomerBene, the same envelope as the sender registration's. */
typealias VerifyBeneficiaryResponse = AddSenderBCYesBankApiRespModel
