package unnamed

/**
 * The value a snapshot flow reads off a watched source (PollStateLambda case 0 collects it), by
 * [kind]: 1, how many collectors watch [source] now.
 */
class ReadLambda(@JvmField val source: WatchedSource, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("ReadLambda case $kind")
        return source.watcher.registry.watchers
    }
}
