package unnamed

// The models that Kotlin files of this package name without importing them.
typealias Passport = net.ixtavex.local.core.model.Passport
typealias UserPlan = net.ixtavex.local.core.model.UserPlan
typealias Poll = net.ixtavex.local.core.model.Poll
typealias User = net.ixtavex.local.core.model.User
typealias Region = net.ixtavex.local.core.model.Region

// The two backends under the names SessionViewModel gives them.
typealias DemoApi = DemoEventsBackend
typealias LiveApi = MobileApiClient
