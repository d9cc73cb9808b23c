@file:JvmName("PlanScreensKt")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import net.ixtavex.local.core.model.AppConfig
import net.ixtavex.local.core.model.PlanStep
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.PollEvent
import net.ixtavex.local.core.model.PollOption

@JvmField
var iconShare: ga1? = null

@JvmField
var iconCalendar: ga1? = null

@JvmField
var iconDirections: ga1? = null

@JvmField
var iconEmpty: ga1? = null

/**
 * Turns an integer size into the packed Long that ni3.b receives below. The Float bits of the
 * value fill the low 32 bits, and 4294967296 (1 shl 32) sets bit 32 above them. For 17, 17.0f has
 * the bits 0x41880000, so the result is 0x141880000.
 */
fun packIntSize(value: Int): Long {
    return packFloatBits(value.toFloat(), 4294967296)
}

/**
 * True only when bits 32 through 39 are all zero. A value built by packFloatBits with the 1 shl 32
 * word fails this test: packIntSize(17) = 0x141880000 masks to 0x100000000, so the answer is
 * false. A bare 32-bit pattern passes.
 */
fun isPackedValid(bits: Long): Boolean {
    return (bits and 0xff00000000) == 0L
}

/** Maps the content behind [uri] read-only into memory; returns null on any I/O failure. */
fun mapReadOnlyFile(context: Context, uri: Uri): MappedByteBuffer? {
    return try {
        // openFileDescriptor may return null, and then ?.use skips the block and the call yields
        // null. Each use closes its descriptor or stream once the mapping is made.
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { fis ->
                val channel = fis.channel
                // The mapping covers the whole channel from offset 0 and stays valid after the
                // channel and stream close, so the buffer outlives both use blocks. If the size is
                // above Integer.MAX_VALUE, map throws IllegalArgumentException, and the catch
                // below does not handle it.
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
            }
        }
    } catch (e: IOException) {
        // Only IOException and its subclasses, FileNotFoundException among them, become null;
        // unchecked exceptions from the resolver pass through.
        null
    }
}

/**
 * ORs [zero] into the high word over the raw IEEE bits of the float. Masking with 0xFFFFFFFF
 * removes the sign extension that toLong applies to negative patterns. Without it, -1.0f
 * (0xBF800000) would set all 32 high bits and hide the word in [zero].
 */
fun packFloatBits(float: Float, zero: Long): Long {
    val bits = float.toBits().toLong()
    return zero or (bits and 0xFFFFFFFFL)
}

/**
 * Gathers every dx0 reachable below this node through entries flagged 0x400 into a growable array
 * and sorts it with d9.i. It then offers the candidates from last to first: each one that passes
 * d01.u runs its own visitBackward, and the first true ends the search with true. searchForward
 * and isVisibleChild use the same gathering code; only the visiting order differs.
 */
fun dx0.searchBackward(visitor: a2): Boolean {
    // The array starts with 16 slots and doubles when full, so a 17th candidate makes it 32.
    var focusables = arrayOfNulls<dx0>(16)
    val rootNode = e
    // The traversal needs rootNode.q. Without it, control goes to the unattached-node message at
    // the end and false comes back.
    if (rootNode.q) {
        val stack = d32(arrayOfNulls<m02>(16))
        val firstChild = rootNode.j
        // When there is no first child j, op2.p is given the root together with the stack.
        // Otherwise the first child seeds the stack.
        if (firstChild == null) {
            op2.p(stack, rootNode)
        } else {
            stack.b(firstChild)
        }
        var count = 0
        while (stack.m()) {
            // Takes the entry at the top index g - 1.
            var node: m02? = stack.o(stack.g - 1) as m02
            // A node whose h lacks 0x400 is not examined itself. op2.p receives it with the stack,
            // and the next entry is taken.
            if ((node!!.h and 0x400) == 0) {
                op2.p(stack, node)
                continue
            }
            // Walks the siblings through j until one has 0x400 in g. That node and its delegates
            // are handled, and break then leaves the sibling walk.
            while (node != null) {
                if ((node.g and 0x400) != 0) {
                    var branches: d32? = null
                    while (node != null) {
                        if (node is dx0) {
                            val next = count + 1
                            // The array grows to max(next, size * 2): with 16 slots full, next is
                            // 17 and the new size is 32.
                            if (focusables.size < next) {
                                focusables = Arrays.copyOf(focusables, Math.max(next, focusables.size * 2))
                            }
                            focusables[count] = node
                            count = next
                        } else if ((node.g and 0x400) != 0 && node is kg0) {
                            var delegate = node.s
                            var delegateCount = 0
                            while (delegate != null) {
                                if ((delegate.g and 0x400) != 0) {
                                    delegateCount++
                                    if (delegateCount == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = d32(arrayOfNulls<m02>(16))
                                        }
                                        if (node != null) {
                                            branches.b(node)
                                            node = null
                                        }
                                        branches.b(delegate)
                                    }
                                }
                                delegate = delegate.j
                            }
                            // With exactly one flagged delegate the loop continues on it. With
                            // none or several, op2.N(branches) supplies the next node, and the
                            // loop ends once that is null.
                            if (delegateCount == 1) {
                                continue
                            }
                        }
                        node = op2.N(branches)
                    }
                    break
                }
                node = node.j
            }
        }
        // Only the first count slots are sorted, so the null tail never reaches the comparator
        // d9.i. The sorted order is what "forward" and "backward" mean in this search.
        Arrays.sort(focusables, 0, count, d9.i)
        if (count > 0) {
            // The backward walk starts from the end: with count 3, indexes 2, 1 and 0 are tried in
            // turn. A candidate that fails d01.u is passed over without recursion.
            var index = count - 1
            do {
                val focusable = focusables[index] as dx0
                if (d01.u(focusable) && focusable.visitBackward(visitor)) {
                    return true
                }
                index--
            } while (index >= 0)
        }
        return false
    }
    // Reached only when rootNode.q is false.
    c.u("visitChildren called on an unattached node")
    return false
}

/**
 * Gathers and sorts candidates exactly as searchBackward does, then offers them from index 0
 * upward through visitForward. The first true wins, and false comes back if none answers.
 */
fun dx0.searchForward(visitor: a2): Boolean {
    var focusables = arrayOfNulls<dx0>(16)
    val rootNode = e
    if (rootNode.q) {
        val stack = d32(arrayOfNulls<m02>(16))
        val firstChild = rootNode.j
        if (firstChild == null) {
            op2.p(stack, rootNode)
        } else {
            stack.b(firstChild)
        }
        var count = 0
        while (stack.m()) {
            var node: m02? = stack.o(stack.g - 1) as m02
            if ((node!!.h and 0x400) == 0) {
                op2.p(stack, node)
                continue
            }
            while (node != null) {
                if ((node.g and 0x400) != 0) {
                    var branches: d32? = null
                    while (node != null) {
                        if (node is dx0) {
                            val next = count + 1
                            if (focusables.size < next) {
                                focusables = Arrays.copyOf(focusables, Math.max(next, focusables.size * 2))
                            }
                            focusables[count] = node
                            count = next
                        } else if ((node.g and 0x400) != 0 && node is kg0) {
                            var delegate = node.s
                            var delegateCount = 0
                            while (delegate != null) {
                                if ((delegate.g and 0x400) != 0) {
                                    delegateCount++
                                    if (delegateCount == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = d32(arrayOfNulls<m02>(16))
                                        }
                                        if (node != null) {
                                            branches.b(node)
                                            node = null
                                        }
                                        branches.b(delegate)
                                    }
                                }
                                delegate = delegate.j
                            }
                            if (delegateCount == 1) {
                                continue
                            }
                        }
                        node = op2.N(branches)
                    }
                    break
                }
                node = node.j
            }
        }
        Arrays.sort(focusables, 0, count, d9.i)
        if (count > 0) {
            // With count 3, indexes 0, 1 and 2 are tried in turn. d01.u must pass before
            // visitForward recurses into a candidate.
            var index = 0
            do {
                val focusable = focusables[index] as dx0
                if (d01.u(focusable) && focusable.visitForward(visitor)) {
                    return true
                }
                index++
            } while (index < count)
        }
        return false
    }
    c.u("visitChildren called on an unattached node")
    return false
}

/**
 * Linear scan of ek2.z that returns the first candidate whose a() equals [key] by string equality,
 * or null when none matches. Later duplicates are never reached.
 */
fun findByKey(key: String): ek2? {
    for (candidate in ek2.z) {
        if ((candidate as ek2).a() == key) {
            return candidate
        }
    }
    return null
}

/** Removes [entry] from the shared linked registry, relinking its neighbours, and retries until the update wins. */
fun unregister(entry: sh1?) {
    // Each pass rebuilds from a fresh snapshot. The loop ends when the entry was absent, because
    // then updated is current and holder.g is not called. It also ends when holder.g(current,
    // updated) returns true. It repeats when holder.g returns false, and the next pass reads the
    // holder again.
    var current: pg2
    var updated: pg2
    do {
        val holder = ws2.v
        current = holder.value as pg2
        var links = current.g
        // links maps each entry to a pp1 whose a is its previous neighbour and whose b is its next
        // one; the relinking below uses them that way.
        val link = links.get(entry) as pp1?
        if (link == null) {
            updated = current
        } else {
            val previous = link.a
            val next = link.b
            val root = links.e
            // root.v receives the entry's hashCode, or 0 for a null entry. If it returns a
            // different root, links becomes a gg2 over that root with count f - 1, or gg2.g when v
            // returned null.
            val newRoot = root.v(entry?.hashCode() ?: 0, 0, entry)
            if (root !== newRoot) {
                links = if (newRoot == null) {
                    gg2.g
                } else {
                    gg2(newRoot, links.f - 1)
                }
            }
            // o5.N marks "no neighbour" at either end, so a side equal to it has no link to
            // rewrite.
            val endOfChain = o5.N
            // Splices the entry out. The previous link keeps its own predecessor but now points
            // forward to next, and the next link keeps its successor but points back to previous.
            // For the chain A, B, C with B removed, A's b becomes C and C's a becomes A.
            if (previous !== endOfChain) {
                val previousLink = links.get(previous)!! as pp1
                links = links.d(previous, pp1(previousLink.a, next))
            }
            if (next !== endOfChain) {
                val nextLink = links.get(next)!! as pp1
                links = links.d(next, pp1(previous, nextLink.b))
            }
            // The ends move only when the removed entry was one of them. With no previous entry
            // the new first is next, and with no next entry the new last is previous. Removing a
            // lone entry leaves both ends as o5.N.
            val first = if (previous !== endOfChain) current.e else next
            val last = if (next !== endOfChain) current.f else previous
            updated = pg2(first, last, links)
        }
    } while (current !== updated && !holder.g(current, updated))
}

/**
 * Carries a one-dimensional search past focusedItem among this node's sorted candidates. Direction
 * 1 tries the candidates after it with visitForward; direction 2 tries those before it with
 * visitBackward. When the backward pass finds nothing and K0().a holds, this node itself is
 * offered to the visitor, but only if a dx0 ancestor exists. L0() must be cx0.ActiveParent;
 * otherwise the message path runs and false is returned.
 */
