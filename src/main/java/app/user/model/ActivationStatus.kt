/*
 * Statuses are singletons compared by identity. Unknown is User's default activationStatus.
 */
package app.user.model

/**
 * Closed set of statuses, each an object. value is the string sent out through toUserDto and
 * toUserSummary.
 */
sealed class ActivationStatus(val value: String) {
    object Activated : ActivationStatus("activated")
    object Inactivated : ActivationStatus("inactivated")
    object Suspended : ActivationStatus("suspended")
    object Unknown : ActivationStatus("unknown")
}
