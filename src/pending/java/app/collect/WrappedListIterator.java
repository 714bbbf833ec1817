/*
 * ListIterator over a WrappedList. Each call runs validateIterator and then forwards to the
 * delegate list iterator. Adds also keep the owner's total and map entry in step.
 */
package app.collect;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
   public final WrappedList owner;

   public WrappedListIterator(WrappedList owner) {
      super(owner);
      this.owner = owner;
   }

   public WrappedListIterator(WrappedList owner, int index) {
      // Starts at index in the delegate list; an index outside 0 to size makes listIterator throw
      // IndexOutOfBoundsException.
      super(owner, (ListIterator) ((List) owner.delegate).listIterator(index));
      this.owner = owner;
   }

   @Override
   public final void add(Object e) {
      WrappedList owner = this.owner;
      // Emptiness is read before the add, so a first element puts the list into the map through
      // addToMap.
      boolean empty = owner.isEmpty();
      validateIterator();
      ((ListIterator) delegateIterator).add(e);
      WrappedList list = owner;
      ++list.listOwner.totalSize;
      if (empty) {
         owner.addToMap();
      }
   }

   @Override
   public final boolean hasPrevious() {
      validateIterator();
      return ((ListIterator) delegateIterator).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      validateIterator();
      return ((ListIterator) delegateIterator).nextIndex();
   }

   @Override
   public final Object previous() {
      validateIterator();
      return ((ListIterator) delegateIterator).previous();
   }

   @Override
   public final int previousIndex() {
      validateIterator();
      return ((ListIterator) delegateIterator).previousIndex();
   }

   @Override
   public final void set(Object e) {
      // set replaces an element without changing the size, so no total or map update is needed.
      validateIterator();
      ((ListIterator) delegateIterator).set(e);
   }
}
