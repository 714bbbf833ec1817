/*
 * Single-argument function that ignores its input and always returns null; INSTANCE is a shared
 * instance of it.
 */
package app.devicemanager;

import functions.Function1;

import internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
   public static final NullResultLambda INSTANCE = new NullResultLambda();

   public NullResultLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      return null;
   }
}
