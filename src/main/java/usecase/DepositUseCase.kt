package usecase

import app.deposit.usecase.DepositUc
import app.deposit.usecase.DiscountUc

/**
 * The send-deposit and send-discount use cases.
 */
data class DepositUseCase(val depositUc: DepositUc, val discountUc: DiscountUc)
