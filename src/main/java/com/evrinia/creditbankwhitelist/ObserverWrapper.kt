/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it. Equality and hash
 * come from the wrapped function, so two wrappers around one function count as the same observer.
 */
package com.evrinia.creditbankwhitelist

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper(private val function: Function1<Any?, Unit>) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
