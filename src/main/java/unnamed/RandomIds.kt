package unnamed

import java.util.UUID

/** New random ids for records the demo backend creates (polls, plans, devices, revisions). */
object RandomIds {
    @JvmStatic
    fun next(): String = UUID.randomUUID().toString()
}
