/*
 * Supplies transform, which applies the owning TransformingSequentialList's transformer to one
 * element, reading the transformer from the list on every call.
 */
package app.collect;

import java.util.ListIterator;

/**
 * An iterator that transforms a backing iterator.
 */
public final class TransformingIterator extends Camera2CaptureCallback {
   public final TransformingSequentialList list;

   public TransformingIterator(TransformingSequentialList sequentialList, ListIterator listIterator) {
      super(listIterator);
      this.list = sequentialList;
   }

   @Override
   public final Object transform(Object object) {
      return this.list.transformer.apply(object);
   }
}
