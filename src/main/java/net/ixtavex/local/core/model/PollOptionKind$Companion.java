/*
 * Hands out the PollOptionKind serializer, read from PollOptionKind.lazySerializer on each call.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.PollOptionKind;

public final class PollOptionKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PollOptionKind.lazySerializer.getValue();
    }
}
