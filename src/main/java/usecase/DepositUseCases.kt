package usecase

import app.config.Resource
import domain.DepositRecord
import feature.deposit.repository.DepositListingsParams
import feature.deposit.repository.DepositSummary
import kotlinx.coroutines.flow.Flow

/**
 * The deposit listing's use cases: one page of deposits, one deposit by id.
 */
data class DepositUseCases(
    val listDeposits: (DepositListingsParams) -> Flow<Resource<DepositSummary>>,
    val getDepositById: (Int) -> Flow<Resource<DepositRecord?>>,
)
