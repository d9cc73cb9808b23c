// Stand-in for kotlin.jvm.functions.Function2 under the name ValueComparator: a comparison
// function (a, b) -> Int, as compareBy/Comparator { } lambdas are compiled.
package unnamed;

public interface ValueComparator extends Function2 {
}
