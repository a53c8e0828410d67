/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that passes every onChanged value to
 * it.
 */
package com.evrinia.bcmodule.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T> (private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> = function
    /**
     * Wrappers around equal functions compare equal and hash alike.
     */
    override fun equals(other: Any?) =
        (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())

    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(t: T) {
        function(t)
    }

}
