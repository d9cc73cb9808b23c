/*
 * Returns the PollStatus serializer held lazily in PollStatus.lazySerializer.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.PollStatus;

public final class PollStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PollStatus.lazySerializer.getValue();
    }
}