fun dx0.isVisibleChild(
    focusedItem: dx0,
    direction: Int,
    visitor: a2,
): Boolean {
    if (L0() == cx0.ActiveParent) {
        // Gathering and sorting repeat searchForward's steps exactly; only the work after sorting
        // differs.
        var focusables = arrayOfNulls<dx0>(16)
        val rootNode = e
        if (rootNode.q) {
            val stack = d32(arrayOfNulls<m02>(16))
            val firstChild = rootNode.j
            if (firstChild == null) {
                op2.p(stack, rootNode)
            } else {
                stack.b(firstChild)
            }
            var count = 0
            while (stack.m()) {
                var node: m02? = stack.o(stack.g - 1) as m02
                if ((node!!.h and 0x400) == 0) {
                    op2.p(stack, node)
                    continue
                }
                while (node != null) {
                    if ((node.g and 0x400) != 0) {
                        var branches: d32? = null
                        while (node != null) {
                            if (node is dx0) {
                                val next = count + 1
                                if (focusables.size < next) {
                                    focusables = Arrays.copyOf(focusables, Math.max(next, focusables.size * 2))
                                }
                                focusables[count] = node
                                count = next
                            } else if ((node.g and 0x400) != 0 && node is kg0) {
                                var delegate = node.s
                                var delegateCount = 0
                                while (delegate != null) {
                                    if ((delegate.g and 0x400) != 0) {
                                        delegateCount++
                                        if (delegateCount == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = d32(arrayOfNulls<m02>(16))
                                            }
                                            if (node != null) {
                                                branches.b(node)
                                                node = null
                                            }
                                            branches.b(delegate)
                                        }
                                    }
                                    delegate = delegate.j
                                }
                                if (delegateCount == 1) {
                                    continue
                                }
                            }
                            node = op2.N(branches)
                        }
                        break
                    }
                    node = node.j
                }
            }
            Arrays.sort(focusables, 0, count, d9.i)
            // Direction 1 walks forward and direction 2 walks backward. Any other value takes the
            // 1-D message path and returns false.
            if (direction != 1) {
                if (direction != 2) {
                    c.u("This function should only be used for 1-D focus search")
                    return false
                }
                // The flag turns on only at focusedItem, so on the way down that item and
                // everything after it in sorted order are skipped. With sorted A, B, C, D and
                // focusedItem C, D and C are passed over, and then B and A are tried.
                var passedFocused = false
                for (index in count - 1 downTo 0) {
                    if (passedFocused) {
                        val focusable = focusables[index] as dx0
                        if (d01.u(focusable) && focusable.visitBackward(visitor)) {
                            return true
                        }
                    }
                    if (focusables[index] == focusedItem) {
                        passedFocused = true
                    }
                }
            } else {
                // Mirror of the backward loop: with sorted A, B, C, D and focusedItem B, only C
                // and D are tried. If focusedItem is not in the list at all, neither loop tries
                // anything.
                var passedFocused = false
                for (index in 0 until count) {
                    if (passedFocused) {
                        val focusable = focusables[index] as dx0
                        if (d01.u(focusable) && focusable.visitForward(visitor)) {
                            return true
                        }
                    }
                    if (focusables[index] == focusedItem) {
                        passedFocused = true
                    }
                }
            }
            // A forward pass that found nothing ends with false straight away. A backward pass
            // that found nothing may still offer this node, but only when K0().a holds and
            // selfNode.q is set.
            if (direction != 1 && K0().a) {
                val selfNode = e
                if (selfNode.q) {
                    // ancestor starts at this node's i link and layoutNode at op2.Q(this). The
                    // labelled loop climbs both together, one layout level at a time.
                    var ancestor: m02? = selfNode.i
                    var layoutNode = op2.Q(this)
                    var node: m02? = null
                    // Look for a focus target among the ancestors
                    ancestors@ while (true) {
                        if (layoutNode == null) {
                            node = null
                            break
                        }
                        // A level whose chain head f lacks 0x400 in h is skipped as a whole;
                        // otherwise its entries are walked upward through i.
                        if (((layoutNode.B.f as m02).h and 0x400) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.g and 0x400) != 0) {
                                    node = ancestor
                                    var branches: d32? = null
                                    while (node != null) {
                                        // The first dx0 met ends the whole climb with node
                                        // pointing at it. kg0 delegates are expanded the same way
                                        // as in the gathering pass.
                                        if (node is dx0) {
                                            break@ancestors
                                        }
                                        if ((node.g and 0x400) != 0 && node is kg0) {
                                            var delegate = node.s
                                            var delegateCount = 0
                                            while (delegate != null) {
                                                if ((delegate.g and 0x400) != 0) {
                                                    delegateCount++
                                                    if (delegateCount == 1) {
                                                        node = delegate
                                                    } else {
                                                        if (branches == null) {
                                                            branches = d32(arrayOfNulls<m02>(16))
                                                        }
                                                        if (node != null) {
                                                            branches.b(node)
                                                            node = null
                                                        }
                                                        branches.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.j
                                            }
                                            if (delegateCount == 1) {
                                                continue
                                            }
                                        }
                                        node = op2.N(branches)
                                    }
                                }
                                ancestor = ancestor.i
                            }
                        }
                        // Moves up to s(), the next layout level, and that level's chain e becomes
                        // the new starting entry. A level with no chain leaves ancestor null, so
                        // only the level above it is tried next. When there is no further level,
                        // node is set to null and the climb exits.
                        layoutNode = layoutNode.s()
                        if (layoutNode != null) {
                            val chain = layoutNode.B
                            if (chain != null) {
                                ancestor = chain.e as rf3
                                continue
                            }
                        }
                        ancestor = null
                    }
                    // With no dx0 ancestor the node is not offered. With one, visitor.h receives
                    // this node, not the ancestor, and its Boolean is the answer.
                    if (node == null) {
                        return false
                    }
                    return visitor.h(this) as Boolean
                }
                c.u("visitAncestors called on an unattached node")
            }
            return false
        }
        c.u("visitChildren called on an unattached node")
        return false
    }
    // Reached when this node is not an active parent; such nodes get false.
    c.u("This function should only be used within a parent that has focus.")
    return false
}

/**
 * Walks down from layoutNode through g(false, false) and records a d13 for each child that passes
 * five tests: my1.F passes, its config lacks a43.i, its rounded box is not empty, it carries
 * q33.e, and its a43.p entry has b.b() above 0. A recorded child is explored by a recursive call
 * with its own id. Any other child that passes my1.F, lacks a43.i and has a non-empty box has its
 * children pushed instead. Children that fail those checks are dropped along with their subtrees.
 */
fun collectSemanticsNodes(
    layoutNode: w33,
    id: Int,
    accessibilityNodes: b13,
) {
    val queue = d32(arrayOfNulls<w33>(16))
    var children = layoutNode.g(false, false)
    outer@ while (true) {
        // Adds the current children at index g. After the first pass, these are the children of
        // the node just examined, stacked above entries still pending.
        queue.d(queue.g, children)
        while (queue.m()) {
            val child = queue.o(queue.g - 1) as w33
            val isSemantics = my1.F(child)
            val config = child.d
            val properties = config.e
            if (isSemantics && !properties.containsKey(a43.i)) {
                val coordinates = child.c() ?: ku1.U("Expected semantics node to have a coordinator.")
                val bounds = vd0.M(coordinates)
                // Math.round rounds half up. Bounds of 10.4 and 10.6 give 10 and 11, a width of
                // one pixel, while 10.4 and 10.49 both give 10, which makes the box empty.
                val left = Math.round(bounds.a)
                val top = Math.round(bounds.b)
                val right = Math.round(bounds.c)
                val bottom = Math.round(bounds.d)
                val boundingBox = ad1(left, top, right, bottom)
                // An empty or inverted box drops the node and everything below it.
                if (left < right && top < bottom) {
                    val needsSemanticsInfo = config.e.get(q33.e) as uz0?
                    val scrollAxisRange = properties.get(a43.p) as a13?
                    if (needsSemanticsInfo != null &&
                        scrollAxisRange != null &&
                        (scrollAxisRange.b.b() as Number).toFloat() > 0.0F
                    ) {
                        // All matches found in one call share id + 1, and each nested level adds
                        // one more. Starting from id 0, matches directly below get 1 and matches
                        // inside those get 2.
                        val childId = id + 1
                        accessibilityNodes.h(d13(child, childId, boundingBox, coordinates))
                        collectSemanticsNodes(child, childId, accessibilityNodes)
                        continue
                    }
                    children = child.g(false, false)
                    continue@outer
                }
            }
        }
        // The stack is empty: every reachable child has been examined.
        return
    }
}

/**
 * Identity short-circuits to true, and two nulls count as identical. Otherwise a null a gives
 * false, and a non-null a defers to its own equals, which also decides the case where b is null.
 */
fun equalsNullSafe(
    a: Any?,
    b: Any?,
): Boolean {
    if (a !== b) {
        return a != null && a == b
    }
    return true
}

/**
 * Emits a row of up to three equal-weight action buttons for a chosen option. Share appears when
 * shareText exists, Add to Calendar when calendarEntry exists, and Directions when an address
 * exists. Share and calendar data come from the option's plan (option.b()) when it has one, else
 * from its event (option.f).
 */
