// Stand-in for protobuf's ExtensionRegistryLite: the extensions a parse may meet. The messages here
// declare none, so a parse reads every undeclared field as an unknown field.
package unnamed;

public final class gt0 {
    public static final gt0 EMPTY = new gt0();
}
