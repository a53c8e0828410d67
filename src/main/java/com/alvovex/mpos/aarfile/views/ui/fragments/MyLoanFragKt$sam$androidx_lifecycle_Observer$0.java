/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, so each new value reaching
 * onChanged goes straight to that function. Equality and hash code come from the wrapped function,
 * so two wrappers around the same function count as equal observers.
 */
package com.alvovex.mpos.aarfile.views.ui.fragments;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Adapts a Kotlin function to LiveData's Observer interface.
@Metadata(
   k = 3,
   mv = {1, 8, 0},
   xi = 48
)
final class MyLoanFragKt$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
   private final Function1 function;

   public MyLoanFragKt$sam$androidx_lifecycle_Observer$0(Function1 function) {
      this.function = function;
   }

   @Override
   @NotNull
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      // The function's return value is ignored, since Observer.onChanged returns nothing.
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // An object that is not both an Observer and a FunctionAdapter is unequal, even if it wraps
      // the same function.
      return other instanceof Observer && other instanceof FunctionAdapter
            ? Objects.equals(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())
            : false;
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, because equal wrappers share an equal delegate.
      return this.getFunctionDelegate().hashCode();
   }
}
