package com.brasalio.tahweelzahraa.core.util.voice

/**
 * Spoken Arabic digit words and the digit each stands for. The longer form of a word comes before
 * its shorter form, so a replacement in this order leaves no part of a word behind.
 */
val spokenDigits: Map<String, Int> = linkedMapOf(
    "صفر" to 0,
    "واحد" to 1,
    "اثنين" to 2,
    "اثنان" to 2,
    "ثلاثة" to 3,
    "ثلاث" to 3,
    "أربعة" to 4,
    "اربعة" to 4,
    "أربع" to 4,
    "اربع" to 4,
    "خمسة" to 5,
    "خمس" to 5,
    "ستة" to 6,
    "سبعة" to 7,
    "سبع" to 7,
    "ثمانية" to 8,
    "ثمان" to 8,
    "تسعة" to 9,
    "تسع" to 9,
)
