package unnamed;

/**
 * Holds a TypeRef with a value. Equality is identity, as equals is not overridden.
 */
public final class ValuePair {
   public final TypeRef typeRef;
   public final Object value;
   /** The first element as given: the TypeRef, or the key of a pair of any other kind. */
   public final Object first;

   public ValuePair(TypeRef typeRef, Object value) {
      this.typeRef = typeRef;
      this.value = value;
      this.first = typeRef;
   }

   /**
    * A pair whose first element is any key (a preference name or NameKey, as ActionHandler's map
    * conversions build); typeRef is that key only when it is a TypeRef.
    */
   public ValuePair(Object first, Object value) {
      this.typeRef = first instanceof TypeRef ? (TypeRef) first : null;
      this.value = value;
      this.first = first;
   }
}
