package unnamed

import net.ixtavex.local.core.model.Suggestion

/**
 * One cached answer of the location search (SuggestionCache's CacheEntry): when it was stored (the
 * cache clock's milliseconds), the suggestions, and whether the list is complete (then a longer
 * query can be answered by filtering it).
 */
data class SuggestionEntry(val timestamp: Long, val suggestions: List<Suggestion>, val complete: Boolean)

/** A suggestion's shown text (its label), under the name SuggestionCache filters by. */
val Suggestion.text: String get() = label ?: ""
