/*
 * An exact, case-sensitive match on each status's value. A string that differs only in case or
 * spacing falls to Unknown.
 */
package mapper

import app.user.model.ActivationStatus

/**
 * The status a server string names; Unknown for any other string.
 */
fun String.toActivationStatus(): ActivationStatus = when (this) {
    // The branches compare with equals, in order.
    ActivationStatus.Activated.value -> ActivationStatus.Activated
    ActivationStatus.Inactivated.value -> ActivationStatus.Inactivated
    ActivationStatus.Suspended.value -> ActivationStatus.Suspended
    else -> ActivationStatus.Unknown
}
