// Stand-in for the failures Kotlin's require/check/error and exhaustive when throw, under the
// names Failures and Fail: require -> IllegalArgumentException, check -> IllegalStateException,
// a when with no matching branch -> NoWhenBranchMatchedException, an unsupported operation ->
// UnsupportedOperationException. Each throws; none returns.
package unnamed

object Failures {
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun argumentFailed(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun failArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun requireFailed(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun failRequirement(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun failState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun stateFailed(message: Any?): Nothing = throw IllegalStateException(message.toString())
    /** Tink's refusal to register a second, different wrapper for an input class. */
    @JvmStatic fun rejectRegistration(inputClass: Any?, message: String): Nothing =
        throw java.security.GeneralSecurityException("$message $inputClass")
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unsupported(): Nothing = throw UnsupportedOperationException()
    @JvmStatic fun unsupported(message: Any?): Nothing = throw UnsupportedOperationException(message.toString())
}

object Fail {
    @JvmStatic fun failArgument(message: Any?): Nothing = Failures.failArgument(message)
    @JvmStatic fun failRequirement(message: Any?): Nothing = Failures.failRequirement(message)
    @JvmStatic fun failCheck(message: Any?): Nothing = Failures.failState(message)
}