fun planActionButtons(poll: Poll, option: PollOption, composer: c10, changed: Int) {
    composer.Y(-159753067)
    // poll adds 4 when composer.i reports it changed, else 2, and option adds 32 or 16. The mask
    // 0x13 keeps bits 0, 1 and 4, so with changed 0 the value is 18 only when both took the lower
    // flag; composer.C() then decides whether composer.Q skips. A changed poll gives 4 | 16 = 20,
    // which masks to 16, so the body runs.
    if ((((if (composer.i(poll)) 4 else 2) or changed or (if (composer.i(option)) 32 else 16)) and 0x13) == 18 &&
        composer.C()
    ) {
        composer.Q()
    } else {
        val appState = composer.l(r42.e) as lh
        val context = composer.l(LocalContext) as Context
        val plan = option.b()
        val event = option.f
        // The link needs the plan, the app config's c (null while the config is null) and the
        // poll's x62.q value. Without a plan there is no link.
        val planLink: String? = if (plan != null) {
            val config = appState.o.value as AppConfig?
            w92.B0(plan, config?.c, x62.q(poll))
        } else {
            null
        }
        val shareText: String?
        if (plan != null) {
            val timeZone = x62.q(poll)
            // The poll's own x62.q value wins; w92.x(plan) fills in only when it is null.
            val dayTimeZone = timeZone ?: w92.x(plan)
            val lines = my1.N(
                zw3.P("We're going: %@", plan.g),
                lf.j(bi2.c(dayTimeZone), " \u00b7 ", plan.f.b),
                "",
            )
            for (step in plan.q as List<PlanStep>) {
                lines.add(step.c + " " + w92.X(step))
                val location = w32.z(step)
                if (location != null) {
                    val name = location.b
                    if (name != null && name != w92.X(step)) {
                        lines.add(name)
                    }
                    lines.add(location.c())
                }
                lines.add("")
            }
            if (planLink != null) {
                lines.add(planLink)
            }
            // Drop trailing blank lines
            while (iw.w0(lines) == "") {
                zb3.a(lines)
            }
            // Joins the lines with "\n". For example, one step whose location name equals its
            // title, with no link, gives the heading, the day line, an empty line, the step line
            // and the address line.
            shareText = iw.u0(lines, "\n", null, null, null, 62)
        } else if (event != null) {
            var eventLink = poll.c
            if (eventLink != null) {
                val parsed = xp3.a(eventLink)
                if (parsed != null) {
                    val host = parsed.b
                    if (host.length != 0) {
                        val scheme = parsed.a
                        if (scheme != "https" &&
                            (scheme != "http" || !setOf("localhost", "127.0.0.1").contains(host))
                        ) {
                            eventLink = null
                        }
                    } else {
                        eventLink = null
                    }
                } else {
                    eventLink = null
                }
            }
            // The event's share text is the heading over event.c, the bi2.c form of event.f and
            // the d() line of w32.A(event), then the filtered link.
            val lines = my1.N(
                zw3.P("We're going: %@", event.c),
                bi2.c(event.f),
                w32.A(event).d(),
            )
            if (eventLink != null) {
                lines.add(eventLink)
            }
            shareText = iw.u0(lines, "\n", null, null, null, 62)
        } else {
            shareText = null
        }
        // A calendar entry from the plan needs a first step and two non-null w32.C results: the
        // first step's start c and the last step's end d, both read in the chosen zone.
        var calendarEntry: ci2? = null
        if (plan != null) {
            val timeZone = x62.q(poll) ?: w92.x(plan)
            val steps = plan.q
            val firstStep = iw.q0(steps) as PlanStep?
            if (firstStep != null) {
                val lastStep = iw.v0(steps) as PlanStep
                val start = w32.C(timeZone, firstStep.c)
                if (start != null) {
                    val end = w32.C(timeZone, lastStep.d)
                    if (end != null) {
                        val description = iw.u0(plan.q, "\n", null, null, oi2(22.toByte()), 30)
                        val startMillis = start.c()
                        // The end is at least one hour (3600000 ms) after the start: a start at
                        // 18:00 with an end at 18:30 gets an end of 19:00, while an end at 22:00
                        // stays. The location is the first step's w32.z name, the description
                        // joins the steps with newlines, and the flag is false.
                        calendarEntry = ci2(
                            plan.g,
                            w32.z(firstStep)?.b,
                            description,
                            startMillis,
                            Math.max(end.c(), startMillis + 3600000L),
                            false,
                            planLink,
                        )
                    }
                }
            }
        }
        // The event fills in only when the plan produced no entry. A plan whose times do not parse
        // therefore still falls through to the event when option.f is set.
        if (calendarEntry == null && event != null) {
            // The ticket link must pass the same https-or-local-http rule as the event share link.
            var ticketLink = event.j
            if (ticketLink != null) {
                val parsed = xp3.a(ticketLink)
                if (parsed != null) {
                    val host = parsed.b
                    if (host.length != 0) {
                        val scheme = parsed.a
                        if (scheme != "https" &&
                            (scheme != "http" || !setOf("localhost", "127.0.0.1").contains(host))
                        ) {
                            ticketLink = null
                        }
                    } else {
                        ticketLink = null
                    }
                } else {
                    ticketLink = null
                }
            }
            val startText = event.f
            // runCatching turns any parse failure into null, so a bad start date gives no calendar
            // entry instead of an exception.
            val startDate = runCatching { pr1.a(rr1.Companion, startText) }.getOrNull() as rr1?
            if (startDate != null) {
                val startTime = j52.g(startDate, bi2.a)
                val endText = event.g
                // A missing or unparseable end falls back to the start time.
                val endTime = if (endText != null) {
                    val endDate = runCatching { pr1.a(rr1.Companion, endText) }.getOrNull() as rr1?
                    if (endDate != null) j52.g(endDate, bi2.a) else startTime
                } else {
                    startTime
                }
                val startMillis = startTime.c()
                // Math.max keeps the end from coming before the start, so an earlier end gives a
                // zero-length entry. Unlike the plan entry, the description is empty and the flag
                // is true.
                calendarEntry = ci2(
                    event.c,
                    w32.A(event).b,
                    "",
                    startMillis,
                    Math.max(endTime.c(), startMillis),
                    true,
                    ticketLink,
                )
            }
        }
        val firstStep = plan?.q?.let { iw.q0(it) as PlanStep? }
        // The Directions target is the first step's w32.z location. It falls back to the event's
        // w32.A value when there is no plan, no step or no location.
        val location = firstStep?.let { w32.z(it) } ?: event?.let { w32.A(it) }
        // Most nodes in this file are emitted in the same order. composer.a0 opens the node, and
        // composer.O chooses between creating it through factory (m) and reusing it (i0). k52.l
        // then writes the measure policy, locals and modifier through the q00 setters. The key
        // hash is written only when the node is new or L() differs from its key, and
        // composer.q(true) closes the node later.
        val rowPolicy = vx2.b(di(10.0F), o5.q, composer, 6)
        val rowKey = composer.P
        val rowLocals = composer.n()
        val companion = k02.e
        val rowModifier = d01.y(composer, companion)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, q00.f, rowPolicy)
        k52.l(composer, q00.e, rowLocals)
        val setKeyHash = q00.g
        if (composer.O || composer.L() != rowKey) {
            lf.q(rowKey, composer, rowKey, setKeyHash)
        }
        k52.l(composer, q00.d, rowModifier)
        val empty = u00.a
        val rowScope = yx2.a
        // Each button sits in its own W group closed by q(false). The Share branch closes its
        // group inside each arm; the other two close after their if.
        if (shareText == null) {
            composer.W(-95046362)
            composer.q(false)
        } else {
            composer.W(-95046361)
            val label = zw3.P("Share the plan")
            val icon = d01.t()
            val weighted = rowScope.a(companion, 1.0F, true)
            // The click lambda is rebuilt only when the context or the share text changed, or
            // while the slot still holds u00.a. Otherwise the cached instance is passed on, so
            // actionButton sees the same onClick and its flag test can report it unchanged.
            val invalid = composer.i(context) or composer.g(shareText)
            var onClick = composer.L()
            if (invalid || onClick === empty) {
                onClick = pc0(context, shareText, 8.toByte())
                composer.f0(onClick)
            }
            actionButton(label, icon, weighted, onClick as qz0, composer, 0)
            composer.q(false)
        }
        if (calendarEntry == null) {
            composer.W(-94924997)
        } else {
            composer.W(-94924996)
            val label = zw3.P("Add to Calendar")
            val icon = zw3.I()
            val weighted = rowScope.a(companion, 1.0F, true)
            val invalid = composer.i(context) or composer.i(calendarEntry)
            var onClick = composer.L()
            if (invalid || onClick === empty) {
                onClick = yy(context, calendarEntry, 23.toByte())
                composer.f0(onClick)
            }
            actionButton(label, icon, weighted, onClick as qz0, composer, 0)
        }
        composer.q(false)
        // The address comes from the location's b(); without one no Directions button appears.
        val address: String? = location?.b()
        if (address == null) {
            composer.W(-94778181)
        } else {
            composer.W(-94778180)
            val label = zw3.P("Directions")
            val icon = vd0.d0()
            val weighted = rowScope.a(companion, 1.0F, true)
            val invalid = composer.i(context) or composer.g(address)
            var onClick = composer.L()
            if (invalid || onClick === empty) {
                onClick = pc0(context, address, 9.toByte())
                composer.f0(onClick)
            }
            actionButton(label, icon, weighted, onClick as qz0, composer, 0)
        }
        composer.q(false)
        // Closes the row node opened above.
        composer.q(true)
    }
    // mi2 receives the same poll, option and changed, so a restart of this scope reruns the
    // function with this call's arguments.
    val scope = composer.u()
    if (scope != null) {
        scope.d = mi2(poll, option, changed)
    }
}

/**
 * Shows a full-width warning row: an icon tinted with warningColor next to a column of two text
 * lines. The function takes no data, so skipping depends only on changed being 0 and on
 * composer.C().
 */
fun unavailableDayNotice(changed: Int, composer: c10) {
    composer.Y(-2052558713)
    if (changed == 0 && composer.C()) {
        composer.Q()
    } else {
        val warningColor = w92.d(4292030255L)
        val companion = k02.e
        val noticeModifier = androidx.compose.foundation.layout.c.i(
            androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.d(companion, 1.0F),
                pw.b(0.1F, warningColor),
                px2.a(16.0F),
            ),
            14.0F,
        )
        val rowPolicy = vx2.b(di(12.0F), o5.q, composer, 6)
        val rowKey = composer.P
        val rowLocals = composer.n()
        val rowModifier = d01.y(composer, noticeModifier)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        // The q00 setters are kept in locals so the nested column can repeat the same emission
        // steps.
        val setMeasurePolicy = q00.f
        k52.l(composer, setMeasurePolicy, rowPolicy)
        val setLocals = q00.e
        k52.l(composer, setLocals, rowLocals)
        val setKeyHash = q00.g
        if (composer.O || composer.L() != rowKey) {
            lf.q(rowKey, composer, rowKey, setKeyHash)
        }
        val setModifier = q00.d
        k52.l(composer, setModifier, rowModifier)
        v91.a(v12.y(), null, null, warningColor, composer, 3120, 4)
        val columnPolicy = dx.a(di(4.0F), o5.t, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.n()
        val columnModifier = d01.y(composer, companion)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, columnPolicy)
        k52.l(composer, setLocals, columnLocals)
        if (composer.O || composer.L() != columnKey) {
            lf.q(columnKey, composer, columnKey, setKeyHash)
        }
        k52.l(composer, setModifier, columnModifier)
        // The heading is drawn at size 17 and the body below at 15, both in warningColor.
        // packIntSize turns each integer into the packed Long that ni3.b takes.
        ni3.b(
            zw3.P("This day is no longer available: an event has changed."), null, warningColor, packIntSize(17),
            by0.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026,
        )
        ni3.b(
            zw3.P("Check the organisers' pages and let your group know."), null, warningColor, packIntSize(15),
            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058,
        )
        // Closes the column first, then the row.
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = dt1(changed, 8.toByte())
    }
}

/**
 * Lays out a decided option as five sections, each built once as a dx3.D lambda: header, summary,
 * steps, events and footer. When composer.l(pf3.a) is true, the header spans the top and pf3.c
 * places summary with events and steps with footer, given a value of 0.43. Otherwise the five
 * sections stack in one column.
 */
fun decidedPlanContent(
    poll: Poll,
    option: PollOption,
    now: mc1,
    enabled: Boolean,
    route: v21,
    composer: c10,
    changed: Int,
) {
    val start = o5.t
    composer.Y(-1080171259)
    // The flags for poll, option, now and enabled sit in bit pairs 1-2, 4-5, 7-8 and 10-11. 0x493
    // keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024. So with changed 0, the body
    // is skipped only when every argument took its lower flag and composer.C() allows it.
    if (((changed or (if (composer.i(poll)) 4 else 2) or (if (composer.i(option)) 32 else 16) or
            (if (composer.i(now)) 256 else 128) or (if (composer.h(enabled)) 2048 else 1024)) and 0x493) == 1170 &&
        composer.C()
    ) {
        composer.Q()
    } else {
        composer.l(r42.e)
        val navigator = composer.l(r42.a) as v42
        val colors = composer.l(ij3.c) as or1
        val plan = option.b()
        val timeZone = x62.q(poll)
        // Each section is built once here, so both layouts below reuse the same lambdas and differ
        // only in arrangement.
        val header = dx3.D(1275164962, li2(poll, option, now, enabled, colors), composer)
        val summary = dx3.D(429024586, mi2(poll, option), composer)
        val steps = dx3.D(252150168, vc0(timeZone, plan, colors, option, poll, navigator), composer)
        val events = dx3.D(-1700242199, cz(colors, poll, navigator, 18.toByte()), composer)
        val footer = dx3.D(1634019551, lw1(colors, 2.toByte()), composer)
        // The Boolean read from pf3.a chooses between the two-pane and the single-column
        // arrangement.
        if (composer.l(pf3.a) as Boolean) {
            // Wide layout: two panes side by side
            composer.W(1337638829)
            val contentModifier = androidx.compose.foundation.layout.c.m(
                androidx.compose.foundation.layout.c.i(
                    u42.z(androidx.compose.foundation.layout.d.c, u42.r(composer)),
                    20.0F,
                ),
                0.0F, 0.0F, 0.0F, 12.0F, 7,
            )
            val columnPolicy = lf.c(26.0F, start, composer, 6)
            val columnKey = composer.P
            val columnLocals = composer.n()
            val columnModifier = d01.y(composer, contentModifier)
            val factory = q00.b
            composer.a0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            k52.l(composer, q00.f, columnPolicy)
            k52.l(composer, q00.e, columnLocals)
            val setKeyHash = q00.g
            if (composer.O || composer.L() != columnKey) {
                lf.q(columnKey, composer, columnKey, setKeyHash)
            }
            k52.l(composer, q00.d, columnModifier)
            header.f(composer, 6)
            // pf3.c receives 0.43 and two paired lambdas: ni2 with 0 joins summary and events, and
            // ni2 with 1 joins steps and footer.
            pf3.c(
                null, 0.43F, 0.0F,
                dx3.D(-110043313, ni2(summary, events, 0.toByte()), composer),
                dx3.D(1601235054, ni2(steps, footer, 1.toByte()), composer),
                composer, 27696, 5,
            )
            composer.q(true)
            composer.q(false)
        } else {
            composer.W(1337648430)
            val contentModifier = androidx.compose.foundation.layout.c.m(
                androidx.compose.foundation.layout.c.i(
                    u42.z(androidx.compose.foundation.layout.d.c, u42.r(composer)),
                    20.0F,
                ),
                0.0F, 0.0F, 0.0F, 12.0F, 7,
            )
            val columnPolicy = lf.c(26.0F, start, composer, 6)
            val columnKey = composer.P
            val columnLocals = composer.n()
            val columnModifier = d01.y(composer, contentModifier)
            val factory = q00.b
            composer.a0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            k52.l(composer, q00.f, columnPolicy)
            k52.l(composer, q00.e, columnLocals)
            val setKeyHash = q00.g
            if (composer.O || composer.L() != columnKey) {
                lf.q(columnKey, composer, columnKey, setKeyHash)
            }
            k52.l(composer, q00.d, columnModifier)
            // The single column stacks the five sections top to bottom in the order they were
            // built.
            header.f(composer, 6)
            summary.f(composer, 6)
            steps.f(composer, 6)
            events.f(composer, 6)
            footer.f(composer, 6)
            composer.q(true)
            composer.q(false)
        }
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart lambda li2 receives all six arguments, route included.
        scope.d = li2(poll, option, now, enabled, route, changed)
    }
}

