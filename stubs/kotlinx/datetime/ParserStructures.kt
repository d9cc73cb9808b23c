// Stand-in for kotlinx-datetime's parser internals (kotlinx.datetime.internal.format.parser) under the
// names CommonUtils.buildRangePattern (its spaceAndZeroPaddedUnsignedInt) uses: a PatternNode is a
// ParserStructure (operations run in a row, then one of followedBy), NodeKind.SEQUENCE the empty
// list, LiteralPart PlainStringParserOperation, GroupPart NumberSpanParserOperation over NumberParts
// (UnsignedIntConsumer), Vocabulary the field a number is stored in (AssignableField), and
// PatternTrees.buildTree is concat. The real classes are final and internal, so these are plain
// copies of their shape; each operation consumes input from a position and answers the position
// after it, or the bitwise complement (~start) when the input does not match.
package unnamed

/** kotlin.collections.EmptyList under the name NodeKind: SEQUENCE is the empty list. */
class NodeKind private constructor() : AbstractList<Nothing>(), RandomAccess {
    override val size: Int get() = 0
    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
    override fun toString() = "[]"

    companion object {
        @JvmField val SEQUENCE = NodeKind()
    }
}

/** ParserStructure: operations in a row, then one of the structures in followedBy (none: the end). */
class PatternNode(@JvmField val operations: List<Any?>, @JvmField val followedBy: List<PatternNode>) {
    override fun toString() = "${operations.joinToString(", ")}(${followedBy.joinToString(";")})"
}

/** AssignableField: where a parsed number goes; set answers the value already there when it conflicts, else null. */
interface Vocabulary {
    val name: String
    fun set(target: Any?, value: Int): Any?
}

/** PlainStringParserOperation: the literal text, as it is. */
class LiteralPart(@JvmField val string: String) {
    fun consume(storage: Any?, input: CharSequence, start: Int): Int =
        if (input.startsWith(string, start)) start + string.length else start.inv()

    override fun toString() = "'$string'"
}

/** UnsignedIntConsumer: a number of minLength..maxLength digits (null: 1 / no limit), negated with multiplyByMinus1. */
class NumberPart(
    @JvmField val minLength: Int?, @JvmField val maxLength: Int?, @JvmField val setter: Vocabulary, @JvmField val name: String,
    @JvmField val multiplyByMinus1: Boolean,
) {
    /** Stores the digits input[start, end) in the field: null, or why it could not. */
    fun consume(storage: Any?, input: CharSequence, start: Int, end: Int): String? {
        val length = end - start
        if (length < (minLength ?: 1) || maxLength != null && length > maxLength) return "Expected $name of $minLength..$maxLength digits"
        val digits = input.subSequence(start, end).toString().toIntOrNull() ?: return "Can not interpret the string as $name"
        val conflict = setter.set(storage, if (multiplyByMinus1) -digits else digits)
        return if (conflict != null) "Attempting to assign conflicting values to $name" else null
    }

    override fun toString() = "$name($minLength..$maxLength)"
}

/** NumberSpanParserOperation: a run of digits shared by the consumers; all but the last take their minLength. */
class GroupPart(@JvmField val consumers: List<NumberPart>) {
    fun consume(storage: Any?, input: CharSequence, start: Int): Int {
        var digits = 0
        while (start + digits < input.length && input[start + digits].isDigit()) digits++
        var position = start
        consumers.forEachIndexed { index, consumer ->
            val length = if (index == consumers.lastIndex) start + digits - position else consumer.minLength ?: 1
            if (length <= 0 || consumer.consume(storage, input, position, position + length) != null) return start.inv()
            position += length
        }
        return position
    }

    override fun toString() = consumers.joinToString(", ", "digits[", "]")
}

/** concat over a list of parser structures: each one's ends are followed by the next ones. */
object PatternTrees {
    @JvmStatic
    fun buildTree(parts: List<*>): PatternNode =
        parts.foldRight(PatternNode(NodeKind.SEQUENCE, NodeKind.SEQUENCE)) { part, rest -> append(part as PatternNode, rest) }

    private fun append(node: PatternNode, next: PatternNode): PatternNode =
        if (node.followedBy.isEmpty()) {
            PatternNode(node.operations + next.operations, next.followedBy)
        } else {
            PatternNode(node.operations, node.followedBy.map { append(it, next) })
        }
}
