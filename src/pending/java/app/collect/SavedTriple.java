/*
 * Copies the three slots of a TaggedHolder into typed final fields; a slot of the wrong type
 * throws ClassCastException in the constructor.
 */
package app.collect;

import app.camera3.TaggedHolder;

public final class SavedTriple {
   public final TripleHead firstValue;
   public final Integer secondValue;
   public final TripleTail thirdValue;

   public SavedTriple(TaggedHolder holder) {
      this.firstValue = (TripleHead) holder.first;
      this.secondValue = (Integer) holder.second;
      this.thirdValue = (TripleTail) holder.third;
   }
}
