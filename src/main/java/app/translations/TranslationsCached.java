/*
 * Immutable cached translation: one value for a locale and key, with a nullable valueId and a long
 * timestamp. equals and hashCode both cover all five fields.
 */
package app.translations;

import runtime.Intrinsics;

public final class TranslationsCached {
   public final Integer valueId;
   public final String locale;
   public final String key;
   public final String value;
   public final long timestamp;

   /**
    * locale, key and value go through the not-null checks; valueId is the only nullable field.
    */
   public TranslationsCached(Integer valueId, String locale, String key, String value, long timestamp) {
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      this.valueId = valueId;
      this.locale = locale;
      this.key = key;
      this.value = value;
      this.timestamp = timestamp;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranslationsCached)) {
         return false;
      } else {
         TranslationsCached cached = (TranslationsCached)other;
         if (!Intrinsics.areEqual(this.valueId, cached.valueId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locale, cached.locale)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, cached.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, cached.value)) {
            return false;
         } else {
            // Two rows with the same text but different timestamps are not equal, so re-caching a
            // value gives a distinct entry.
            return this.timestamp == cached.timestamp;
         }
      }
   }

   @Override
   public int hashCode() {
      Integer id = this.valueId;
      // A null valueId contributes 0, so the hash starts at 0 * 31.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      int hashCode = this.locale.hashCode();
      result = (result + hashCode) * 31;
      hashCode = this.key.hashCode();
      result = (result + hashCode) * 31;
      hashCode = this.value.hashCode();
      // Long.hashCode folds the timestamp's high and low 32 bits together with XOR. For example, a
      // timestamp of 1 adds 1, and 2^32 also adds 1.
      return ((result + hashCode) * 31 + Long.hashCode(this.timestamp));
   }

   @Override
   public String toString() {
      return "TranslationsCached(valueId=" + this.valueId + ", locale=" + this.locale + ", key=" + this.key + ", value=" + this.value + ", timestamp=" + this.timestamp + ")";
   }
}
