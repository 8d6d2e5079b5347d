/*
 * Computes a SHA-256 fingerprint of the app's own signing certificate. getSigningFingerprint picks
 * the certificate source by API level, takes the first signer's encoded bytes and passes them to
 * sha256Fingerprint, which hashes them and formats the result as colon-separated hex.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class AppSignature {

    // Returns the SHA-256 digest as upper-case hex pairs separated by ':'.
    public static final String sha256Fingerprint(byte[] bytes) throws IOException, NoSuchAlgorithmException {
        byte[] sha256Hash = MessageDigest.getInstance("SHA-256").digest(bytes);
        Intrinsics.checkNotNullExpressionValue(sha256Hash, "sha256Hash");
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte b : sha256Hash) {
            // The separator precedes every byte but the first, so the 32-byte digest gives 32
            // pairs joined by 31 colons, 95 characters in all.
            if (++count > 1) {
                builder.append(":");
            }
            // %02X on a Byte prints negative values in their unsigned form, so -1 becomes FF and
            // 10 becomes 0A.
            String str = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            Intrinsics.checkNotNullExpressionValue(str, "format(this, *args)");
            builder.append(str);
        }
        builder.append("");
        String fingerprint = builder.toString();
        Intrinsics.checkNotNullExpressionValue(fingerprint, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return fingerprint;
    }

    public static final String getSigningFingerprint(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            if (Build.VERSION.SDK_INT >= 28) {
                // 134217728 requests the signing certificates.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 134217728);
                // Only the first signer is hashed; any further signers are ignored.
                byte[] bytes = packageInfo.signingInfo.getApkContentsSigners()[0].toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "signatures[0].toByteArray()");
                return sha256Fingerprint(bytes);
            }
            // 64 requests the legacy signatures.
            byte[] bytes2 = packageManager.getPackageInfo(packageName, 64).signatures[0].toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes2, "signatures[0].toByteArray()");
            return sha256Fingerprint(bytes2);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
