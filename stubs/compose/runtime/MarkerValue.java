// Stand-in for the type of Composer.Empty under the name MarkerValue: EmptyMarker, the one empty-slot
// marker, is one (CommonUtils reads EmptyMarker.VALUE as a MarkerValue).
package unnamed;

public interface MarkerValue {
}
