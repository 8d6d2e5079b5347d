package com.brasalio.tahweelzahraa.feature_main_customer.presentation.send_withdraw_screen

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cache.CompanyCache

import company.Company
import company.CompanyParamType
import company.CompanyStatusEnum
import company.CompanyTypeEnum

import companyusecases.CompanyUseCases

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import app.logging.AppLogger

import app.calnovik.CalnoVikUseCases

import services.companyServiceAll

import textfield.rememberState

import app.withdraw2.WithdrawParameter

import app.withdraw4.WithdrawAction
import app.withdraw4.WithdrawScreenState

import withdrawusecases.WithdrawUseCases

class WithdrawScreenViewModel(
    private val companyUseCases: CompanyUseCases,
    private val withdrawUseCases: WithdrawUseCases,
    private val calnoVikUseCases: CalnoVikUseCases
) : ViewModel() {

    /**
     * Events go through a Channel so each one is delivered to a single collector once and not
     * replayed to later collectors.
     */
    private val _events = Channel<WithdrawAction>()
    val events = _events.receiveAsFlow()


    private val _phoneNumber = rememberState()
    val phoneNumberFlow = _phoneNumber

    private val _confirmPhoneNumber = rememberState()
    val confirmPhoneNumberFlow = _confirmPhoneNumber

    private val _amount = rememberState()
    val amountFlow = _amount


    private val _confirmAmount = rememberState()
    val confirmAmountFlow = _confirmAmount

    private val _reference = rememberState()
    val referenceFlow = _reference

    private val _note = rememberState()
    val noteFlow = _note


    private val _uiState = mutableStateOf(WithdrawScreenState())
    val uiStateFlow = _uiState

    fun onAction(action: WithdrawAction) {
        when (action) {
            is WithdrawAction.DoWithdraw -> {
                val withDrawType = action.withDrawType
                var noteStr = noteFlow.value.value

                // The selected service name is put on its own first line before the user's note,
                // e.g. service "A" and note "x" give "A\nx".
                if (_uiState.value.selectedCompanyService != null) {
                    noteStr =
                        _uiState.value.selectedCompanyService!!.serviceName + "\n" + noteFlow.value.value
                }


                val withdrawParameter = WithdrawParameter(
                    selectedCompany = _uiState.value.selectedHeaderCompany,
                    selectedOtherCompany = _uiState.value.selectedOtherCompany,
                    param1 = phoneNumberFlow.value.value,
                    param2 = confirmPhoneNumberFlow.value.value,
                    amount = amountFlow.value.value,
                    confirmAmount = confirmAmountFlow.value.value,
                    reference = referenceFlow.value.value,
                    withDrawType = withDrawType,
                    note = noteStr,
                    selectedCity = _uiState.value.selectedCity
                )
                doWithdraw(withdrawParameter)
            }

            is WithdrawAction.HideShowDialogResult -> {
                _uiState.value = _uiState.value.copy(
                    isDialogResultShow = false
                )
                // The number is only cleared when the caller asks, so a failed attempt can be
                // retried with the same number.
                if (action.resetNumber) {
                    _phoneNumber.value = phoneNumberFlow.value.copy(
                        value = "",
                        error = null
                    )
                }
            }

            is WithdrawAction.EnteringParam1 -> _phoneNumber.value =
                phoneNumberFlow.value.copy(value = action.value, error = null)

            is WithdrawAction.EnteringParam2 -> _confirmPhoneNumber.value =
                confirmPhoneNumberFlow.value.copy(value = action.value, error = null)

            is WithdrawAction.EnteringParam3 -> _amount.value =
                amountFlow.value.copy(value = action.value, error = null)

            is WithdrawAction.EnteringParam4 -> _confirmAmount.value =
                confirmAmountFlow.value.copy(value = action.value, error = null)

            is WithdrawAction.EnteringReference -> _reference.value =
                referenceFlow.value.copy(value = action.value, error = null)

            is WithdrawAction.EnteringNote -> _note.value =
                noteFlow.value.copy(value = action.note, error = null)

            is WithdrawAction.CompanyServiceSelected -> {
                _uiState.value = _uiState.value.copy(
                    selectedCompanyService = action.companyService,
                )
            }


            is WithdrawAction.SelectCity -> {
                _uiState.value = _uiState.value.copy(
                    selectedCity = action.selectedCity,
                    isCityListDialogShow = false
                )
                // Changing city clears validation errors on the four main fields but keeps their
                // values.
                _phoneNumber.value = phoneNumberFlow.value.copy(error = null)
                _confirmPhoneNumber.value = confirmPhoneNumberFlow.value.copy(error = null)
                _amount.value = amountFlow.value.copy(error = null)
                _confirmAmount.value = confirmAmountFlow.value.copy(error = null)
            }

            is WithdrawAction.SelectOtherCompany -> {
                _uiState.value = _uiState.value.copy(
                    selectedOtherCompany = action.company,
                    showOther = false
                )

                // Clearing the other company (null) only closes the picker; the current header
                // provider and inputs are kept.
                selectProvider(provider = action.company ?: return)

            }

            is WithdrawAction.SelectHeaderCompany -> {
                selectProvider(provider = action.company)
            }

            is WithdrawAction.CompanyParamTypeClicked -> {
                // Param types other than City and OtherCompany leave the state unchanged.
                _uiState.value = when (action.companyParamType) {
                    is CompanyParamType.City -> _uiState.value.copy(isCityListDialogShow = true)
                    is CompanyParamType.OtherCompany -> _uiState.value.copy(showOther = true)
                    else -> return
                }

            }

            is WithdrawAction.OpenLink -> {
                action.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(action.link))
                )
            }

            is WithdrawAction.showHideUnitDialog -> {

                if (action.show) {
                    // Units already loaded once are taken from the cache instead of being fetched again
                    if (_uiState.value.selectedHeaderCompany?.type == CompanyTypeEnum.Syriatel && _uiState.value.selectedHeaderCompany?.status == CompanyStatusEnum.Units) {

                        // The cached units are copied into the selected header company, while a
                        // fresh fetch writes them to the top-level units field instead.
                        if (CompanyCache.unitsSyriatel.isNotEmpty()) {
                            _uiState.value = _uiState.value.copy(
                                selectedHeaderCompany = _uiState.value.selectedHeaderCompany?.copy(units = CompanyCache.unitsSyriatel),
                                isShowUnitDialog = true,
                            )
                            AppLogger.log("getUnitsOfUserSyriatel cache")
                        } else {
                            getUnitsOfUserSyriatel()
                        }

                    } else if (_uiState.value.selectedHeaderCompany?.type == CompanyTypeEnum.Mtn && _uiState.value.selectedHeaderCompany?.status == CompanyStatusEnum.Units) {
                        if (CompanyCache.unitsMtn.isNotEmpty()) {
                            _uiState.value = _uiState.value.copy(
                                selectedHeaderCompany = _uiState.value.selectedHeaderCompany?.copy(units = CompanyCache.unitsMtn),
                                isShowUnitDialog = true,
                            )
                            AppLogger.log("getUnitsOfUserMtn cache")

                        } else {
                            getUnitsOfUserMtn()
                        }
                    }
                } else {
                    _uiState.value = _uiState.value.copy(isShowUnitDialog = false)
                }
            }

            WithdrawAction.Empty -> {}
        }
    }


    /**
     * Switching provider wipes all inputs except the phone number, drops any city, and narrows the
     * service list to services whose companyId matches the provider.
     */
    fun selectProvider(provider: Company) {
        // This must run before the update below, because clearInputs empties companyServices,
        // which is then refilled for the new provider.
        clearInputs()
        // An active provider drops any previously chosen other company; for an inactive one the
        // other-company choice is kept.
        if (provider.isCompanyActive) {
            _uiState.value = _uiState.value.copy(
                selectedOtherCompany = null
            )

        }

        _uiState.value = _uiState.value.copy(
            selectedHeaderCompany = provider,
            selectedCity = null,
            companyServices = companyServiceAll.filter { it.companyId == provider.id }
        )
    }


    /**
     * The phone number field is deliberately left as is, so the user can switch provider without
     * retyping it.
     */
    fun clearInputs() {
        _confirmPhoneNumber.value = confirmPhoneNumberFlow.value.copy(value = "", error = null)
        _amount.value = amountFlow.value.copy(value = "", error = null)
        _confirmAmount.value = confirmAmountFlow.value.copy(value = "", error = null)
        _uiState.value = _uiState.value.copy(
            selectedCity = null,
            isCityListDialogShow = false,
            showOther = false,
            companyServices = emptyList(),
            selectedCompanyService = null
        )
        _reference.value = referenceFlow.value.copy(value = "", error = null)
        _note.value = noteFlow.value.copy(value = "", error = null)
    }

    /**
     * Both company lists are requested as soon as the ViewModel is created, before any screen
     * action.
     */
    init {
        getCompaniesHeader()
        getCompaniesOther()
    }


    private fun getCompaniesHeader() {
        viewModelScope.launch {
            // collectLatest drops processing of an older emission when a newer one arrives, so
            // only the latest company list wins.
            companyUseCases.getCompaniesUseCase().collectLatest {
                val localResource: com.brasalio.tahweelzahraa.core.domain.utils.Resource<List<CompanyResponse>> =
                    it
                when (localResource) {
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Success -> {
                        localResource.data?.let {
                            val companies = it.map { it.toCompany() }
                            _uiState.value = _uiState.value.copy(
                                listHeaderCompanies = companies.toMutableList(),
                                isLoading = false,
                                errorMessage = null
                            )
                            AppLogger.log( "headerCompanySuccess")

                        }
                    }
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Error -> {
                        _uiState.value = _uiState.value.copy(
                            listHeaderCompanies = mutableListOf(),
                            isLoading = false,
                            errorMessage = localResource.message ?: "UnknownError"
                        )
                        AppLogger.log( "headerCompanyError -> ${_uiState.value.errorMessage}")

                    }
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Loading -> {
                        _uiState.value = _uiState.value.copy(isLoading = true)
                        AppLogger.log( "headerCompanyLoading")
                    }
                }
            }
        }
    }


    private fun getCompaniesOther() {
        viewModelScope.launch {
            companyUseCases.getOtherCompanies().collectLatest {
                val localResource: com.brasalio.tahweelzahraa.core.domain.utils.Resource<List<CompanyResponse>> =
                    it
                when (localResource) {
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Success -> {
                        localResource.data?.let {
                            // The mapping runs in a new scope on the dispatcher carried by the
                            // resource, outside viewModelScope, so it is not cancelled when the
                            // ViewModel is cleared.
                            kotlinx.coroutines.CoroutineScope(localResource.dispatcher)
                                .launch {
                                    val companies = it.map { c -> c.toCompany() }
                                    _uiState.value = _uiState.value.copy(
                                        listOtherCompanies = companies.toMutableList()
                                    )
                                    AppLogger.log( "otherCompanySuccess")
                                }

                        }
                    }
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Error -> {
                        _uiState.value = _uiState.value.copy(
                            listOtherCompanies = mutableListOf(),
                        )
                        AppLogger.log( "otherCompanyError")
                    }
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Loading -> {
                        // This sets isLoading but neither branch above clears it, so the header
                        // request is what turns loading off.
                        _uiState.value = _uiState.value.copy(isLoading = true)
                        AppLogger.log( "otherCompanyLoading")
                    }
                }
            }
        }
    }


    private fun getUnitsOfUserSyriatel() {
        viewModelScope.launch {
            withdrawUseCases.getUnitsOfUserSyriatelUseCase().collectLatest {
                val localResource: com.brasalio.tahweelzahraa.core.domain.utils.Resource<GetUnitsOfUserSyriatelResponse> =
                    it
                when (localResource) {
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Success -> {
                        localResource.data?.every?.d?.let {
                            kotlinx.coroutines.CoroutineScope(localResource.dispatcher)
                                .launch {
                                    val units = it.map { u -> u.toUnit() }
                                    _uiState.value = _uiState.value.copy(
                                        isLoading = false,
                                        isShowUnitDialog = true,
                                        selectedCompanyService = null,
                                        units = units
                                    )
                                    // Caching the units lets showHideUnitDialog open the dialog
                                    // again without a new request; an empty result stays uncached
                                    // and is fetched again next time.
                                    CompanyCache.unitsSyriatel = units.toMutableList()
                                    AppLogger.log( "getUnitsOfUserSyriatelSuccess")

                                }

                        }
                    }
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Error -> {
                        val it = localResource.data
                        it?.every?.d?.let { services ->
                            services.first().data.let {
                                _uiState.value = _uiState.value.copy(
                                    isLoading = false,
                                    dialogResult = DialogResult(
                                        type = ResponseTypeEnum.Error,
                                        serviceResult = ServiceResult(
                                            status = null,
                                            result = it,
                                            balance = null,
                                            point = null,
                                            orderdate = null
                                        ),
                                        orderNumber = null
                                    )
                                )
                                AppLogger.log( "getUnitsOfUserSyriatelError<1>")

                            }
                        }
                        // Only when the error carries no body at all is a generic message shown
                        // with the dialog forced open.
                        if (it == null) {
                            _uiState.value = _uiState.value.copy(
                                isLoading = false,
                                isDialogResultShow = true,
                                dialogResult = DialogResult(
                                    type = ResponseTypeEnum.Error,
                                    serviceResult = ServiceResult(
                                        status = null,
                                        result = "حدث خطأ",
                                        balance = null,
                                        point = null,
                                        orderdate = null
                                    ),
                                    orderNumber = null
                                ),
                            )
                            AppLogger.log( "getUnitsOfUserSyriatelError<2>")
                        }
                    }
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Loading -> {
                        _uiState.value = _uiState.value.copy(isLoading = true)
                        AppLogger.log( "getUnitsOfUserSyriatelLoading")

                    }
                }
            }
        }
    }

    private fun getUnitsOfUserMtn() {
        viewModelScope.launch {
            withdrawUseCases.getUnitsOfUserMtnUseCase().collectLatest {
                val localResource: com.brasalio.tahweelzahraa.core.domain.utils.Resource<GetUnitsOfUserMtnResponse> =
                    it
                when (localResource) {
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Success -> {
                        val unitMTNs: List<GetUnitsOfUserMtnItem>? =
                            localResource.data?.getUnitsOfUserResult?.getUnitsOfUserMTN
                        if (unitMTNs != null) {
                            kotlinx.coroutines.CoroutineScope(localResource.dispatcher)
                                .launch {
                                    val units = unitMTNs.map { u -> u.toUnit() }
                                    _uiState.value = _uiState.value.copy(
                                        isLoading = false,
                                        isShowUnitDialog = true,
                                        selectedCompanyService = null,
                                        units = units
                                    )
                                    CompanyCache.unitsMtn = units.toMutableList()
                                    AppLogger.log("getUnitsOfUserMtnSuccess")

                                }

                        }
                    }
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Error -> {
                        val errorMessage = localResource.data?.getUnitsOfUserResult?.errorMessage
                        // An error without a message from the server is only logged, so isLoading
                        // stays true until another state clears it.
                        if (errorMessage == null) {
                            AppLogger.log( "getUnitsOfUserMtnErrorFunc")
                        } else {
                            // The dialog content is replaced but isDialogResultShow is not set
                            // here, so the message only appears if the dialog is already open or
                            // opened elsewhere.
                            _uiState.value = _uiState.value.copy(
                                isLoading = false,
                                dialogResult = DialogResult(
                                    type = ResponseTypeEnum.Error,
                                    serviceResult = ServiceResult(
                                        status = null,
                                        result = errorMessage,
                                        balance = null,
                                        point = null,
                                        orderdate = null
                                    ),
                                    orderNumber = null
                                )
                            )
                            AppLogger.log( "getUnitsOfUserMtnErrorNot")

                        }
                    }
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Loading -> {
                        _uiState.value = _uiState.value.copy(isLoading = true)
                        AppLogger.log( "getUnitsOfUserMtnLoading")

                    }
                }
            }
        }
    }


    private fun doWithdraw(withdrawParameter: WithdrawParameter) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            // The order number is the current epoch millis, so two withdrawals started in the same
            // millisecond would share one number; the same value is passed to the request, every
            // result dialog and the cache entry.
            val orderNumber = System.currentTimeMillis()
            // The one-second pause runs after the order number is taken, so the number reflects
            // the tap time rather than the send time; the loading flag is already set so the
            // screen shows progress during the wait.
            delay(1000)
            withdrawUseCases.doWithdrawUseCases(
                orderNumber = orderNumber,
                company = withdrawParameter.selectedCompany
                    ?: error("the company header can't be null"),
                otherCompany = withdrawParameter.selectedOtherCompany,
                param1 = withdrawParameter.param1,
                param2 = withdrawParameter.param2,
                amount = withdrawParameter.amount,
                confirmAmount = withdrawParameter.confirmAmount,
                reference = withdrawParameter.reference,
                withDrawType = withdrawParameter.withDrawType,
                city = withdrawParameter.selectedCity,
                note = withdrawParameter.note

            ).collect {
                val localResource: com.brasalio.tahweelzahraa.core.domain.utils.Resource<WithdrawResponseItem> =
                    it
                when (localResource) {
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Success -> {
                        localResource.data?.let { withDrawResponseList ->
                            val withDrawResponse = withDrawResponseList.first()
                            when (withDrawResponse.status) {

                                "21" -> {
                                    _uiState.value = _uiState.value.copy(
                                        isLoading = false,
                                        isDialogResultShow = true,
                                        dialogResult = DialogResult(
                                            type = ResponseTypeEnum.Error,
                                            serviceResult = ServiceResult(
                                                result = "الرصيد غير كافي ${withDrawResponse.balance}",
                                            ),
                                            orderNumber = orderNumber
                                        )
                                    )
                                    AppLogger.log( "DoWithdraw21 -> ${_uiState.value.dialogResult}")

                                }

                                "1" -> {
                                    _uiState.value = _uiState.value.copy(
                                        isLoading = false,
                                        isDialogResultShow = true,
                                        dialogResult = DialogResult(
                                            type = ResponseTypeEnum.Success,
                                            serviceResult = withDrawResponse,
                                            orderNumber = orderNumber
                                        )
                                    )

                                    // Only status "1" is recorded in the local withdraw cache;
                                    // every other status just shows a dialog.
                                    doSuccess(
                                        orderNumber,
                                        result = withDrawResponse.result.toString(),
                                    )
                                    AppLogger.log( "DoWithdraw1 -> ${_uiState.value.dialogResult}")
                                }

                                else -> {
                                    _uiState.value = _uiState.value.copy(
                                        isLoading = false,
                                        isDialogResultShow = true,
                                        dialogResult = DialogResult(
                                            type = ResponseTypeEnum.Error,
                                            serviceResult = withDrawResponse,
                                            orderNumber = orderNumber
                                        )
                                    )

                                    AppLogger.log( "DoWithdrawError -> ${_uiState.value.dialogResult}")
                                }
                            }


                        }
                    }
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Error -> {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            isDialogResultShow = true,
                            dialogResult = DialogResult(
                                type = ResponseTypeEnum.Error,
                                serviceResult = ServiceResult(
                                    result = localResource.message ?: "Unknown Error"
                                ),
                                orderNumber = orderNumber
                            )
                        )
                        AppLogger.log(" Faild DoWithdrawError -> ${_uiState.value.dialogResult}")

                    }
                    is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Loading -> {
                        _uiState.value = _uiState.value.copy(isLoading = true)
                    }
                }
            }
        }
    }


    /**
     * Reads the phone number, amount and reference from the current field state, not from the
     * parameters sent, so edits made while the request was in flight end up in the cached record.
     */
    private fun doSuccess(orderNumber: Long, result: String) {
        viewModelScope.launch {
            withdrawUseCases.addWithdrawToCacheUseCase(
                    orderNumber = orderNumber,
                    company = _uiState.value.selectedHeaderCompany?.label ?: "",
                    param = phoneNumberFlow.value.value,
                    amount = amountFlow.value.value,
                    reference = referenceFlow.value.value,
                    isSuccess = true,
                    resultData = result
            ).collect {
                    val withdrawResult = it
                    when (withdrawResult) {
                        is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Success -> {
                            AppLogger.log( "doSuccess")

                        }
                        is com.brasalio.tahweelzahraa.core.domain.utils.Resource.Error -> {
                            AppLogger.log(withdrawResult.message)
                        }
                        else -> {}
                    }

            }
        }
    }



}
