// Stand-in for the listener event type under the name Event (used by SessionStore2.onEvent): the
// same type as the app's EventData, which Listener.onEvent takes.
package unnamed

typealias Event = EventData
