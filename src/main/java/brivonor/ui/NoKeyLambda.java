/*
 * A key function that ignores its argument and returns null. It is shared through the single
 * INSTANCE created in the static initializer.
 */
package brivonor.ui;

import l00.Lambda;

import k00.Function1;

public final class NoKeyLambda extends Lambda implements Function1 {

  public static final NoKeyLambda INSTANCE;

  static {
    INSTANCE = new NoKeyLambda();
  }
  public NoKeyLambda() {
    super(1);
  }

  // List items get no explicit key.
  @Override
  public final Object invoke(Object button) {
    return null;
  }
}
