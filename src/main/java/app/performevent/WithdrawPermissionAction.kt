/*
 * Sends a Confirm action to the view model for a withdraw record, gated on permissionState.a().
 * When it returns true, the loading flag is set and an action built from the record's params, the
 * form value and the context is sent. Otherwise only permissionState.b() is called and no action
 * goes out.
 */
package app.performevent

import android.content.Context
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel
import com.brasalio.tahweelzahraa.feature_main_customer.domain.model.WithDrawType
import app.eventrecord2.EventRecord
import textfield.FieldState
import company.CompanyParamType

fun WithdrawPermissionAction(
                permissionState: com.google.accompanist.permissions.a_2,
                viewModel: PerformEventViewModel,
                record: EventRecord,
                formState: FieldState,
                context: Context,
                loading: e0.w0_2<Boolean>
            ) {
                if (permissionState.a()) {
                    // The flag is set before onAction runs, so it is already true while the action
                    // is handled.
                    loading.value = true
                    viewModel.onAction(
                        PerformEventAction.Confirm(

                            typeName = when {
                                // typeName comes from the first param slot, checked in order 1 to
                                // 4, whose company type is Display. With no company, no Display
                                // slot or a null param, it becomes an empty string. Example: types
                                // (Input, Display, Display, Input) give param2.
                                record.company?.paramType1 is CompanyParamType.Display -> {
                                    record.param1
                                }

                                record.company?.paramType2 is CompanyParamType.Display -> {
                                    record.param2
                                }

                                record.company?.paramType3 is CompanyParamType.Display -> {
                                    record.param3
                                }

                                record.company?.paramType4 is CompanyParamType.Display -> {
                                    record.param4
                                }

                                else -> null
                            }.orEmpty(),
                            typeDisplayName = when {
                                // typeDisplayName uses the same first-match scan but looks for
                                // Input slots, so the example above yields param1 here.
                                record.company?.paramType1 is CompanyParamType.Input -> {
                                    record.param1
                                }

                                record.company?.paramType2 is CompanyParamType.Input -> {
                                    record.param2
                                }

                                record.company?.paramType3 is CompanyParamType.Input -> {
                                    record.param3
                                }

                                record.company?.paramType4 is CompanyParamType.Input -> {
                                    record.param4
                                }

                                else -> null
                            }.orEmpty(),
                            amount = formState.value,
                            context = context,
                            recordType = record.eventRecordType.withdrawOption as WithDrawType
                        )
                    )
                } else {
                    permissionState.b()
                }
            }