/**
 * Draws an event as a card. A full-width clickable row holds a weighted text column and a trailing
 * icon; the column shows the "Event" label, the title event.c and, when present, the place name.
 * p32.i then draws the event's w32.A value below the row, and a click runs fi2 over the navigator
 * and event.
 */
fun pollEventCard(event: PollEvent, composer: c10, changed: Int) {
    composer.Y(584757612)
    if (((changed or (if (composer.i(event)) 4 else 2)) and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        val navigator = composer.l(r42.a) as v42
        val colors = composer.l(ij3.c) as or1
        val companion = k02.e
        val weight = 1.0F
        val cardModifier = androidx.compose.foundation.layout.c.i(
            ij3.c(androidx.compose.foundation.layout.d.d(companion, 1.0F), 20.0F, composer, 0),
            14.0F,
        )
        val start = o5.t
        val cardPolicy = dx.a(di(14.0F), start, composer, 6)
        val cardKey = composer.P
        val cardLocals = composer.n()
        val cardNodeModifier = d01.y(composer, cardModifier)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = q00.f
        k52.l(composer, setMeasurePolicy, cardPolicy)
        val setLocals = q00.e
        k52.l(composer, setLocals, cardLocals)
        val setKeyHash = q00.g
        if (composer.O || composer.L() != cardKey) {
            lf.q(cardKey, composer, cardKey, setKeyHash)
        }
        val setModifier = q00.d
        k52.l(composer, setModifier, cardNodeModifier)
        val rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F)
        // The click lambda is rebuilt when the navigator or event changed, or on the first pass.
        val invalid = composer.i(navigator) or composer.i(event)
        var onClick = composer.L()
        if (invalid || onClick === u00.a) {
            onClick = fi2(navigator, event, 0.toByte())
            composer.f0(onClick)
        }
        val clickableRow = androidx.compose.foundation.a.e(rowModifier, false, null, null, onClick as qz0, 7)
        val rowPolicy = vx2.b(di(12.0F), o5.q, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.n()
        val rowNodeModifier = d01.y(composer, clickableRow)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, rowPolicy)
        k52.l(composer, setLocals, rowLocals)
        if (composer.O || composer.L() != rowKey) {
            lf.q(rowKey, composer, rowKey, setKeyHash)
        }
        k52.l(composer, setModifier, rowNodeModifier)
        // weight is the constant 1.0, so this test passes and LayoutWeightElement receives 1.0
        // with true.
        if (!(weight > 0.0)) {
            c.s(lf.h("invalid weight ", weight, "; must be greater than zero"))
            return
        }
        val weightModifier = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        val textPolicy = lf.c(4.0F, start, composer, 6)
        val textKey = composer.P
        val textLocals = composer.n()
        val textModifier = d01.y(composer, weightModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, textPolicy)
        k52.l(composer, setLocals, textLocals)
        if (composer.O || composer.L() != textKey) {
            lf.q(textKey, composer, textKey, setKeyHash)
        }
        k52.l(composer, setModifier, textModifier)
        ni3.b(
            zw3.P("Event"), null, colors.f, packIntSize(12), by0.j, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 199680, 0, 131026,
        )
        ni3.b(
            event.c, null, colors.a, packIntSize(17), by0.i, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 199680, 0, 131026,
        )
        // The place line appears only when w32.A(event).b is non-null; each arm closes its own W
        // group.
        val placeName = w32.A(event).b
        if (placeName == null) {
            composer.W(-1950313614)
            composer.q(false)
        } else {
            composer.W(-1950313613)
            ni3.b(
                placeName, null, colors.f, packIntSize(15), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058,
            )
            composer.q(false)
        }
        // Closes the text column. The icon follows inside the row, then the row closes and p32.i
        // draws below it inside the card.
        composer.q(true)
        v91.a(c80.J(), null, androidx.compose.foundation.layout.d.l(companion, 16.0F), colors.f, composer, 432, 0)
        composer.q(true)
        p32.i(w32.A(event), null, composer, 0)
        // Closes the card column.
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = kc0(event, changed, 11.toByte())
    }
}

/**
 * Shows the message from appState.s.i as a rounded banner row with an icon and text. It also hands
 * the cached fk0 effect to bn3.g with the message as a key. With no message it emits nothing.
 */
fun statusBanner(modifier: n02, composer: c10, changed: Int) {
    composer.Y(846043328)
    // modifier is compared with composer.g and adds 4 or 2. Masking with 3 leaves bits 0 and 1, so
    // 2 means the modifier is unchanged and bit 0 of changed is clear.
    if ((((if (composer.g(modifier)) 4 else 2) or changed) and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        val appState = composer.l(r42.e) as lh
        val message = appState.s.i.value as String?
        if (message == null) {
            val earlyScope = composer.u()
            if (earlyScope != null) {
                earlyScope.d = ox(modifier, changed, 6.toByte())
                return
            }
            return
        }
        val colors = composer.l(ij3.c) as or1
        val appStateChanged = composer.i(appState)
        var effect = composer.L()
        // The effect is rebuilt only when appState changed, or on the first pass.
        if (appStateChanged || effect === u00.a) {
            effect = fk0(appState, null, 10.toByte())
            composer.f0(effect)
        }
        // message is the key argument to bn3.g, passed next to the cached effect.
        bn3.g(composer, effect as uz0, message)
        val bannerModifier = androidx.compose.foundation.layout.c.j(
            androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.c.j(k52.o(modifier), 20.0F, 8.0F),
                    1.0F,
                ),
                colors.a,
                px2.a(16.0F),
            ),
            16.0F,
            12.0F,
        )
        val rowPolicy = lf.f(8.0F, o5.r, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.n()
        val rowModifier = d01.y(composer, bannerModifier)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, q00.f, rowPolicy)
        k52.l(composer, q00.e, rowLocals)
        val setKeyHash = q00.g
        if (composer.O || composer.L() != rowKey) {
            lf.q(rowKey, composer, rowKey, setKeyHash)
        }
        k52.l(composer, q00.d, rowModifier)
        v91.a(op2.F(), null, null, colors.b, composer, 48, 4)
        ni3.b(
            message, null, colors.b, packIntSize(13), by0.i, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 199680, 0, 131026,
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope == null) {
        return
    }
    scope.d = ox(modifier, changed, 7.toByte())
}

/**
 * Builds the header of a decided option. A rounded image box 200 high carries a "Decided" badge
 * row inside it. Below come the option title from w92.j0 and a details column with a time zone
 * line, a place line and a votes line. The image prefers the plan's kd0.a cover and falls back to
 * the event's image URL.
 */
fun decidedHeader(poll: Poll, option: PollOption, now: mc1, composer: c10, changed: Int) {
    composer.Y(818425127)
    if (((changed or (if (composer.i(poll)) 4 else 2) or (if (composer.i(option)) 32 else 16) or
            (if (composer.i(now)) 256 else 128)) and 0x93) == 146 && composer.C()
    ) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val plan = option.b()
        // A cover exists only for options that have a plan.
        val cover = if (plan != null) kd0.a(plan) else null
        val timeZone = x62.q(poll)
        val totalVotes = poll.j
        val start = o5.t
        val columnPolicy = dx.a(di(14.0F), start, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.n()
        val companion = k02.e
        val columnModifier = d01.y(composer, companion)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = q00.f
        k52.l(composer, setMeasurePolicy, columnPolicy)
        val setLocals = q00.e
        k52.l(composer, setLocals, columnLocals)
        val setKeyHash = q00.g
        if (composer.O || composer.L() != columnKey) {
            lf.q(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = q00.d
        k52.l(composer, setModifier, columnModifier)
        val imageModifier = nc1.h(
            androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(companion, 1.0F), 200.0F),
            px2.a(22.0F),
        )
        val boxPolicy = ho.d(o5.h, false)
        val boxKey = composer.P
        val boxLocals = composer.n()
        val boxModifier = d01.y(composer, imageModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, boxPolicy)
        k52.l(composer, setLocals, boxLocals)
        if (composer.O || composer.L() != boxKey) {
            lf.q(boxKey, composer, boxKey, setKeyHash)
        }
        k52.l(composer, setModifier, boxModifier)
        // The cover's URL is used as given. Only the event fallback must pass the
        // https-or-local-http rule, so a cover with an http URL still reaches c80.j.
        var imageUrl: String? = cover?.a
        if (imageUrl == null) {
            val pollEvent = option.f
            imageUrl = pollEvent?.h
            if (imageUrl != null) {
                val parsed = xp3.a(imageUrl)
                if (parsed != null) {
                    val host = parsed.b
                    if (host.length != 0) {
                        val scheme = parsed.a
                        if (scheme != "https" &&
                            (scheme != "http" || !setOf("localhost", "127.0.0.1").contains(host))
                        ) {
                            imageUrl = null
                        }
                    } else {
                        imageUrl = null
                    }
                } else {
                    imageUrl = null
                }
            }
        }
        // Without a cover, the second argument comes from ct.c(dt.Companion, null).
        c80.j(
            imageUrl,
            if (cover != null) cover.b else ct.c(dt.Companion, null),
            androidx.compose.foundation.layout.d.c,
            null,
            composer,
            3456,
            0,
        )
        val badgeModifier = androidx.compose.foundation.layout.c.j(
            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(companion, 14.0F), colors.d, px2.a),
            10.0F,
            6.0F,
        )
        val badgePolicy = vx2.b(di(6.0F), o5.r, composer, 54)
        val badgeKey = composer.P
        val badgeLocals = composer.n()
        val badgeNodeModifier = d01.y(composer, badgeModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, badgePolicy)
        k52.l(composer, setLocals, badgeLocals)
        if (composer.O || composer.L() != badgeKey) {
            lf.q(badgeKey, composer, badgeKey, setKeyHash)
        }
        k52.l(composer, setModifier, badgeNodeModifier)
        v91.a(dx3.q(), null, androidx.compose.foundation.layout.d.l(companion, 14.0F), colors.e, composer, 432, 0)
        val decidedLabel = zw3.P("Decided")
        // The badge adds " · " and the w32.r date only when the poll has a time zone and w32.r
        // returns non-null. Otherwise the suffix is empty and "Decided" stands alone.
        val decidedSuffix: String = if (timeZone != null) {
            val decidedDate = w32.r(timeZone, now)
            (if (decidedDate != null) " \u00b7 ".concat(decidedDate) else null) ?: ""
        } else {
            ""
        }
        ni3.b(
            decidedLabel + decidedSuffix, null, colors.e, packIntSize(12), by0.j, 0L, null, null, 0L, 0, false, 0,
            0, null, composer, 199680, 0, 131026,
        )
        composer.q(true)
        composer.q(true)
        ni3.b(
            w92.j0(option), null, colors.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vk0.d, composer, 0, 0,
            65530,
        )
        val detailsPolicy = lf.c(8.0F, start, composer, 6)
        val detailsKey = composer.P
        val detailsLocals = composer.n()
        val detailsModifier = d01.y(composer, companion)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, detailsPolicy)
        k52.l(composer, setLocals, detailsLocals)
        if (composer.O || composer.L() != detailsKey) {
            lf.q(detailsKey, composer, detailsKey, setKeyHash)
        }
        k52.l(composer, setModifier, detailsModifier)
        // The time zone line appears only when the poll has one.
        if (timeZone == null) {
            composer.W(-997696302)
        } else {
            composer.W(-997696301)
            t42.c(bn3.T(), bi2.c(timeZone), colors.a, null, true, composer, 24576, 8)
        }
        composer.q(false)
        // A plan shows its f.b line. Without a plan, the w92.f0 venue is shown if it is non-empty;
        // an empty string counts as no venue.
        if (plan != null) {
            composer.W(-1417653175)
            t42.c(e32.o(), plan.f.b, colors.f, null, false, composer, 0, 24)
            composer.q(false)
        } else {
            composer.W(-997459492)
            var venue = w92.f0(option)
            if (venue == null || venue.length <= 0) {
                venue = null
            }
            if (venue == null) {
                composer.W(-997459493)
            } else {
                composer.W(-997459492)
                t42.c(e32.o(), venue, colors.f, null, false, composer, 0, 24)
            }
            composer.q(false)
            composer.q(false)
        }
        // poll.i names the winning option, and that option's d count is the numerator. A missing
        // id, or an id with no matching option in poll.k, gives 0.
        val winningOptionId = poll.i
        val votes: Int
        if (winningOptionId != null) {
            val id = winningOptionId.toInt()
            val winner = poll.k.firstOrNull { (it as PollOption).a == id } as PollOption?
            votes = winner?.d ?: 0
        } else {
            votes = 0
        }
        // A totalVotes of 0 selects the no-vote text. Otherwise votes and totalVotes, for example
        // 3 and 5, fill the two %lld slots.
        t42.c(
            nc1.y(),
            if (totalVotes == 0) {
                zw3.P("Chosen without a vote")
            } else {
                zw3.P("Votes: %lld of %lld", votes, totalVotes)
            },
            colors.f,
            null,
            false,
            composer,
            0,
            24,
        )
        // Closes the details column, then the outer column.
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = cz(17.toByte(), changed, poll, option, now)
    }
}

