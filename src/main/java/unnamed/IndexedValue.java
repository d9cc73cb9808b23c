/*
 * Immutable pairing of an int index with a value, where equality and hashing use both fields.
 */
package unnamed;

public final class IndexedValue {
   public final int index;
   public final Object value;

   public IndexedValue(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue)) {
         return false;
      } else {
         IndexedValue var2 = (IndexedValue)other;
         if (this.index != var2.index) {
            return false;
         } else if (!IntCompare.areEqual(this.value, var2.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the index hash plus the value's hash, with a null value counting as
      // 0; for example, index 2 with a null value gives 62.
      int var1 = Integer.hashCode(this.index);
      Object var2 = this.value;
      int var10000 = var1 * 31;
      int var3 = 0;
      if (var2 != null) {
         var3 = var2.hashCode();
      }

      return var10000 + var3;
   }

   @Override
   public final String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
   }
}
