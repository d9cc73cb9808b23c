package unnamed

/**
 * A node that shows interactions (an indication such as a ripple): source is where they come
 * from; each one is handed to it with the scope its effect runs in (CoroutineLambda case 26).
 */
interface FeedSource : InteractionFeed {
    val source: FlowSource
}
