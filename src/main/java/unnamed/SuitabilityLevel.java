package unnamed;

import net.ixtavex.local.core.model.FamilySuitability$Companion;

/**
 * The enum FamilySuitability under the name SuitabilityLevel (Audience's field type). The enum
 * implements this interface, so a SuitabilityLevel field holds its constants and compares to them
 * with ==; the constants and Companion here are the enum's own.
 */
public interface SuitabilityLevel {
    FamilySuitability Supported = FamilySuitability.Supported;
    FamilySuitability Unsuitable = FamilySuitability.Unsuitable;
    FamilySuitability Unknown = FamilySuitability.Unknown;
    FamilySuitability Conflicting = FamilySuitability.Conflicting;

    FamilySuitability$Companion Companion = FamilySuitability.Companion;
}
