/*
 * Coroutine exception handler that passes an uncaught exception's localized message to the view
 * model's onError. An exception whose localizedMessage is null is dropped with no callback.
 */
package com.evrinia.yesbankdmtmodule.viewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class YesBankModuleVMExceptionHandler(private val vm: YesBankModuleVM) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {

        exception.localizedMessage?.let {
            vm.onError(it)
        }

    }
}
