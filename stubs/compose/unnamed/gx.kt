// Stand-in for the content scope under the coded name gx that the Java files cast a column's or a lazy
// item's lambda receiver to: ColumnScope and the lazy item scope implement it.
package unnamed

interface gx
