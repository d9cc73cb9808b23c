package unnamed;

/**
 * Holds a TypeRef with a value. Equality is identity, as equals is not overridden.
 */
public final class ValuePair {
   public final TypeRef typeRef;
   public final Object value;

   public ValuePair(TypeRef typeRef, Object value) {
      this.typeRef = typeRef;
      this.value = value;
   }
}
