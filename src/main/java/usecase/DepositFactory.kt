/*
 * Declares the deposit operations, each returning a Flow of Resource values that the caller
 * collects to follow loading, success or failure.
 */
package usecase

import app.config.Resource
import app.deposit.model.DepositRequest
import app.deposit.model.DiscountRequest
import domain.DepositRecord
import feature.deposit.repository.DepositListingsParams
import feature.deposit.repository.DepositSummary
import kotlinx.coroutines.flow.Flow

/**
 * The deposit repository: send a discount, list deposits, send a deposit, show one deposit.
 */
interface DepositFactory {
    fun createCollector(params: DiscountRequest): Flow<Resource<String>>
    fun createSaver(params: DepositListingsParams): Flow<Resource<DepositSummary>>
    fun createReader(request: DepositRequest): Flow<Resource<String>>
    /**
     * The loaded record is nullable, so a Success may carry no deposit.
     */
    fun createLoader(depositId: Int): Flow<Resource<DepositRecord?>>
}
