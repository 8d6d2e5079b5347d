/*
 * Holds a company's configuration and converts it to the Company model; SIM settings and
 * parameters each come in three optional slots.
 */
package app.messages

import app.pricing.PriceTier
import app.sim.SimConfig
import app.withdraw2.ResourceWithdrawOption
import model.Company
import model.CompanyParamType
import model.CompanyType
import model.CustomerMode
import model.WebLink

class CompanyEntity(
    @JvmField val id: Int,
    @JvmField val nameRes: Int,
    @JvmField val iconRes: Int,
    val unitLabelRes: Int?,
    val gameIdLabelRes: Int?,
    val type: CompanyType,
    val mode: CustomerMode,
    val withdrawOptions: List<ResourceWithdrawOption>,
    val offers: List<PriceTier>?,
    val param1: CompanyParamType?,
    val param2: CompanyParamType?,
    val param3: CompanyParamType?,
    val simCapable: Boolean,
    val simConfig1: SimConfig?,
    val simConfig2: SimConfig?,
    val simConfig3: SimConfig?,
    val webLink: WebLink?,
) {
    /**
     * Alias that returns type unchanged.
     */
    val group: CompanyType get() = type

    /**
     * Copies every field across except offers, which is not passed, and hands webLink over as
     * info.
     */
    fun toCompany() = Company(
        id = id, nameRes = nameRes, iconRes = iconRes, unitLabelRes = unitLabelRes,
        gameIdLabelRes = gameIdLabelRes, type = type, mode = mode, withdrawOptions = withdrawOptions,
        param1 = param1, param2 = param2, param3 = param3, simCapable = simCapable,
        simConfig1 = simConfig1, simConfig2 = simConfig2, simConfig3 = simConfig3, info = webLink,
    )
}
