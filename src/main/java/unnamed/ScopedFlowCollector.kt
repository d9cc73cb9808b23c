/*
 * Handles values from a flow in one of four ways chosen by kind, reading the four untyped fields
 * as different types in each branch. Kind 0 cancels and joins the task launched for the previous
 * value before launching a ScopedEmission for the new one. Kind 1 activates or deactivates a
 * toggle target from a Boolean. Kind 2 turns the pager's current page into the first day of a
 * month and passes its UTC millis to a callback. Every other kind counts input interactions and
 * pushes pressed, hovered and focused flags to an IndicationNode.
 */
package unnamed

import java.time.LocalDate

class ScopedFlowCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte
) : ValueCollector {

    /**
     * Each branch casts the fields to its own types, so kind must match how the instance was
     * built; any kind other than 0, 1 or 2 takes the interaction branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The holder keeps the task launched for the latest value; it is null before the
                // first value arrives.
                val previous = (first as ObjectHolder).value as Task?
                if (previous != null) {
                    previous.cancel(ScopeCancellation("Child of the scoped flow was cancelled", 0.toByte()))
                    // Joining waits until the cancelled task has finished, so the old emission
                    // never runs alongside the new one.
                    previous.join()
                }
                val holder = first as ObjectHolder
                // The new task goes back into the holder so that the next value can cancel it.
                holder.value = Launchers.launch(
                    second as TaskScope,
                    null,
                    ScopedEmission(third as ScopedFlow, fourth as ValueCollector, value, null),
                    1
                )
            }
            1 -> {
                val enabled = value as Boolean
                val config = third as ToggleConfig
                val target = first as ToggleTarget
                // A true value activates only while the target is active; false, or true for an
                // inactive target, deactivates.
                if (enabled && target.isActive()) {
                    ToggleActions.activate(second as ToggleHost, target, config.resolve(), fourth as ToggleAnchor, config.extra)
                } else {
                    ToggleActions.deactivate(target)
                }
            }
            2 -> {
                (value as Number).toInt()
                // The emitted number is only unboxed, and that throws if it is not a Number; the
                // month comes from the pager, not from the value.
                val pager = first as MonthPager
                // Pages are counted in months from the first year of the range.
                val yearOffset = pager.page() / 12
                val month = pager.page() % 12 + 1
                val onSelect = second as ValueCallback
                val calendar = third as CalendarConverter
                // Page 14 gives yearOffset 1 and month 3, which is the first of March in the year
                // after start.
                val year = (fourth as YearRange).start + yearOffset
                val millis = calendar.toDate(LocalDate.of(year, month, 1)).utcMillis
                onSelect.accept(millis)
            }
            else -> {
                val interaction = value as InputInteraction
                val focusCount = third as IntHolder
                val hoverCount = second as IntHolder
                val pressCount = first as IntHolder
                // Counts are kept instead of booleans, so overlapping starts stay true until each
                // has ended; PressEnd and PressCancel both close a press.
                if (interaction is PressStart) {
                    pressCount.value++
                } else if (interaction is PressEnd) {
                    pressCount.value--
                } else if (interaction is PressCancel) {
                    pressCount.value--
                } else if (interaction is HoverStart) {
                    hoverCount.value++
                } else if (interaction is HoverEnd) {
                    hoverCount.value--
                } else if (interaction is FocusGained) {
                    focusCount.value++
                } else if (interaction is FocusLost) {
                    focusCount.value--
                }
                val isPressed = pressCount.value > 0
                val isHovered = hoverCount.value > 0
                val isFocused = focusCount.value > 0
                val node = fourth as IndicationNode
                // The node is invalidated only when at least one flag actually flipped, so events
                // that change no flag trigger nothing.
                var changed = false
                if (node.pressed != isPressed) {
                    node.pressed = isPressed
                    changed = true
                }
                if (node.hovered != isHovered) {
                    node.hovered = isHovered
                    changed = true
                }
                if (node.focused != isFocused) {
                    node.focused = isFocused
                    changed = true
                }
                if (changed) {
                    NodeUpdates.invalidate(node)
                }
            }
        }
    }
}
