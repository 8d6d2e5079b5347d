package app.whatsapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.InputSanitizer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Opens a WhatsApp chat link for one number with a prefilled message; the phone is normalised in
 * the constructor and again, into a local copy, in send.
 */
public final class WhatsAppSender {
    public final Context context;
    public final String message;
    public final String countryCode;
    public String phone;

    public final void send() {
        // The text is percent-encoded (spaces become %20) so it survives in the query string.
        String message = Uri.encode(this.message);
        String phone = this.phone;
        // Drop a leading "00" or "0" before the country code is prefixed
        if (phone.length() > 2) {
            String substring;
            if ((phone.charAt(0) == '0')
                    && phone.charAt(1) == '0') {
                substring = phone.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                phone = substring;
            } else if (phone.charAt(0) == '0') {
                substring = phone.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                phone = substring;
            }
        }
        phone = this.countryCode + phone;
        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone="
                + phone +
                "&text=" + message);
        this.context.startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    public WhatsAppSender(Context context, String message, String countryCode, String number) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(number, "number");
        this.context = context;
        this.message = message;
        this.countryCode = countryCode;
        // Spaces are removed after sanitizing; the stored number keeps any leading zeros until
        // send.
        this.phone = StringsKt.replace(InputSanitizer.sanitize(number), " ", "", false);
    }
}
