/*
 * Roles are singletons, so code checks them with is or ==.
 */
package app.user.model

import com.brasalio.alamuna1.R

/**
 * Fixed set of roles, each an object. name is the string that UserRoles.parse maps back to the
 * role, and labelResId is the display label.
 */
sealed class UserRole(val name: String, val labelResId: Int) {
    /**
     * String templates print name, so Customer prints as "user", not "customer".
     */
    override fun toString(): String = name

    object Admin : UserRole("admin", R.string.admin_label)
    object Customer : UserRole("user", R.string.customer_label)
    object Guest : UserRole("guest", R.string.guset_label)
    object Employee : UserRole("employee", R.string.emplolyee_label)
}
