/*
 * Lists every user action on the SIM config screen, mirrored for SIM 1 and SIM 2. These cover
 * opening or closing a company picker, choosing a company, editing the PIN, seller code and cash
 * pass fields, and saving one SIM's settings.
 */
package simconfig

import model.Company

/**
 * What the SIM config screen asks of its view model, per SIM.
 */
sealed class SimConfigAction {
    /**
     * A show value of true opens the picker, and false closes it.
     */
    data class OpenSim1CompanyPicker(val show: Boolean) : SimConfigAction()
    data class OpenSim2CompanyPicker(val show: Boolean) : SimConfigAction()
    data class SelectSim1(val company: Company) : SimConfigAction()
    data class SelectSim2(val company: Company) : SimConfigAction()
    data class Sim1PinChanged(val value: String) : SimConfigAction()
    data class Sim1CodeSellerChanged(val value: String) : SimConfigAction()
    data class Sim1CashPassChanged(val value: String) : SimConfigAction()
    data class Sim2PinChanged(val value: String) : SimConfigAction()
    data class Sim2CodeSellerChanged(val value: String) : SimConfigAction()
    data class Sim2CashPassChanged(val value: String) : SimConfigAction()
    /**
     * These are objects because saving carries no data.
     */
    object SaveSim1Config : SimConfigAction()
    object SaveSim2Config : SimConfigAction()
}