/**
 * Shows the message from appState.k in a ku1.a dialog dismissed through dj0 over appState. With no
 * message nothing is drawn, and the function returns early after registering its restart lambda.
 */
fun alertHost(changed: Int, composer: c10) {
    composer.Y(-1755161552)
    if (changed == 0 && composer.C()) {
        composer.Q()
    } else {
        val appState = composer.l(r42.e) as lh
        val message = appState.k.value as String?
        if (message == null) {
            val earlyScope = composer.u()
            if (earlyScope != null) {
                earlyScope.d = dt1(changed, 27.toByte())
                return
            }
            return
        }
        val appStateChanged = composer.i(appState)
        var onDismiss = composer.L()
        // The dismiss lambda is rebuilt only when appState changed, or on the first pass.
        if (appStateChanged || onDismiss === u00.a) {
            onDismiss = dj0(appState, 10.toByte())
            composer.f0(onDismiss)
        }
        ku1.a(
            onDismiss as qz0,
            dx3.D(302314104, un2(appState, 2.toByte()), composer),
            null,
            null,
            dx3.h,
            dx3.D(-1624519811, xc0(message, 12.toByte()), composer),
            null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284,
        )
    }
    val scope = composer.u()
    if (scope == null) {
        return
    }
    scope.d = dt1(changed, 21.toByte())
}

