/*
 * Defines the twelve hand-built providers, ids 1 to 12, that ProviderRegistry.buildProviders
 * places ahead of its generated ISP and game providers. Each entry is one CompanyEntity call with
 * seventeen positional arguments: id, name string, icon, two optional string resources,
 * CompanyType, CustomerMode, withdraw options, price tiers, three parameter-input slots, a
 * boolean, three SimConfig slots and an optional WebLink. Many arguments are null, and a null fits
 * any reference slot, so a shifted null can move a value into the wrong slot without a compile
 * error. Entries such as 4 and 7 fill all three parameter slots and show their order.
 */
package app.company2;

import model.CompanyParamType;
import model.CompanyType;
import model.CustomerMode;
import model.WebLink;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.brasalio.alamuna1.R;

import java.util.ArrayList;

import app.withdraw2.ResourceWithdrawOption;

import app.sim.SimConfig;

import app.messages.CompanyEntity;

/**
 * Entries come in pairs that share a name and icon but differ in mode: 1 and 2 are Syriatel in
 * Mobile and Code mode, and 3 and 4 are MTN in the same two modes. Only 1 and 3 carry price tiers,
 * local and foreign. The boolean is true for ids 1 to 5 and false for 6 to 12. SimConfig slots are
 * filled only for ids 1 to 4, and id 2 leaves the middle one null. Its templates are literal
 * strings that mix digits with tokens such as pin, amount, cash_pass, code_customer and
 * mobile_customer. Ids 8, 10 and 11 end with a WebLink, and id 12 leaves every parameter slot
 * null.
 */
