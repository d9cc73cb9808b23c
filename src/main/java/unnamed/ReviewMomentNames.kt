package unnamed

import net.ixtavex.local.core.store.ReviewMoment

/** The saved-items store's name for [ReviewMoment] (`UserAction.Saved`). */
typealias UserAction = ReviewMoment

/** PollStore's name for [ReviewMoment] (`PollEvent.PollDecided`). */
typealias PollEvent = ReviewMoment
