/*
 * No-op zero-argument callback. It captures nothing, so the single shared INSTANCE serves every
 * caller, and each call just returns Unit.
 */
package profilemain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
   public static final EmptyLambda INSTANCE = new EmptyLambda();

   public EmptyLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
