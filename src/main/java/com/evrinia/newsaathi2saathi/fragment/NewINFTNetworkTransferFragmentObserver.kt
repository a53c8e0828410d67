/*
 * Lets a plain function act as a LiveData Observer by passing each changed value straight to it.
 */
package com.evrinia.newsaathi2saathi.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class NewINFTNetworkTransferFragmentObserver(private val function: Function1<Any?, *>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, so a new wrapper around the same function matches an
     * existing one, for example in removeObserver. hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == (other as FunctionAdapter).functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

}
