package com.evrinia.addaccountbanksettlement

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Lets a plain function be used as a LiveData observer, comparing equal by the wrapped function.
class ObserverFunctionAdapter constructor(private val function: Function1<Any?, Unit>) :
    FunctionAdapter, Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Adapters that wrap the same function compare equal, so a new wrapper matches an observer
     * that is already registered.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter) && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash comes from the delegate so that it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
