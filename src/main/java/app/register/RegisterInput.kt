/*
 * Inputs of the registration form: Reset, plus one case per field carrying its newly entered text.
 */
package app.register

sealed class RegisterInput {
    object Reset : RegisterInput()
    data class EnteredCustomerName(val customerName: String) : RegisterInput()
    data class EnteredMobile(val mobile: String) : RegisterInput()
    data class EnteredPassword(val password: String) : RegisterInput()
    data class EnteredAddress(val address: String) : RegisterInput()
    data class EnteredEmail(val email: String) : RegisterInput()
}
