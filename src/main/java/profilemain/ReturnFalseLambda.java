/*
 * Stateless zero-argument callback shared through INSTANCE. Each call returns the result of
 * k9.a_2.v0 applied to false.
 */
package profilemain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnFalseLambda extends Lambda implements Function0 {
   public static final ReturnFalseLambda INSTANCE = new ReturnFalseLambda();

   public ReturnFalseLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return k9.a_2.v0(false);
   }
}
