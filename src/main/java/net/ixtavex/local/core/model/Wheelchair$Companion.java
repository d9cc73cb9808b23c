/*
 * Gives callers the Wheelchair serializer by reading the value held in Wheelchair.lazySerializer.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import net.ixtavex.local.core.model.Wheelchair;

public final class Wheelchair$Companion {
   public final KSerializer serializer() {
      return (KSerializer)Wheelchair.lazySerializer.getValue();
   }
}
