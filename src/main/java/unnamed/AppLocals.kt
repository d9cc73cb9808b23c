// The app-wide CompositionLocals under the holder name AppLocals, as the screens read them: the
// session view model (the app's model, also read as appState, localAppModel, LocalAppModel) and
// the navigator (also localCallbackConfig, LocalNavigator). Each is the one local in
// CompositionLocals; eventTagsLocal is the event cards' category set.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

object AppLocals {
    @JvmField val session: ProvidableCompositionLocal<Any?> = CompositionLocals.SESSION
    @JvmField val appState: ProvidableCompositionLocal<Any?> = CompositionLocals.SESSION
    @JvmField val localAppModel: ProvidableCompositionLocal<Any?> = CompositionLocals.SESSION
    @JvmField val LocalAppModel: ProvidableCompositionLocal<Any?> = CompositionLocals.SESSION

    @JvmField val navigator: ProvidableCompositionLocal<Any?> = CompositionLocals.NAVIGATOR
    @JvmField val localCallbackConfig: ProvidableCompositionLocal<Any?> = CompositionLocals.NAVIGATOR
    @JvmField val LocalNavigator: ProvidableCompositionLocal<Any?> = CompositionLocals.NAVIGATOR

    /** The event categories the event cards read (EventCardKt.eventTagsLocal), as ComposeContent provides them. */
    @JvmField val eventTagsLocal: LocalKey = LocalKey(EventCardKt.eventTagsLocal)
}
