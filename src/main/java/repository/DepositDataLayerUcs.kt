package repository

import deposit.remote.DepositApi

/**
 * Holds the deposit API that the deposit use cases read from.
 */
class DepositDataLayerUcs(val api: DepositApi)
