package unnamed

/** The poll screen's route under the name PollViewModel takes it by: it is [bl2] (share id, poll). */
typealias PollArgs = bl2
