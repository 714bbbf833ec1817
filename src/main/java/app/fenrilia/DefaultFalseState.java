/*
 * Zero-argument factory that returns a new mutable state set to false on each call. INSTANCE
 * shares the lambda, not the state.
 */
package app.fenrilia;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import support.ErrorReporter;

public final class DefaultFalseState extends Lambda implements Function0 {
   public static final DefaultFalseState INSTANCE = new DefaultFalseState();

   public DefaultFalseState() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ErrorReporter.mutableStateOf(Boolean.FALSE);
   }
}
