/*
 * Returns UserPlanStatus's serializer by reading the value held in UserPlanStatus.lazySerializer.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;

import net.ixtavex.local.core.model.UserPlanStatus;

public final class UserPlanStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) UserPlanStatus.lazySerializer.getValue();
    }
}
