package app.usecases

import app.domain.publicdata.DeleteAgentUc
import app.domain.publicdata.DeleteBankInfoUc
import app.domain.publicdata.GetAdminNotificationsUc
import app.domain.publicdata.GetAgentsUc
import app.domain.publicdata.GetBankInfosUc

/**
 * The public use cases the screens call: easy contact, agents, bank accounts and the admin's
 * notifications.
 */
data class AppUseCases(
    val submitContact: DorraRelUc,
    val getAgents: GetAgentsUc,
    val addOrUpdateAgentUc: AddOrUpdateAgentUc,
    val deleteAgent: DeleteAgentUc,
    val getBankInfoItems: GetBankInfosUc,
    val addOrUpdateBankInfoUc: AddOrUpdateBankInfoUc,
    val deleteBankInfo: DeleteBankInfoUc,
    val getAdminNotifications: GetAdminNotificationsUc,
)
