package unnamed

/**
 * Thrown by SessionStore2.signIn when a second sign-in starts while one is running, or when the
 * server's session is not an account session (its user's kind is not "account"); nothing is saved.
 */
object SignInRejected : ApiFailure("Sign-in rejected")