public final class ProviderCatalog {
     // The last argument of each entry marks which parameters take their default values.
     public static final ArrayList<CompanyEntity>   providers = ( ArrayList<CompanyEntity>)ArraysKt.toMutableList(new CompanyEntity[]{

                    new CompanyEntity(1, R.string.company_provider_syriatel, (int) R.mipmap.syriatel_logo, null, null, CompanyType.Syriatel.INSTANCE,
                            CustomerMode.Mobile.INSTANCE, CollectionsKt.listOf((new ResourceWithdrawOption[]{ResourceWithdrawOption.PostpaidOption.INSTANCE, ResourceWithdrawOption.PrepaidOption.INSTANCE, ResourceWithdrawOption.CashOption.INSTANCE})),
                           app.pricing.PriceTiers.localTiers,
                                  new CompanyParamType.MobileInput(),
                            null, null, true,
                            new SimConfig(true, true, false,
                                    "*150*1*pin*1*amount*mobile_customer*mobile_customer#"),
                            new SimConfig(true, true, false,
                                    "*150*1*pin*5*amount*mobile_customer*mobile_customer#"),
                            new SimConfig(true, true, false, "*150*10*pin*1*amount*mobile_customer*mobile_customer#"), null),
                    //syriatel
                    new CompanyEntity(2, R.string.company_provider_syriatel, (int) R.mipmap.syriatel_logo, null, null, CompanyType.Syriatel.INSTANCE,
                            CustomerMode.Code.INSTANCE, CollectionsKt.listOf(new ResourceWithdrawOption[]{ResourceWithdrawOption.PrepaidOption.INSTANCE, ResourceWithdrawOption.CashOption.INSTANCE}),
                            null,
                                    new CompanyParamType.CodeInput(),
                            new CompanyParamType.TextInput(R.string.text_city), null, true,
                            new SimConfig(true, true, false,
                                    "*150*3*code_seller*pin*code_customer*code_customer*1*amount#"),
                            null,
                            new SimConfig(true, true, false,
                                    "*150*13*code_seller*pin*code_customer*code_customer*3*amount#"),
                            null),
                    new CompanyEntity(3, R.string.company_provider_mtn, (int) R.mipmap.mtn_logo, null, null, CompanyType.Mtn.INSTANCE,
                            CustomerMode.Mobile.INSTANCE, CollectionsKt.listOf(new ResourceWithdrawOption[]{ResourceWithdrawOption.PostpaidOption.INSTANCE, ResourceWithdrawOption.PrepaidOption.INSTANCE, ResourceWithdrawOption.CashOption.INSTANCE}),
                            app.pricing.PriceTiers.foreignTiers,
                                    new CompanyParamType.MobileInput(),
                           null, null, true,
                            new SimConfig(true, true, true, "*150*pin*mobile_customer*amount#"),
                            new SimConfig(true, true, true, "*154*pin*mobile_customer*amount#"),
                            new SimConfig(true, true, true, "*151*1*cash_pass*mobile_customer*amount#"), null),
                    new CompanyEntity(4, R.string.company_provider_mtn, (int) R.mipmap.mtn_logo, null, null, CompanyType.Mtn.INSTANCE,
                            CustomerMode.Code.INSTANCE, CollectionsKt.listOf(new ResourceWithdrawOption[]{ResourceWithdrawOption.PostpaidOption.INSTANCE, ResourceWithdrawOption.PrepaidOption.INSTANCE, ResourceWithdrawOption.CashOption.INSTANCE}),
                            null,
                                    new CompanyParamType.MobileInput(),
                                    new CompanyParamType.CodeInput(),
                            new CompanyParamType.TextInput(R.string.text_city), true,
                            new SimConfig(true, true, true, "*150*pin*code_customer*mobile_customer*amount#"),
                            new SimConfig(true, true, true, "*154*pin*code_customer*mobile_customer*amount#"),
                            new SimConfig(true, true, true,
                                    "*151*2*cash_pass*code_customer*mobile_customer*amount#"), null),
                    // mtn
                    //payment
                    new CompanyEntity(5, R.string.text_other, (int) R.drawable.ic_baseline_emoji_objects_24, null, null, CompanyType.Payment.INSTANCE,
                            CustomerMode.None.INSTANCE, CollectionsKt.listOf(ResourceWithdrawOption.InternetOption.INSTANCE), null, new CompanyParamType.NoteInput(R.string.text_other), null, null,
                            true, null, null, null,
                            null),
                    new CompanyEntity(6, R.string.company_name_google_play, (int) R.drawable.ic_google_play,
                            R.string.text_unit, null, CompanyType.Payment.INSTANCE,
                            CustomerMode.None.INSTANCE, CollectionsKt.listOf(ResourceWithdrawOption.InternetOption.INSTANCE), null, new CompanyParamType.NoteInput(R.string.text_other), null,
                            null, false, null, null,
                            null, null),
                    // internet
                    new CompanyEntity(7, R.string.company_name_mtn_adsl, (int) R.mipmap.mtn_logo, null, null,
                            CompanyType.Internet.INSTANCE, CustomerMode.None.INSTANCE,
                            CollectionsKt.listOf(ResourceWithdrawOption.InternetOption.INSTANCE), null,
                            new CompanyParamType.NoteInput(R.string.text_other),
                            new CompanyParamType.TextInput(),
                            new CompanyParamType.NumberInput(R.string.company_name_local_phone_without_prefix),
                            false, null, null,
                            null, null),

                    new CompanyEntity(8, R.string.company_name_local_phone, (int) R.mipmap.telephon,
                            null, null, CompanyType.Internet.INSTANCE,
                            CustomerMode.None.INSTANCE, CollectionsKt.listOf(ResourceWithdrawOption.InternetOption.INSTANCE),
                            null,
                            new CompanyParamType.NoteInput(),
                            new CompanyParamType.TextInput(),
                            new CompanyParamType.NumberInput(R.string.company_name_local_phone_without_prefix),
                            false, null, null,
                            null,
                            new WebLink("http://syriantelecom.com.sy/#BPKCMCOF")),

                    new CompanyEntity(9, R.string.company_name_game_charge, (int) R.mipmap.games,
                            R.string.text_unit, R.string.text_name_id_game,
                            CompanyType.Payment.INSTANCE, CustomerMode.None.INSTANCE,
                            CollectionsKt.listOf(ResourceWithdrawOption.InternetOption.INSTANCE),
                            null, new CompanyParamType.GameInput(), null, null,
                            false, null, null,
                            null, null),

                    //water
                    new CompanyEntity(10, R.string.company_name_water, (int) R.mipmap.water_company,
                            null, null, CompanyType.Internet.INSTANCE,
                            CustomerMode.None.INSTANCE, CollectionsKt.listOf(ResourceWithdrawOption.InternetOption.INSTANCE),
                            null, new CompanyParamType.TextInput(),
                            new CompanyParamType.NumberInput(R.string.company_name_water_barcode),
                            new CompanyParamType.NumberInput(R.string.company_name_water_adad),
                            false, null, null,
                            null,
                            new WebLink("http://aleppowater.gov.sy/ar/Water_tariff")),
                    //electric
                    new CompanyEntity(11, R.string.company_name_electirc, (int) R.mipmap.elelctric_company,
                            null, null, CompanyType.Internet.INSTANCE,
                            CustomerMode.None.INSTANCE, CollectionsKt.listOf(ResourceWithdrawOption.InternetOption.INSTANCE),
                            null, new CompanyParamType.TextInput(),
                            new CompanyParamType.NumberInput(R.string.company_name_electirc_number),
                            new CompanyParamType.NumberInput(R.string.company_name_electirc_subscription),
                            false, null, null,
                            null,
                            new WebLink("http://moe-gov-sy.com/pay/EPay.aspx")),

                    new CompanyEntity(12, R.string.text_multi_service, (int) R.drawable.ic_baseline_room_service_24, null, null,
                            CompanyType.Internet.INSTANCE, CustomerMode.None.INSTANCE,
                            CollectionsKt.listOf(ResourceWithdrawOption.InternetOption.INSTANCE), null, null, null,
                            null, false, null, null, null,
                            null)});


}
