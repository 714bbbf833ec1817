/*
 * Maps a list index to the result of applying nullMapper to the element at that index.
 */
package app.devicemanager;

import java.util.List;

import functions.Function1;

import internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
   public final Function1 nullMapper;
   public final List items;

   /**
    * The constructor takes a NullResultLambda but stores it as a plain Function1.
    */
   public ListItemMapper(List items, NullResultLambda nullMapper) {
      super(1);
      this.nullMapper = nullMapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object indexArg) {
      int index = ((Number)indexArg).intValue();
      // An index outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException.
      Object item = this.items.get(index);
      return this.nullMapper.invoke(item);
   }
}
