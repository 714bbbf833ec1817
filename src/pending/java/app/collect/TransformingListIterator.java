/*
 * Supplies transform for iteration over a TransformingList, applying that list's transformer to
 * each element handed to it.
 */
package app.collect;

import java.util.ListIterator;

/**
 * An iterator that transforms a backing list iterator.
 */
public final class TransformingListIterator extends Camera2CaptureCallback {
   public final TransformingList list;

   public TransformingListIterator(TransformingList transformingList, ListIterator listIterator) {
      super(listIterator);
      this.list = transformingList;
   }

   @Override
   public final Object transform(Object o) {
      return this.list.transformer.apply(o);
   }
}
