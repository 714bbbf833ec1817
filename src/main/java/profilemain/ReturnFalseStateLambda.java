/*
 * A separate type that behaves like ReturnFalseLambda. Its stateless INSTANCE returns k9.a_2.v0
 * applied to false on every call.
 */
package profilemain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnFalseStateLambda extends Lambda implements Function0 {
   public static final ReturnFalseStateLambda INSTANCE = new ReturnFalseStateLambda();

   public ReturnFalseStateLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return k9.a_2.v0(false);
   }
}