fun sheetHost(sheet: rx2, onDismiss: qz0, composer: c10, changed: Int) {
    composer.Y(-577729003)
    // sheet adds 4 or 2 and onDismiss adds 32 or 16; the same 0x13 and 18 test as in
    // planActionButtons decides whether to skip.
    val dirty = changed or (if (composer.i(sheet)) 4 else 2) or (if (composer.i(onDismiss)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val sheetChanged = composer.g(sheet)
        var contentStateValue = composer.L()
        // A new sheet, as reported by composer.g, gets a fresh b42, so a b42 held for one sheet
        // does not carry over to the next.
        if (sheetChanged || contentStateValue === u00.a) {
            contentStateValue = b42()
            composer.f0(contentStateValue)
        }
        val contentState = contentStateValue as b42
        val containerColor = colors.b
        // (dirty shr 3) and 0xe moves onDismiss's flag from bits 4-6 down to bits 1-3, the slot of
        // e02.a's first parameter. A changed onDismiss (32) arrives as 4, and an unchanged one
        // (16) as 2.
        e02.a(
            onDismiss, null, e02.f(6, 2, composer, true), 0.0F, null, containerColor, 0L, 0L, null,
            dt1(25.toByte()), null,
            dx3.D(1150763890, zc0(onDismiss, colors, contentState, sheet, 11.toByte()), composer),
            composer, (dirty shr 3) and 0xe, 3034,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = zy(21.toByte(), changed, sheet, onDismiss)
    }
}

/**
 * Checks four sheet slots of appState, g, h, i and j, and shows a sheetHost for each one that
 * holds a value, each with its own dj0 dismiss lambda. Several can be present at once.
 * stampLinkDialog is composed after them.
 */
fun appSheets(changed: Int, composer: c10) {
    composer.Y(-1107841571)
    if (changed == 0 && composer.C()) {
        composer.Q()
    } else {
        val appState = composer.l(r42.e) as lh
        val firstSheet = appState.g.value as hs0?
        val empty = u00.a
        // Each slot's branch has its own W group, closed by q(false) after the if.
        if (firstSheet == null) {
            composer.W(-1179400037)
        } else {
            composer.W(-1179400036)
            val appStateChanged = composer.i(appState)
            var onDismiss = composer.L()
            if (appStateChanged || onDismiss === empty) {
                onDismiss = dj0(appState, 6.toByte())
                composer.f0(onDismiss)
            }
            sheetHost(firstSheet, onDismiss as qz0, composer, 0)
        }
        composer.q(false)
        val secondSheet = appState.h.value as bl2?
        if (secondSheet == null) {
            composer.W(-1179306820)
        } else {
            composer.W(-1179306819)
            val appStateChanged = composer.i(appState)
            var onDismiss = composer.L()
            if (appStateChanged || onDismiss === empty) {
                onDismiss = dj0(appState, 7.toByte())
                composer.f0(onDismiss)
            }
            sheetHost(secondSheet, onDismiss as qz0, composer, 0)
        }
        composer.q(false)
        val thirdSheet = appState.i.value as od0?
        if (thirdSheet == null) {
            composer.W(-1179215587)
        } else {
            composer.W(-1179215586)
            val appStateChanged = composer.i(appState)
            var onDismiss = composer.L()
            if (appStateChanged || onDismiss === empty) {
                onDismiss = dj0(appState, 8.toByte())
                composer.f0(onDismiss)
            }
            sheetHost(thirdSheet, onDismiss as qz0, composer, 0)
        }
        composer.q(false)
        val fourthSheet = appState.j.value as kh2?
        if (fourthSheet == null) {
            composer.W(-1179123269)
        } else {
            composer.W(-1179123268)
            val appStateChanged = composer.i(appState)
            var onDismiss = composer.L()
            if (appStateChanged || onDismiss === empty) {
                onDismiss = dj0(appState, 9.toByte())
                composer.f0(onDismiss)
            }
            sheetHost(fourthSheet, onDismiss as qz0, composer, 0)
        }
        composer.q(false)
        stampLinkDialog(0, composer)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = dt1(changed, 26.toByte())
    }
}

/** A decided plan pushed as a route (PollComposables.RouteContent's GroupRoute): the plan screen. */
fun GroupScreen(route: GroupRoute, composer: Composer, changed: Int) {
    // The caller's flags are dropped: planScreen receives 0, so its skip test rests on
    // composer.i(route) alone.
    planScreen(route as v21, composer as c10, 0)
}

/**
 * Shows the plan for the poll named by route.a under a "Your plan" header. Its state lives in
 * slots: a zk2 tied to the route, now and refreshing holders, and a load lambda given to bn3.h
 * with the poll id and reload counter as keys. The body shows one of four states: a poll with a
 * winner, a poll without one, a dr1 failure, or a spinner while nothing is known.
 */
fun planScreen(route: v21, composer: c10, changed: Int) {
    val policy = d12.K
    val pollId = route.a
    composer.Y(-1835907273)
    if ((((if (composer.i(route)) 4 else 2) or changed) and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        val appState = composer.l(r42.e) as lh
        val colors = composer.l(ij3.c) as or1
        val rememberedScope = composer.L()
        val empty = u00.a
        // On the first pass the slot is empty and tc1.l builds the o10. Later passes take the
        // slot's o10. In both cases its e is the scope passed to the refresh and retry lambdas.
        val coroutineScope =
            ((if (rememberedScope === empty) tc1.l(bn3.E(composer), composer) else rememberedScope) as o10).e
        val routeChanged = composer.g(route)
        var planStateValue = composer.L()
        // A new route, as reported by composer.g, replaces the plan state with a fresh zk2 over
        // bl2(pollId, route.b, 4), discarding what the previous route loaded.
        if (routeChanged || planStateValue === empty) {
            planStateValue = zk2(bl2(pollId, route.b, 4))
            composer.f0(planStateValue)
        }
        val planState = planStateValue as zk2
        var nowValue = composer.L()
        // now is created once from lf.p() while the slot is empty. After that it changes only
        // through code that writes it, such as pi2, which receives it.
        if (nowValue === empty) {
            nowValue = j52.w(mc1(lf.p()), policy)
            composer.f0(nowValue)
        }
        val now = nowValue as y22
        var refreshingValue = composer.L()
        if (refreshingValue === empty) {
            refreshingValue = j52.w(false, policy)
            composer.f0(refreshingValue)
        }
        val refreshing = refreshingValue as y22
        val reloadKey = appState.m.f()
        val invalid = composer.i(planState) or composer.i(appState)
        var load = composer.L()
        if (invalid || load === empty) {
            load = pi2(planState, appState, now, null, 0.toByte())
            composer.f0(load)
        }
        // bn3.h receives pollId and the appState.m.f() counter as keys. The load lambda itself is
        // rebuilt only when planState or appState changed.
        bn3.h(pollId, reloadKey, load as uz0, composer)
        var poll = planState.b()
        if (poll == null) {
            // Fall back to the poll already held in the local store
            poll = (appState.t.j().values as Iterable<Poll>).firstOrNull { it.b == pollId }
        }
        val fillMaxSize = androidx.compose.foundation.layout.d.c
        val screenModifier = androidx.compose.foundation.a.b(fillMaxSize, colors.b, xd1.q)
        val columnPolicy = dx.a(xd1.c, o5.t, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.n()
        val columnModifier = d01.y(composer, screenModifier)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = q00.f
        k52.l(composer, setMeasurePolicy, columnPolicy)
        val setLocals = q00.e
        k52.l(composer, setLocals, columnLocals)
        val setKeyHash = q00.g
        if (composer.O || composer.L() != columnKey) {
            lf.q(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = q00.d
        k52.l(composer, setModifier, columnModifier)
        o32.e(zw3.P("Your plan"), null, null, composer, 0)
        // A poll from either source comes first, so the failure screen appears only when no poll
        // is available at all.
        if (poll != null) {
            composer.W(1175368857)
            val winner = w92.o0(poll)
            // A null from w92.o0(poll) means no winner, which is shown as an empty state with
            // tc0's action.
            if (winner != null) {
                composer.W(730653871)
                val isRefreshing = refreshing.value as Boolean
                val refreshInvalid = composer.i(coroutineScope) or composer.i(planState) or composer.i(appState)
                var onRefresh = composer.L()
                // The refresh lambda is rebuilt when the coroutine scope, plan state or app state
                // changed.
                if (refreshInvalid || onRefresh === empty) {
                    val refresh = hi2(coroutineScope, planState, appState, refreshing, 0.toByte())
                    composer.f0(refresh)
                    onRefresh = refresh
                }
                // LayoutWeightElement(1.0F, true) gives the content the column's remaining height
                // below the header.
                nq2.b(
                    isRefreshing, onRefresh as qz0, LayoutWeightElement(1.0F, true), null, null, null,
                    dx3.D(117730036, xi0(poll, winner, planState, route, now, 4.toByte()), composer),
                    composer, 1572864, 56,
                )
                composer.q(false)
            } else {
                composer.W(730662776)
                zw3.o(
                    zw3.P("Not decided yet"),
                    bn3.R(),
                    null,
                    zw3.P("The group is still voting, or the vote closed without a winner."),
                    dx3.D(201900128, tc0(poll, colors, 7.toByte()), composer),
                    composer,
                    24576,
                    4,
                )
                composer.q(false)
            }
            composer.q(false)
        } else if (planState.c() is dr1) {
            composer.W(730675656)
            val title = zw3.P("Plan unavailable")
            val icon = dx3.s()
            val failure = planState.c()
            zw3.o(
                title,
                icon,
                null,
                (failure as dr1).a,
                dx3.D(673401851, ii2(coroutineScope, planState, appState, 0.toByte()), composer),
                composer,
                24576,
                4,
            )
            composer.q(false)
        } else {
            composer.W(730684590)
            // With neither a poll nor a failure, a full-size box holds io2.a drawn in colors.a.
            val boxPolicy = ho.d(o5.l, false)
            val boxKey = composer.P
            val boxLocals = composer.n()
            val boxModifier = d01.y(composer, fillMaxSize)
            composer.a0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            k52.l(composer, setMeasurePolicy, boxPolicy)
            k52.l(composer, setLocals, boxLocals)
            if (composer.O || composer.L() != boxKey) {
                lf.q(boxKey, composer, boxKey, setKeyHash)
            }
            k52.l(composer, setModifier, boxModifier)
            io2.a(null, colors.a, 0.0F, 0L, 0, composer, 0, 29)
            composer.q(true)
            composer.q(false)
        }
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = kc0(route, changed, 12.toByte())
    }
}

/**
 * Hosts the main tabs. It keeps a b42 for each kf3.j entry, a started flag and a visited set that
 * begins with Discover. It runs three effects through bn3: a start effect, a load effect and a
 * user effect keyed on the reload counter and user id. cx2 receives all of this to draw the four
 * tabs inside ku1.b, hiding the tab bar while appState.r.b is true. The sheets and the alert
 * follow the tabs.
 */
fun mainTabs(changed: Int, composer: c10) {
    composer.Y(1871463228)
    if (changed == 0 && composer.C()) {
        composer.Q()
    } else {
        val appState = composer.l(r42.e) as lh
        val colors = composer.l(ij3.c) as or1
        var tabStatesValue = composer.L()
        val empty = u00.a
        if (tabStatesValue === empty) {
            // One b42 is made for each kf3.j entry, built only while the slot is empty, so each
            // tab keeps the same b42 for the life of this slot.
            val states = kf3.j.associateWith { b42() }
            composer.f0(states)
            tabStatesValue = states
        }
        val tabStates = tabStatesValue as Map<kf3, b42>
        var startedValue = composer.L()
        if (startedValue === empty) {
            startedValue = j52.w(false, d12.K)
            composer.f0(startedValue)
        }
        val started = startedValue as y22
        var visitedValue = composer.L()
        if (visitedValue === empty) {
            val visited = m93()
            // Discover is in the visited set from the start; visitedTabs goes to cx2 as an m93 for
            // further entries.
            visited.addAll(si.V(arrayOf(kf3.Discover)))
            composer.f0(visited)
            visitedValue = visited
        }
        val visitedTabs = visitedValue as m93
        var startEffect = composer.L()
        if (startEffect === empty) {
            startEffect = fc(started, null, 11.toByte())
            composer.f0(startEffect)
        }
        val unit = Unit
        // Both effects get the same Unit key, a value that never differs between passes. The load
        // effect is rebuilt only when appState changed.
        bn3.g(composer, startEffect as uz0, unit)
        val appStateChanged = composer.i(appState)
        var loadEffect = composer.L()
        if (appStateChanged || loadEffect === empty) {
            loadEffect = fk0(appState, null, 11.toByte())
            composer.f0(loadEffect)
        }
        bn3.g(composer, loadEffect as uz0, unit)
        val reloadKey = appState.m.f()
        val user = appState.j()
        val userId = user?.a
        val userChanged = composer.i(appState)
        var userEffect = composer.L()
        if (userChanged || userEffect === empty) {
            userEffect = fk0(appState, null, 12.toByte())
            composer.f0(userEffect)
        }
        // The user effect is keyed on the reload counter and on the signed-in user's id, so a
        // reload, a sign-in or a sign-out each pass a new key.
        bn3.h(reloadKey, userId, userEffect as uz0, composer)
        t42.n(appState.z, composer, 0)
        // The tab bar shows while appState.r.b is false.
        val showTabBar = !(appState.r.b.value as Boolean)
        val tabs = my1.K(
            lf3(kf3.Discover, zw3.P("Discover"), ku1.B()),
            lf3(kf3.Map, zw3.P("Map"), my1.w()),
            lf3(kf3.Saved, zw3.P("Saved"), d01.q()),
            lf3(kf3.Profile, zw3.P("Profile"), dx3.o()),
        )
        ku1.b(
            androidx.compose.foundation.layout.d.c, null, false,
            dx3.D(-1682983790, cx2(showTabBar, colors, tabs, appState, tabStates, visitedTabs, started), composer),
            composer, 3078, 6,
        )
        // The sheets and the alert are composed after the tab content, in the same parent.
        appSheets(0, composer)
        alertHost(0, composer)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = dt1(changed, 24.toByte())
    }
}

/**
 * Handles appState.B. While a link is present, b7 runs with bn3.h keyed on the link and the
 * signed-in state, and writes its message into result. A non-null result shows a ku1.a dialog, and
 * ze2.d is then called with "stamp-link". With no link nothing is composed.
 */
fun stampLinkDialog(changed: Int, composer: c10) {
    composer.Y(-771982372)
    if (changed == 0 && composer.C()) {
        composer.Q()
    } else {
        val appState = composer.l(r42.e) as lh
        val link = appState.B.value as String?
        if (link == null) {
            val earlyScope = composer.u()
            if (earlyScope != null) {
                earlyScope.d = dt1(changed, 22.toByte())
                return
            }
            return
        }
        val linkChanged = composer.g(link)
        var resultValue = composer.L()
        val empty = u00.a
        // A new link, as reported by composer.g, resets result to a fresh null holder.
        if (linkChanged || resultValue === empty) {
            resultValue = j52.w(null, d12.K)
            composer.f0(resultValue)
        }
        val result = resultValue as y22
        val signedIn = appState.l()
        // The handler is rebuilt when appState, the result holder or the link changed.
        val invalid = composer.i(appState) or composer.g(result) or composer.g(link)
        var effect = composer.L()
        if (invalid || effect === empty) {
            val handler = b7(appState, link, result, null, 29.toByte())
            composer.f0(handler)
            effect = handler
        }
        bn3.h(link, signedIn, effect as uz0, composer)
        val message = result.value as String?
        if (message == null) {
            composer.W(1423617960)
            composer.q(false)
        } else {
            composer.W(1423617961)
            // Dismissing goes through dx2, which receives both appState and the result holder.
            val dismissInvalid = composer.g(result) or composer.i(appState)
            var onDismiss = composer.L()
            if (dismissInvalid || onDismiss === empty) {
                onDismiss = dx2(appState, result, 0.toByte())
                composer.f0(onDismiss)
            }
            ku1.a(
                onDismiss as qz0,
                dx3.D(-1484368814, zy(result, appState, 20.toByte()), composer),
                null,
                null,
                null,
                dx3.D(1689640749, xc0(message, 13.toByte()), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1572912, 16316,
            )
            composer.q(false)
        }
        ze2.d("stamp-link", composer, 6)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = dt1(changed, 23.toByte())
    }
}

/**
 * Draws one plan step as a row. A fixed 58-wide column holds the step's start c and end d. Next to
 * it, a weighted card holds a clickable header, a trailing icon, and the step location from p32.i
 * when there is one. A long click and the menu share the expanded flag, and a plain click runs nz
 * over the step, navigator and pollId.
 */
fun planStepRow(step: PlanStep, pollId: String, composer: c10, changed: Int) {
    composer.Y(1530994269)
    val dirty = changed or (if (composer.i(step)) 4 else 2) or (if (composer.g(pollId)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.Q()
    } else {
        val navigator = composer.l(r42.a) as v42
        val colors = composer.l(ij3.c) as or1
        val context = composer.l(LocalContext) as Context
        var expandedValue = composer.L()
        val empty = u00.a
        if (expandedValue === empty) {
            expandedValue = j52.w(false, d12.K)
            composer.f0(expandedValue)
        }
        // expanded is the one flag shared by the long-click lambda, the dismiss lambda and the
        // menu content tr0.
        val expanded = expandedValue as y22
        val centerVertically = o5.q
        val rowPolicy = vx2.b(di(12.0F), centerVertically, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.n()
        val companion = k02.e
        val rowModifier = d01.y(composer, companion)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = q00.f
        k52.l(composer, setMeasurePolicy, rowPolicy)
        val setLocals = q00.e
        k52.l(composer, setLocals, rowLocals)
        val setKeyHash = q00.g
        if (composer.O || composer.L() != rowKey) {
            lf.q(rowKey, composer, rowKey, setKeyHash)
        }
        val setModifier = q00.d
        k52.l(composer, setModifier, rowModifier)
        val timeColumnWidth = androidx.compose.foundation.layout.d.p(companion, 58.0F)
        val timePolicy = lf.c(2.0F, o5.v, composer, 54)
        val timeKey = composer.P
        val timeLocals = composer.n()
        val timeModifier = d01.y(composer, timeColumnWidth)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, timePolicy)
        k52.l(composer, setLocals, timeLocals)
        if (composer.O || composer.L() != timeKey) {
            lf.q(timeKey, composer, timeKey, setKeyHash)
        }
        k52.l(composer, setModifier, timeModifier)
        val place = step.g
        val bold = by0.i
        ni3.b(
            step.c, null, colors.a, packIntSize(17), bold, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
            199680, 3072, 122834,
        )
        ni3.b(
            step.d, null, colors.f, packIntSize(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            3072, 0, 131058,
        )
        composer.q(true)
        val rowScope = yx2.a
        val cardWeight = rowScope.a(companion, 1.0F, true)
        val boxPolicy = ho.d(o5.h, false)
        val boxKey = composer.P
        val boxLocals = composer.n()
        val boxModifier = d01.y(composer, cardWeight)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, boxPolicy)
        k52.l(composer, setLocals, boxLocals)
        if (composer.O || composer.L() != boxKey) {
            lf.q(boxKey, composer, boxKey, setKeyHash)
        }
        k52.l(composer, setModifier, boxModifier)
        val cardModifier = androidx.compose.foundation.layout.c.i(
            ij3.c(androidx.compose.foundation.layout.d.d(companion, 1.0F), 20.0F, composer, 0),
            14.0F,
        )
        val start = o5.t
        val cardPolicy = dx.a(di(14.0F), start, composer, 6)
        val cardKey = composer.P
        val cardLocals = composer.n()
        val cardNodeModifier = d01.y(composer, cardModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, cardPolicy)
        k52.l(composer, setLocals, cardLocals)
        if (composer.O || composer.L() != cardKey) {
            lf.q(cardKey, composer, cardKey, setKeyHash)
        }
        k52.l(composer, setModifier, cardNodeModifier)
        val headerModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F)
        var onLongClick = composer.L()
        if (onLongClick === empty) {
            onLongClick = iw1(expanded, 19.toByte())
            composer.f0(onLongClick)
        }
        val openMenu = onLongClick as qz0
        // (dirty and 0x70) == 32 holds when pollId took its changed flag, so a new pollId rebuilds
        // the click lambda even when step and navigator are the same.
        val clickInvalid = composer.i(step) or composer.i(navigator) or ((dirty and 0x70) == 32)
        var onClick = composer.L()
        if (clickInvalid || onClick === empty) {
            onClick = nz(step, navigator, pollId, 13.toByte())
            composer.f0(onClick)
        }
        val clickableHeader = androidx.compose.foundation.a.f(headerModifier, openMenu, onClick as qz0)
        val headerPolicy = lf.f(12.0F, centerVertically, composer, 54)
        val headerKey = composer.P
        val headerLocals = composer.n()
        val headerNodeModifier = d01.y(composer, clickableHeader)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, headerPolicy)
        k52.l(composer, setLocals, headerLocals)
        if (composer.O || composer.L() != headerKey) {
            lf.q(headerKey, composer, headerKey, setKeyHash)
        }
        k52.l(composer, setModifier, headerNodeModifier)
        val textWeight = rowScope.a(companion, 1.0F, true)
        val textPolicy = lf.c(4.0F, start, composer, 6)
        val textKey = composer.P
        val textLocals = composer.n()
        val textModifier = d01.y(composer, textWeight)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, textPolicy)
        k52.l(composer, setLocals, textLocals)
        if (composer.O || composer.L() != textKey) {
            lf.q(textKey, composer, textKey, setKeyHash)
        }
        k52.l(composer, setModifier, textModifier)
        // The category label comes from the place's c through w92.S, or is the text "Event" when
        // there is no place or no c.
        val categoryLabel = place?.c?.let { w92.S(it) } ?: zw3.P("Event")
        ni3.b(
            categoryLabel, null, colors.f, packIntSize(12), by0.j, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 199680, 0, 131026,
        )
        ni3.b(
            w92.X(step), null, colors.a, packIntSize(17), bold, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 199680, 0, 131026,
        )
        val placeLine = w92.U(step)
        if (placeLine == null) {
            composer.W(437543351)
        } else {
            composer.W(437543352)
            ni3.b(
                placeLine, null, colors.f, packIntSize(15), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058,
            )
        }
        composer.q(false)
        val note = w92.J(step)
        if (note == null) {
            composer.W(437637157)
        } else {
            composer.W(437637158)
            // The note is drawn in colors.a passed through pw.b with 0.85, below the place line,
            // and only when w92.J(step) is non-null.
            ni3.b(
                note, null, pw.b(0.85F, colors.a), packIntSize(15), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058,
            )
        }
        composer.q(false)
        val stepEvent = step.f
        // The chip shows when the step has an event whose k is false, or when it has no event but
        // has a place. An event with k true, or a step with neither, shows nothing.
        if (if (stepEvent != null) !stepEvent.k else place != null) {
            composer.W(429763450)
            val chipModifier = androidx.compose.foundation.layout.c.m(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13)
            val chipPolicy = vx2.b(di(6.0F), o5.r, composer, 54)
            val chipKey = composer.P
            val chipLocals = composer.n()
            val chipNodeModifier = d01.y(composer, chipModifier)
            composer.a0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            k52.l(composer, setMeasurePolicy, chipPolicy)
            k52.l(composer, setLocals, chipLocals)
            if (composer.O || composer.L() != chipKey) {
                lf.q(chipKey, composer, chipKey, setKeyHash)
            }
            k52.l(composer, setModifier, chipNodeModifier)
            v91.a(w32.x(), null, androidx.compose.foundation.layout.d.l(companion, 14.0F), colors.a, composer, 432, 0)
            ni3.b(
                zw3.P("Times to be checked"), null, colors.a, packIntSize(12), bold, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 199680, 0, 131026,
            )
            composer.q(true)
        } else {
            composer.W(423140907)
        }
        composer.q(false)
        composer.q(true)
        v91.a(
            c80.J(),
            null,
            androidx.compose.foundation.layout.d.l(
                androidx.compose.foundation.layout.c.m(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                16.0F,
            ),
            colors.f,
            composer,
            432,
            0,
        )
        composer.q(true)
        val location = w32.z(step)
        if (location == null) {
            composer.W(1307469197)
        } else {
            composer.W(1307469198)
            p32.i(location, null, composer, 0)
        }
        composer.q(false)
        composer.q(true)
        // The menu's open state is read from expanded on each pass; the dismiss lambda is built
        // once and kept.
        val menuExpanded = expanded.value as Boolean
        var onDismissMenu = composer.L()
        if (onDismissMenu === empty) {
            onDismissMenu = iw1(expanded, 20.toByte())
            composer.f0(onDismissMenu)
        }
        ob.a(
            menuExpanded, onDismissMenu as qz0, null, 0L, null, null, null, 0L, 0.0F,
            dx3.D(471299820, tr0(step, context, expanded, 6.toByte()), composer), composer, 48,
        )
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = zy(17.toByte(), changed, step, pollId)
    }
}

/**
 * Hosts the sheet for adding a step to the poll named by pollId. Slots hold the chosen category
 * (starting as vg2.Events), the query (""), the event and place results (empty lists), a status
 * (er1.a) and a qd2 generation counter. bn3.i runs j32 whenever one of its keys changes, and ip2
 * draws the sheet's content from the same holders.
 */
fun addStepSheet(
    pollId: String,
    existingIds: Set<Any?>,
    onAdd: sz0,
    onDismiss: qz0,
    composer: c10,
    changed: Int,
) {
    val policy = d12.K
    composer.Y(-1482620378)
    val dirty = changed or (if (composer.g(pollId)) 4 else 2) or (if (composer.i(existingIds)) 32 else 16)
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.Q()
    } else {
        val appState = composer.l(r42.e) as lh
        val colors = composer.l(ij3.c) as or1
        var categoryValue = composer.L()
        val empty = u00.a
        if (categoryValue === empty) {
            categoryValue = j52.w(vg2.Events, policy)
            composer.f0(categoryValue)
        }
        val category = categoryValue as y22
        var queryValue = composer.L()
        if (queryValue === empty) {
            queryValue = j52.w("", policy)
            composer.f0(queryValue)
        }
        val query = queryValue as y22
        var eventsValue = composer.L()
        val emptyList = emptyList<Any?>()
        if (eventsValue === empty) {
            eventsValue = j52.w(emptyList, policy)
            composer.f0(eventsValue)
        }
        val events = eventsValue as y22
        var placesValue = composer.L()
        if (placesValue === empty) {
            placesValue = j52.w(emptyList, policy)
            composer.f0(placesValue)
        }
        val places = placesValue as y22
        var statusValue = composer.L()
        if (statusValue === empty) {
            statusValue = j52.w(er1.a, policy)
            composer.f0(statusValue)
        }
        val status = statusValue as y22
        var generationValue = composer.L()
        if (generationValue === empty) {
            generationValue = qd2(0)
            composer.f0(generationValue)
        }
        val generation = generationValue as qd2
        // The search reruns when the category, the query, the reload counter or the generation
        // value changes, so a new generation value repeats the search with an unchanged query.
        val keys = arrayOf<Any?>(
            category.value as vg2,
            query.value as String,
            appState.m.f(),
            generation.f(),
        )
        // (dirty and 0xe) == 4 holds when pollId took its changed flag, and then j32 is rebuilt
        // for the new id.
        val invalid = composer.i(appState) or ((dirty and 0xe) == 4)
        var search = composer.L()
        if (invalid || search === empty) {
            // j32 receives the holders it reads and writes: query, status, category, events and
            // places.
            search = j32(appState, pollId, query, status, category, events, places, null)
            composer.f0(search)
        }
        bn3.i(keys, search as uz0, composer)
        val containerColor = colors.b
        e02.a(
            onDismiss, null, e02.f(6, 2, composer, true), 0.0F, null, containerColor, 0L, 0L, null, null, null,
            dx3.D(
                1769480259,
                ip2(colors, existingIds, onAdd, onDismiss, pollId, category, query, status, generation, events, places),
                composer,
            ),
            composer, 6, 4058,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = mc0(pollId, existingIds, onAdd, onDismiss, changed, 11.toByte())
    }
}

/**
 * Draws one candidate in the add-step sheet. The row is at least 44 high and clickable only while
 * candidate.b is not already in existingIds. It holds the icon, a weighted text column with the
 * title, description and detail, and a trailing mark when the candidate is already added. It opens
 * no group of its own and registers no restart lambda, so it runs inside its caller's group.
 */
fun addStepCandidateRow(
    existingIds: Set<Any?>,
    onAdd: sz0,
    onDismiss: qz0,
    colors: or1,
    candidate: wg2,
    icon: ga1,
    detail: String?,
    composer: c10,
    changed: Int,
) {
    // A candidate whose b is already in the plan's ids is drawn but cannot be clicked.
    val alreadyAdded = existingIds.contains(candidate.b)
    val companion = k02.e
    val weight = 1.0F
    val rowBase = androidx.compose.foundation.layout.d.g(
        androidx.compose.foundation.layout.d.d(companion, 1.0F),
        44.0F,
        0.0F,
        2,
    )
    val enabled = !alreadyAdded
    // The click lambda nz is rebuilt when onAdd, the candidate or onDismiss changed.
    val invalid = composer.g(onAdd) or composer.i(candidate) or composer.g(onDismiss)
    var onClick = composer.L()
    if (invalid || onClick === u00.a) {
        onClick = nz(onAdd, candidate, onDismiss, 18.toByte())
        composer.f0(onClick)
    }
    val rowModifier = androidx.compose.foundation.layout.c.j(
        androidx.compose.foundation.a.e(rowBase, enabled, null, null, onClick as qz0, 6),
        20.0F,
        10.0F,
    )
    val rowPolicy = vx2.b(di(12.0F), o5.q, composer, 54)
    val rowKey = composer.P
    val rowLocals = composer.n()
    val rowNodeModifier = d01.y(composer, rowModifier)
    val factory = q00.b
    composer.a0()
    if (composer.O) {
        composer.m(factory)
    } else {
        composer.i0()
    }
    val setMeasurePolicy = q00.f
    k52.l(composer, setMeasurePolicy, rowPolicy)
    val setLocals = q00.e
    k52.l(composer, setLocals, rowLocals)
    val setKeyHash = q00.g
    if (composer.O || composer.L() != rowKey) {
        lf.q(rowKey, composer, rowKey, setKeyHash)
    }
    val setModifier = q00.d
    k52.l(composer, setModifier, rowNodeModifier)
    v91.a(icon, null, androidx.compose.foundation.layout.d.p(companion, 24.0F), colors.a, composer, 432, 0)
    // weight is the constant 1.0, so this branch runs and LayoutWeightElement receives 1.0 with
    // true.
    if (weight > 0.0) {
        val weightModifier = LayoutWeightElement(if (!(weight > Float.MAX_VALUE)) weight else Float.MAX_VALUE, true)
        val textPolicy = dx.a(di(2.0F), o5.t, composer, 6)
        val textKey = composer.P
        val textLocals = composer.n()
        val textModifier = d01.y(composer, weightModifier)
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, setMeasurePolicy, textPolicy)
        k52.l(composer, setLocals, textLocals)
        if (composer.O || composer.L() != textKey) {
            lf.q(textKey, composer, textKey, setKeyHash)
        }
        k52.l(composer, setModifier, textModifier)
        val bold = by0.i
        // Titles of candidates that are already added pass 0.5 to pw.b; the others pass weight's
        // 1.0.
        ni3.b(
            candidate.c, null, pw.b(if (alreadyAdded) 0.5F else weight, colors.a), packIntSize(17), bold, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026,
        )
        var description = candidate.d
        // An empty description counts as none, so no blank line is drawn.
        if (description == null || description.length <= 0) {
            description = null
        }
        if (description == null) {
            composer.W(2047196529)
            composer.q(false)
        } else {
            composer.W(2047196530)
            ni3.b(
                description, null, colors.f, packIntSize(15), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058,
            )
            composer.q(false)
        }
        if (detail == null) {
            composer.W(2047270991)
        } else {
            composer.W(2047270992)
            ni3.b(
                detail, null, colors.f, packIntSize(12), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                199680, 0, 131026,
            )
        }
        composer.q(false)
        composer.q(true)
        if (alreadyAdded) {
            composer.W(-96871243)
            // The check icon carries "Already in the plan" as its second argument and appears only
            // for added candidates.
            v91.a(xn.q(), zw3.P("Already in the plan"), null, colors.f, composer, 0, 4)
        } else {
            composer.W(1288028399)
        }
        composer.q(false)
        composer.q(true)
        return
    }
    c.s(lf.h("invalid weight ", weight, "; must be greater than zero"))
}

/**
 * Draws one tab through r42.a over the tab's b42, with gx2 content built from the tab and the
 * selection. The tab is compared by its ordinal through composer.e, so two calls with the same kf3
 * constant report no change.
 */
fun tabBarItem(tab: kf3, state: b42, selected: Boolean, composer: c10, changed: Int) {
    composer.Y(887592577)
    val dirty = changed or (if (composer.e(tab.ordinal)) 4 else 2) or (if (composer.g(state)) 32 else 16) or
        (if (composer.h(selected)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.Q()
    } else {
        // (dirty shr 3) and 0xe moves state's flag into the slot of r42.a's first parameter: a
        // changed state (32) arrives as 4. The constant 0x6c00 is ORed in next to it.
        r42.a(
            state, null, false, dx3.D(2016470084, gx2(tab, selected), composer), dx3.d_2, composer,
            ((dirty shr 3) and 0xe) or 0x6c00, 6,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = qc0(tab, state, selected, changed, 4.toByte())
    }
}

/**
 * A tab's content over a route stack kept in a StackHolder (ComposeActionWrapper case 4 restarts
 * it): the route on top of [stack] (PollComposables.RouteContent), or the tab's root screen
 * (TabRootScreen, as tabBarItem shows it) while the stack is empty.
 */
fun TabContent(tab: TabModel, stack: StackHolder, selected: Boolean, composer: Composer, changed: Int) {
    // Only the last item of the stack decides. An empty stack, or a top item that is not a Route,
    // shows the tab's root screen.
    val top = stack.items.lastOrNull()
    if (top is Route) {
        PollComposables.RouteContent(top, composer, 0)
    } else {
        TabRootScreen(tab as kf3, selected).invoke(composer, changed)
    }
}

/**
 * Draws a tappable column: an icon at 22 above a centred label at 13. A minimum height of 72 comes
 * from d.g, and padding of 6 and 12 is applied after the clickable. Four parameters give the 0x493
 * and 1170 skip test, with the same layout of flags as in decidedPlanContent.
 */
fun actionButton(label: String, icon: ga1, modifier: n02, onClick: qz0, composer: c10, changed: Int) {
    composer.Y(197031997)
    val dirty = changed or (if (composer.g(label)) 4 else 2) or (if (composer.g(icon)) 32 else 16) or
        (if (composer.g(modifier)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.Q()
    } else {
        val colors = composer.l(ij3.c) as or1
        val buttonModifier = androidx.compose.foundation.layout.c.j(
            androidx.compose.foundation.a.e(
                ij3.c(androidx.compose.foundation.layout.d.g(modifier, 72.0F, 0.0F, 2), 18.0F, composer, 0),
                false,
                null,
                null,
                onClick,
                7,
            ),
            6.0F,
            12.0F,
        )
        val columnPolicy = lf.c(8.0F, o5.u, composer, 54)
        val columnKey = composer.P
        val columnLocals = composer.n()
        val columnModifier = d01.y(composer, buttonModifier)
        val factory = q00.b
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        k52.l(composer, q00.f, columnPolicy)
        k52.l(composer, q00.e, columnLocals)
        val setKeyHash = q00.g
        if (composer.O || composer.L() != columnKey) {
            lf.q(columnKey, composer, columnKey, setKeyHash)
        }
        k52.l(composer, q00.d, columnModifier)
        // (dirty shr 3) and 0xe moves icon's flag into the first parameter slot of v91.a: a
        // changed icon (32) arrives as 4, an unchanged one (16) as 2.
        v91.a(
            icon, null, androidx.compose.foundation.layout.d.l(k02.e, 22.0F), colors.a, composer,
            ((dirty shr 3) and 0xe) or 0x1b0, 0,
        )
        // label's flag already sits in bits 1-3, so (dirty and 0xe) passes it to ni3.b unchanged.
        ni3.b(
            label, null, colors.a, packIntSize(13), by0.i, 0L, null, sg3(3), 0L, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0x30c00, 0, 130514,
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = mc0(label, icon, modifier, onClick, changed, 6.toByte())
    }
}

/**
 * Hands content to pf3.b with 1040 and the Boolean read from pf3.a. Only bits 0 and 1 of changed
 * decide skipping, because content is not compared here.
 */
fun adaptiveWidthLayout(content: qz, composer: c10, changed: Int) {
    composer.Y(1116564020)
    if ((changed and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        pf3.b(1040.0F, composer.l(pf3.a) as Boolean, content, composer, 390)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = kc0(content, changed, 16.toByte())
    }
}

/**
 * Runs the decay through p32.n. The u83 callback adds each step's use into consumed. The result
 * pairs the part of offset not consumed with the state: an offset of 300 with 280 consumed gives
 * 20. hasVelocity is false when the state's a() is exactly 0.
 */
suspend fun flingWithDecay(scope: h13, offset: Float, animationState: qf, decay: xd0, onStep: sz0): mf {
    val consumed = kotlin.jvm.internal.Ref.FloatRef()
    val hasVelocity = !((animationState.a() as Number).toFloat() == 0.0F)
    p32.n(animationState, decay, hasVelocity, u83(offset, consumed, scope, onStep, 0.toByte()))
    return mf(offset - consumed.element, animationState)
}

/**
 * Animates toward target through p32.o and returns target minus what u83 recorded as consumed. The
 * state returned is copied by my1.k with 0 and a final velocity that coerceVelocity keeps from
 * overshooting the velocity read before the run. With an initial velocity of 1200 and a final one
 * of 1500, the result carries 1200.
 */
suspend fun animateWithTarget(
    scope: h13,
    target: Float,
    offset: Float,
    animationState: qf,
    animationSpec: ja3,
    onStep: sz0,
): mf {
    val consumed = kotlin.jvm.internal.Ref.FloatRef()
    val initialVelocity = (animationState.a() as Number).toFloat()
    val hasVelocity = !((animationState.a() as Number).toFloat() == 0.0F)
    p32.o(animationState, target, animationSpec, hasVelocity, u83(offset, consumed, scope, onStep, 1.toByte()))
    val finalVelocity = coerceVelocity((animationState.a() as Number).toFloat(), initialVelocity)
    return mf(target - consumed.element, my1.k(animationState, 0.0F, finalVelocity, 29))
}

/**
 * Chooses by L0().ordinal. Ordinals 0 and 2 search the candidates below. Ordinal 3 searches below
 * first and offers this node only if nothing answered and K0().a holds, so in backward order a
 * node comes after the nodes beneath it. Ordinal 1 follows the focused child from d01.o and then
 * continues past it with direction 2.
 */
fun dx0.visitBackward(visitor: a2): Boolean {
    val ordinal = L0().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focusedChild = d01.o(this)
            if (focusedChild != null) {
                val childOrdinal = focusedChild.L0().ordinal
                if (childOrdinal != 0) {
                    // A child with ordinal 1 is searched first and passed over next. Only then is
                    // the child itself offered, when its K0().a holds.
                    if (childOrdinal == 1) {
                        return focusedChild.visitBackward(visitor) ||
                            searchFocusAlongAxis(focusedChild, 2, visitor) ||
                            focusedChild.K0().a && visitor.h(focusedChild) as Boolean
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            c.e()
                            return false
                        }
                        c.u("ActiveParent must have a focusedChild")
                        return false
                    }
                }
                // A child with ordinal 0 or 2 has nothing inside to revisit, so the search
                // continues past it at once.
                return searchFocusAlongAxis(focusedChild, 2, visitor)
            }
            c.u("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                c.e()
                return false
            }
            // The node is offered after its candidates, only when none answered and K0().a holds.
            return searchBackward(visitor) || (if (K0().a) visitor.h(this) as Boolean else false)
        }
    }
    return searchBackward(visitor)
}

/**
 * Throws NullPointerException with [message] when value is null; a non-null value passes with no
 * effect.
 */
fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/** Keeps [velocity] from overshooting [initialVelocity] in the initial direction. */
fun coerceVelocity(velocity: Float, initialVelocity: Float): Float {
    // With no initial velocity there is no direction to keep, so the result is 0 whatever
    // [velocity] is.
    if (initialVelocity == 0.0F) {
        return 0.0F
    }
    // A velocity beyond the initial one in the same direction is capped: an initial 1200 with 1500
    // gives 1200, and an initial -800 with -1000 gives -800. Values of the opposite sign pass
    // unchanged.
    if (if (initialVelocity > 0.0F) velocity > initialVelocity else velocity < initialVelocity) {
        return initialVelocity
    }
    return velocity
}

/**
 * Chooses by L0().ordinal like visitBackward, but in forward order a node comes before the nodes
 * beneath it. With ordinal 3 and K0().a, the visitor's answer for this node is returned without
 * searching below. Ordinal 1 follows the focused child and then continues past it with direction
 * 1; ordinals 0 and 2 search below.
 */
fun dx0.visitForward(visitor: a2): Boolean {
    val ordinal = L0().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focusedChild = d01.o(this)
            if (focusedChild != null) {
                return focusedChild.visitForward(visitor) || searchFocusAlongAxis(focusedChild, 1, visitor)
            }
            c.u("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (K0().a) {
                    return visitor.h(this) as Boolean
                }
                return searchForward(visitor)
            }
            c.e()
            return false
        }
    }
    return searchForward(visitor)
}

/**
 * First tries the candidates next to focusedItem through isVisibleChild. If none answers, c80.Z
 * takes over with a t92 lambda over the same arguments. A null from c80.Z counts as not found.
 */
fun dx0.searchFocusAlongAxis(
    focusedItem: dx0,
    direction: Int,
    visitor: a2,
): Boolean {
    if (isVisibleChild(focusedItem, direction, visitor)) {
        return true
    }
    val found = c80.Z(this, direction, t92(this, focusedItem, direction, visitor)) as Boolean?
    if (found != null) {
        return found
    }
    return false
}

/**
 * The Double is narrowed to Float before packing, so precision beyond Float is lost; 0.1 packs the
 * Float nearest 0.1, not the Double.
 */
fun packDoubleSize(value: Double): Long {
    return packFloatBits(value.toFloat(), 4294967296)
}

// Members of the Java facade PlanScreensKt.java (session 2) that Java files call and that this
// file had no form of yet. When PlanScreensKt.kt comes into the build: delete
// src/main/java/unnamed/PlanScreensKt.java and append this block to PlanScreensKt.kt (its
// packIntSize, isPackedValid and packFloatBits are already here under the same names).

/** The unit-kind word of an sp size (1 shl 32). */
const val SP: Long = 4294967296L

/** value.sp: the same as packIntSize. */
fun sp(value: Int): Long {
    return packIntSize(value)
}

/** value.sp under the name the text styles use: the same as packIntSize. */
fun textSize(value: Int): Long {
    return packIntSize(value)
}

/** value.sp for a Double, narrowed to Float first: the same as packDoubleSize. */
fun packDouble(value: Double): Long {
    return packDoubleSize(value)
}

/** pollEventCard under the name the Java files call it by (MultiCaseLambda2 11, PollDetailsContent). */
fun PollEventDetails(event: PollEvent, composer: c10, changed: Int) {
    pollEventCard(event, composer, changed)
}

/**
 * planStepRow under the name the Java files call it by (ComposeLambda 17, PollDetailsContent): a
 * plan's step, the string its step route is opened with.
 */
fun PlanStepRow(step: PlanStep, title: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    planStepRow(step, title, composer as c10, changed)
}

/** sheetHost under the name ComposeLambda 21 calls it by: the sheet of [route], [onDismiss] closing it. */
fun TimeSlotList(route: TaskCallback, onDismiss: ResultSupplier, composer: androidx.compose.runtime.Composer, changed: Int) {
    // A qz0 passes through unchanged. Any other ResultSupplier is wrapped so that b() calls its
    // run() and returns the result.
    val dismiss = onDismiss as? qz0 ?: object : qz0 {
        override fun b(): Any? = onDismiss.run()
    }
    // The cast to rx2 throws ClassCastException when the route is some other type.
    sheetHost(route as rx2, dismiss, composer as c10, changed)
}

/** planScreen for a poll's decided plan given as its PollPlanState (a PollDetailTarget, v21). */
fun PollPlanSection(state: PollPlanState, composer: c10, changed: Int) {
    // The cast to v21 throws ClassCastException when state is not a v21 at runtime.
    planScreen(state as v21, composer, changed)
}

/** adaptiveWidthLayout for content held as a ComposableLambda2 (MultiCaseLambda2 16). */
fun PlanDialog(content: ComposableLambda2, composer: c10, changed: Int) {
    // qz(content) builds a new qz on each call, which adaptiveWidthLayout does not compare.
    adaptiveWidthLayout(qz(content), composer, changed)
}

/** The tabs under the name SwitchLambda 9 composes them by: mainTabs. */
fun MainScreen(changed: Int, composer: c10) {
    mainTabs(changed, composer)
}

/** The snap fling's decay step (ValueHolder's approach role): SnapDecay.animateDecay. */
suspend fun animateToValue(
    scope: Animation, offset: Float, state: qf, decay: AnimatableState, onStep: kotlin.jvm.functions.Function1<Any?, Any?>,
): AnimationResult = SnapDecay.animateDecay(scope, offset, state, decay, onStep)

/**
 * The plans list's actions (ComposeBlock 1): a button that opens the new plan's sheet
 * ([onCreate]) and one that loads the plans again ([onRefresh]), both off while [enabled] is
 * false (a load is running). The view model is the plans' own; the buttons need nothing else of it.
 */
fun planActions(
    planViewModel: PlanViewModel, modifier: Any?, enabled: Boolean, onCreate: ResultSupplier, onRefresh: ResultSupplier,
    composer: UiComposer, changed: Int,
) = ComposeCall.run(composer) {
    // Both buttons take the same enabled flag, so neither responds while it is false. Each click
    // calls invoke() on the supplier that this composition passed in.
    androidx.compose.foundation.layout.Row(UiValues.modifier(modifier)) {
        androidx.compose.material3.Button(onClick = { onCreate.invoke() }, enabled = enabled) {
            androidx.compose.material3.Text(StringResources.localized("New plan"))
        }
        androidx.compose.material3.TextButton(onClick = { onRefresh.invoke() }, enabled = enabled) {
            androidx.compose.material3.Text(StringResources.localized("Refresh"))
        }
    }
}
