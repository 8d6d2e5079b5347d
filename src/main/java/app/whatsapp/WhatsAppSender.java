package app.whatsapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.InputSanitizer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Opens a WhatsApp chat link for one number with a prefilled message; the phone is normalised in
 * the constructor and again in send.
 */
public final class WhatsAppSender {
    public final Context context;
    public final String message;
    public final String countryCode;
    public String phone;

    public final void send() {
        // Spaces become %20 so the text survives in the query string; other characters are left as
        // they are.
        String message = StringsKt.replace(this.message, " ", "%20", false);
        // Drop a leading "00" or "0" before the country code is prefixed
        if (this.phone.length() > 2) {
            String substring;
            if ((this.phone.charAt(0) == '0')
                    && this.phone.charAt(1) == '0') {
                substring = this.phone.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                this.phone = substring;
            } else if (this.phone.charAt(0) == '0') {
                substring = this.phone.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                this.phone = substring;
            }
        }
        // send rewrites phone in place, so a second call prefixes the country code again onto the
        // already prefixed number.
        this.phone = this.countryCode + this.phone;
        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone="
                + this.phone +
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
