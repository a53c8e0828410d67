package com.evrinia.aepsm.aeps3.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 *  Observer that delegates the invocation to the provided lambda function.
 *  This class is a custom LiveData observer that allows you to set the callback function using a lambda function.
 *
 * @property function The lambda function to be invoked when data changes.
 */
internal class TwoFAuthAeps3FragObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality goes by the wrapped function, so a new wrapper around the same function matches an
     * existing observer in equality-based lookups.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunctionDelegate = functionDelegate
        return (other is Observer<*> && other is FunctionAdapter && thisFunctionDelegate == other.functionDelegate)
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode() = functionDelegate.hashCode()

}
