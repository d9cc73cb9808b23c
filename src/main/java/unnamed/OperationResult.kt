package unnamed

/** How a user-started operation ended: done, refused by a permission, or failed with a message. */
sealed class OperationResult {
    object Success : OperationResult()

    object Denied : OperationResult()

    data class Failure(val message: String) : OperationResult()
}
