/*
 * Adapts a one-argument function to the Observer interface: onChanged passes each value straight
 * to it. Equality and hash code follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.alvovex.mpos.cardreading.view.receipts;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 8, 0},
   k = 3,
   xi = 48
)
final class SlipFragmentDynamicKt$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
   private final Function1 function;

   public SlipFragmentDynamicKt$sam$androidx_lifecycle_Observer$0(Function1 function) {
      // Rejects null up front, so getFunctionDelegate and hashCode never see a null function.
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @NotNull
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   public final boolean equals(@Nullable Object other) {
      boolean equal;
      // Both types are required, so an Observer that does not wrap a function never equals this
      // one.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
