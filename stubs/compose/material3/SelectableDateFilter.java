// Stand-in for material3's SelectableDates under the name SelectableDateFilter: which days and years a
// date picker offers.
package unnamed;

public interface SelectableDateFilter extends androidx.compose.material3.SelectableDates {
}
