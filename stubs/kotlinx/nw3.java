// Stand-in for kotlinx.serialization.json's WriteMode (internal in the library) under its coded
// name: how a structure is read or written, picked from a descriptor's kind (a dg1).
package unnamed;

public enum nw3 implements dg1 {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
