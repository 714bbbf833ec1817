/*
 * Gives each list row its key by fetching the button at the row's index and passing it to the
 * wrapped key function.
 */
package brivonor.ui;

import java.util.List;

import k00.Function1;

import l00.Lambda;

public final class ButtonKeyLambda extends Lambda implements Function1 {

  public final List $buttons;

  public final Function1 $keyLambda;

  public ButtonKeyLambda(List $buttons, NoKeyLambda $keyLambda) {
    super(1);
    this.$keyLambda = $keyLambda;
    this.$buttons = $buttons;
  }

  @Override
  public final Object invoke(Object p1) {
    int index = ((Number) p1).intValue();
    // An index outside the list makes List.get throw an IndexOutOfBoundsException.
    Object button = this.$buttons.get(index);
    return this.$keyLambda.invoke(button);
  }
}
