package unnamed;

/**
 * A region's event coverage under the coded name LocationPickerKt gives it (the type of
 * Region.coverage there). Coverage is the one implementation; this name only lets that file read
 * the constant's ordinal for its switch (see jt1).
 */
public interface mt2 {
    int ordinal();
}
