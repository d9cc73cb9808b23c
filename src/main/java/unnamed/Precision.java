package unnamed;

import net.ixtavex.local.core.model.LocationPrecision$Companion;

/**
 * The enum LocationPrecision under the name Precision (how exact an event location is).
 * LocationPrecision implements this interface; the constants and Companion here are the enum's own.
 */
public interface Precision {
    LocationPrecision Source = LocationPrecision.Source;
    LocationPrecision Address = LocationPrecision.Address;
    LocationPrecision Locality = LocationPrecision.Locality;
    LocationPrecision Unknown = LocationPrecision.Unknown;

    LocationPrecision$Companion Companion = LocationPrecision.Companion;
}
