/*
 * Adapts a Kotlin function to a LiveData Observer: onChanged passes each value straight to the
 * function, and equality and hash code follow the wrapped function, so two adapters around the
 * same function count as equal, for example when an observer is removed.
 */
package com.alvovex.android.agent.matm.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class MatmRegistrationObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
