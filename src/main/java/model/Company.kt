/*
 * Models the companies the app offers: their group, how the customer is identified, up to four
 * input fields and up to three SIM configurations. Names and labels are held as string resource
 * ids.
 */
package model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.sim.SimConfig
import app.withdraw2.ResourceWithdrawOption

sealed class CompanyType {
    object Syriatel : CompanyType()
    object Mtn : CompanyType()
    object Payment : CompanyType()
    object Internet : CompanyType()
}

sealed class CustomerMode {
    object Mobile : CustomerMode()
    object Code : CustomerMode()
    object None : CustomerMode()
}

/**
 * The subclasses are plain classes, not objects or data classes, so two instances never compare
 * equal. Company's equality on param1 to param4 is therefore by identity.
 */
sealed class CompanyParamType(@StringRes val labelRes: Int) {
    /**
     * MobileInput, CodeInput and GameInput always pass 0; the others default to 0.
     */
    class MobileInput : CompanyParamType(0)
    class CodeInput : CompanyParamType(0)
    class TextInput(labelRes: Int = 0) : CompanyParamType(labelRes)
    class NoteInput(labelRes: Int = 0) : CompanyParamType(labelRes)
    class NumberInput(labelRes: Int = 0) : CompanyParamType(labelRes)
    class GameInput : CompanyParamType(0)
}

data class WebLink(val value: String)

data class City(val id: Int, val name: String, val cityKey: String = "")

data class PriceData(val unit: Int, val price: Int)

data class CompaniesFilter(val group: CompanyType? = null, val excludeForbidden: Boolean = false)

/**
 * The params and SIM configs are separate numbered fields, not lists, so a company has at most
 * four params and three SIM configs.
 */
data class Company(
    val id: Int,
    @StringRes val nameRes: Int,
    val iconRes: Int,
    @StringRes val unitLabelRes: Int? = null,
    @StringRes val gameIdLabelRes: Int? = null,
    val type: CompanyType,
    val mode: CustomerMode,
    val withdrawOptions: List<ResourceWithdrawOption> = emptyList(),
    val param1: CompanyParamType? = null,
    val param2: CompanyParamType? = null,
    val param3: CompanyParamType? = null,
    val param4: CompanyParamType? = null,
    val simCapable: Boolean = false,
    val simConfig1: SimConfig? = null,
    val simConfig2: SimConfig? = null,
    val simConfig3: SimConfig? = null,
    val info: WebLink? = null,
    val units: List<PriceData>? = null,
) {
    /**
     * stringResource needs a composition, so this can only be called from a composable.
     */
    @Composable
    fun displayName(): String = stringResource(nameRes)
}
