/*
 * Four-value enum whose serializer holder is built by MapComposables.createStrategy in
 * LazyMode.PUBLICATION from a SerializerProvider2 with kind 26.
 */
package unnamed;

import net.ixtavex.local.core.model.HypeKind$Companion;

public enum HypeKind {
   Event,

   Place,

   DayPlan,

   Unknown;


   public static final HypeKind$Companion Companion = new HypeKind$Companion();

   /** Serializer, created lazily on first use. */
   public static final ValueHolder2 serializer;

   static {
      SerializerProvider2 factory = new SerializerProvider2((byte) 26);
      serializer = MapComposables.createStrategy(LazyMode.PUBLICATION, factory);
   }

   HypeKind() {
   }
}
