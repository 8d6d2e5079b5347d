/*
 * Holds two public static phrase lists of short Arabic and English fragments, one for completed
 * transaction messages and one for failed or rejected ones. Some fragments occur inside others,
 * such as a word with and without a trailing period, and the lists are read directly, without an
 * instance.
 */
package app.messages;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Carries no instance state; everything is read through the static fields.
 */
public final class TransactionMessages {

    /**
     * Singleton created at class load; its class declares no members.
     */
    public static final Companion Companion = new Companion();

    // Phrases that mark a message as a completed transaction
    public static final List<String> transferStatuses = CollectionsKt.listOf(new String[]{
            "تم تحويل",
            "رقم العملية",
            "تم تعبئ",
            "تم دفع",
            "نجاح",
            "بنجاح.",
            "بنجاح",
            "transferred"});

    // Phrases that mark a message as a failed or rejected transaction
    public static final List<String> customerErrors = CollectionsKt.listOf(new String[]{
            "حساب العميل",
            "رقمك غير",
            "state",
            "لم يتم",
            "غير مسجل",
            "مقفل",
            "فاشلة",
            "دفع فاتورة لرقم",
            "فئة",
            "لم تنجح",
            "يوجد مشكلة",
            "النظام لا",
            "يستطيع",
            "صلاحية الرمز",
            "كمية التعبئة",
            "العملة لم تتم",
            "فشل",
            "زود",
            "في النظام",
            "النظام لا",
            "الاتصال",
            "خيار خاط",
            "غير",
            "ليس",
            "قيمة شحن",
            "rule is not",
            "يجب",
            "المستقبل",
            "لا يحق",
            "عميل",
            "غير صحيح",
            "خاط",
            "خاطئ",
            "كفي",
            "الرقم السري",
            "invalid",
            "MMI",
            "مشكلة",
            "customer",
            "invalid",
            "لا يوجد محفظة"});

    /**
     * Empty holder; the phrase lists sit on the outer class, not here.
     */
    public static final class Companion {}
}
