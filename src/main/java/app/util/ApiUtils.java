/*
 * Static helpers grouped around three jobs: mapError turns an HTTP status code and response body
 * into an ApiError, the format methods turn numbers or numeric strings into US-locale text, and
 * the write methods append tagged fields to a Parcel. Each Parcel field starts with an int header
 * whose low bits hold the caller's id; fixed-size values carry their byte size in the header's
 * upper half. Variable-size values instead call beginObjectHeader, write their payload, then call
 * finishObjectHeader to back-fill the length. buildPath renders a '$'-rooted path, and instance is
 * created on demand by ByteTable.
 */
package app.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.error.ApiError;
import app.error.ErrorMapper;

import com.brasalio.alamuna1.R;
import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse;
import com.brasalio.tahweelzahraa.core.util.error.ErrorBodyDto;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import timber.log.Timber;

import java.io.IOException;

import java.text.NumberFormat;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ApiUtils {


   public static Thread workerThread;
   public static ApiUtils instance = null;

   /**
    * Only the first lastSize entries of the three parallel arrays are read. Types 1 and 2 append
    * an index in brackets, types 3 to 5 append a dot plus the name, and any other type appends
    * nothing; e.g. types {1,3}, lengths {0,_}, names {null,"id"} gives "$[0].id".
    */
   public static String buildPath(int lastSize, int[] typeRefs, String[] nameRefs, int[] lengthRefs) {
      StringBuilder sb = new StringBuilder().append('$');

      for(int i = 0; i < lastSize; ++i) {
         int type = typeRefs[i];
         if (type != 1 && type != 2) {
            if (type == 3 || type == 4 || type == 5) {
               sb.append('.');
               // A null name still leaves the dot, so the segment renders as a bare ".".
               if (nameRefs[i] != null) {
                  sb.append(nameRefs[i]);
               }
            }
         } else {
            sb.append('[');
            sb.append(lengthRefs[i]);
            sb.append(']');
         }
      }

      return sb.toString();
   }

   /**
    * Runs block against a fresh NavOptionsBuilder and returns the NavOptions it builds; no
    * response parsing happens here.
    */
   public static final NavOptions parseResponse(Function1<NavOptionsBuilder, Unit> block) {
      return NavOptionsBuilderKt.navOptions(block);
   }

   /**
    * Checks run in a fixed order and the first hit wins: the login marker, the 400/422 validation
    * path, ErrorMapper.fromMessage, ErrorMapper.fromCode, then the phrase table below.
    * UnknownServerError from either mapper counts as no match and passes control to the next step.
    */
   public static final ApiError mapError(int code, String body) throws IOException {
      if (body != null) {
         try {
            Moshi.Builder parserBuilder = new Moshi.Builder();
            parserBuilder.add(new KotlinJsonAdapterFactory());
            // the parsed error body is not used further
            ErrorBodyDto errorBody = (ErrorBodyDto) parserBuilder.build().adapter(ErrorBodyDto.class).fromJson(body);
         } catch (Exception e) {
         }
      }

      ApiError serverError = null;
      if (body != null) {
         // Lowercasing with Locale.ROOT keeps the marker check case-insensitive whatever the
         // device locale is.
         String lowerBody = body.toLowerCase(Locale.ROOT);
         if (StringsKt.contains(lowerBody, "[login] not", false)) {
            return (new ApiError.UnauthorizedError());
         }
         // For 400 and 422 the result is always a ValidationError. If the body cannot be parsed or
         // has no errors map, the fallback empty map is used. The status code and message mappers
         // are never consulted for these codes.
         if (ArraysKt.contains(new Integer[]{400, 422}, code)) {
            Moshi.Builder parserBuilder = new Moshi.Builder();
            parserBuilder.add(new KotlinJsonAdapterFactory());
            BasicApiResponse response = null;
            try {
               // The body is read as BasicApiResponse<Object>, and any parse failure is swallowed
               // so response stays null.
               response = (BasicApiResponse) parserBuilder.build()
                       .adapter(Types.newParameterizedType(BasicApiResponse.class, Object.class))
                       .fromJson(body);
            } catch (Exception e) {
            }
            if (response != null) {
               Map errors = response.getErrors();
               if (errors != null) {
                  // Each field error is only logged here; the map itself is handed on unchanged to
                  // ValidationError.
                  for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
                     String key = (String) entry.getKey();
                     List value = (List) entry.getValue();
                     Timber.e("Error: " + key + " -> " + value);
                  }
               }
            }
            Map errors;
            if (response == null || (errors = response.getErrors()) == null) {
               errors = MapsKt.emptyMap();
            }
            return (new ApiError.ValidationError(errors));
         }
         ApiError messageError = ErrorMapper.fromMessage(body);
         if (!(messageError instanceof ApiError.UnknownServerError)) {
            return messageError;
         }
         ApiError codeError = ErrorMapper.fromCode(code);
         if (!(codeError instanceof ApiError.UnknownServerError)) {
            return codeError;
         }
         // Underscores become spaces before matching, so the snake-case keys further down, such as
         // "user_not_found", are matched in their spaced form ("user not found").
         String normalized = StringsKt.replace(body.toLowerCase(Locale.ROOT), "_", " ", false);
         Integer messageRes;
         // The phrases are tested top to bottom and the first contained one picks the resource, so
         // a broader phrase placed earlier wins over a longer one that contains it.
         if (StringsKt.contains(normalized, "name has already been taken".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_already_name_exists;
         } else if (StringsKt.contains(normalized, "mobile name has already been taken".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_already_name_exists;
         } else if (StringsKt.contains(normalized, "email name has already been taken".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_already_email_exists;
         } else if (StringsKt.contains(normalized, "has already been taken".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_already_exists;
         } else if (StringsKt.contains(normalized, "credentials do not match our records".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_wrong_mobile_or_password;
         } else if (StringsKt.contains(normalized, "incorrect password".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_password_incorrect;
         } else if (StringsKt.contains(normalized, "unauthorized".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_password_incorrect;
         } else if (StringsKt.contains(normalized, "email is invalid".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_email_incorrect;
         } else if (StringsKt.contains(normalized, "not authenticated".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_server_unAuthenticated;
         } else if (StringsKt.contains(normalized, "changed successfully".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.change_successfully;
         } else if (StringsKt.contains(normalized, "sent to your email".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.sent_email_with_password_reset_link;
         } else if (StringsKt.contains(normalized, "user not found".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_user_not_found;
         } else if (StringsKt.contains(normalized, "invalid security code".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_invalid_security_code;
         } else if (StringsKt.contains(normalized, "security code expired".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_security_code_expired;
         } else if (StringsKt.contains(normalized, "old password not match".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_old_password_not_match;
         } else if (StringsKt.contains(normalized, "email already verified".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_email_already_verified;
         } else if (StringsKt.contains(normalized, "account not activated".toLowerCase(Locale.ROOT), false)) {
            messageRes = R.string.error_account_not_activated;
         } else {
            messageRes = null;
         }
         // the raw message is only passed on when no string resource matched
         String message = messageRes != null ? null : body;
         // Example: a 409 whose body "Email has already been taken" neither mapper recognises
         // matches the generic "has already been taken" phrase, giving error_already_exists with a
         // null message.
         serverError = new ApiError.ServerMessageError(code, message, messageRes);
      }

      // Every non-null body has returned or set serverError by this point, so ErrorMapper.fromCode
      // is reached only for a null body.
      return serverError != null ? serverError : ErrorMapper.fromCode(code);
   }

   /**
    * Null, empty, unparseable, infinite or NaN input all give "". Valid input is rounded to at
    * most two decimals with no grouping, e.g. "1234.567" gives "1234.57".
    */
   public static String formatNumber(String value) {
      String result = "";
      if (value != null && !value.equals("")) {
         boolean isValid = true;
         try {
            if (value.length() != 0) {
               if (!Double.isInfinite(Double.parseDouble(value)) && !Double.isNaN(Double.parseDouble(value))) {
                  Double.parseDouble(value);
               } else {
                  isValid = false;
               }
            }
         } catch (Exception e) {
            isValid = false;
         }
         if (isValid) {
            NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
            formatter.setMaximumFractionDigits(2);
            formatter.setGroupingUsed(false);
            result = formatter.format(Double.parseDouble(value));
            if (result.endsWith(".0")) {
               result = result.substring(0, result.length() - 2);
            }
         }
      }
      return result;
   }

   /**
    * Uses US format "%(,.0f": no decimals, comma grouping, and negatives in parentheses. For
    * example "-1234.6" gives "(1,235)". Text that does not parse as a float is returned unchanged.
    */
   public static final String formatRounded(String value) {
      Float number = null;
      try {
         try {
            if (StringsKt.toFloatOrNull(value) != null) {
               number = Float.parseFloat(value);
            }
         } catch (NumberFormatException e) {
         }
         if (number != null) {
            float floatValue = number;
            StringBuilder sb = new StringBuilder();
            new Formatter(sb, Locale.US).format("%(,.0f", Float.valueOf(floatValue));
            return sb.toString();
         }
      } catch (Exception e) {
      }
      return value;
   }

   /**
    * The boolean is stored as a full int, 1 or 0, under a header declaring a 4-byte payload.
    */
   public static void writeBoolean(Parcel parcel, int id, boolean value) {
      // 0x40000 puts 4 into the upper 16 bits, so the id must fit in the low 16 bits or it would
      // corrupt the size.
      parcel.writeInt(id | 0x40000);
      parcel.writeInt(value ? 1 : 0);
   }

   public static void writeInt(Parcel parcel, int id, int value) {
      parcel.writeInt(id | 0x40000);
      parcel.writeInt(value);
   }

   public static void writeLong(Parcel parcel, int id, long value) {
      // 0x80000 declares an 8-byte payload to match the long written next.
      parcel.writeInt(id | 0x80000);
      parcel.writeLong(value);
   }

   /**
    * Keeps the default grouping, unlike formatNumber, so 1234.5 gives "1,234.5". Null gives an
    * empty string.
    */
   public static final String formatDouble(Double value) {
      if (value == null) {
         return "";
      }
      NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
      formatter.setMaximumFractionDigits(2);
      return formatter.format(value.doubleValue());
   }

   /**
    * The fraction limit has no visible effect on whole numbers: 1234567 gives "1,234,567". Null
    * gives an empty string.
    */
   public static final String formatInteger(Integer value) {
      if (value == null) {
         return "";
      }
      NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
      formatter.setMaximumFractionDigits(2);
      return formatter.format(value);
   }

   /**
    * A null bundle writes nothing at all, not even a header, so the field is simply absent. The
    * same holds for the other object writers below.
    */
   public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
      if (bundle == null) {
         return;
      }
      int start = beginObjectHeader(parcel, id);
      parcel.writeBundle(bundle);
      finishObjectHeader(parcel, start);
   }

   public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
      if (binder == null) {
         return;
      }
      int start = beginObjectHeader(parcel, id);
      parcel.writeStrongBinder(binder);
      finishObjectHeader(parcel, start);
   }

   public static void writeIntArray(Parcel parcel, int id, int[] values) {
      if (values == null) {
         return;
      }
      int start = beginObjectHeader(parcel, id);
      parcel.writeIntArray(values);
      finishObjectHeader(parcel, start);
   }

   public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
      if (parcelable == null) {
         return;
      }
      int start = beginObjectHeader(parcel, id);
      parcelable.writeToParcel(parcel, flags);
      finishObjectHeader(parcel, start);
   }

   public static void writeString(Parcel parcel, int id, String value) {
      if (value == null) {
         return;
      }
      int start = beginObjectHeader(parcel, id);
      parcel.writeString(value);
      finishObjectHeader(parcel, start);
   }

   /**
    * The payload is the element count followed by one entry per element. A null element is a
    * single 0 int; any other element is its byte size followed by its own data.
    */
   public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
      if (parcelables == null) {
         return;
      }
      int start = beginObjectHeader(parcel, id);
      int length = parcelables.length;
      parcel.writeInt(length);
      for (int i = 0; i < length; i++) {
         Parcelable parcelable = parcelables[i];
         if (parcelable == null) {
            parcel.writeInt(0);
         } else {
            writeItemWithSize(parcel, parcelable, flags);
         }
      }
      finishObjectHeader(parcel, start);
   }

   /**
    * Elements must be Parcelable or the cast throws, and they are always written with flags 0.
    */
   public static void writeTypedList(Parcel parcel, int id, List list) {
      if (list == null) {
         return;
      }
      int start = beginObjectHeader(parcel, id);
      int size = list.size();
      parcel.writeInt(size);
      for (int i = 0; i < size; i++) {
         Parcelable parcelable = (Parcelable) list.get(i);
         if (parcelable == null) {
            parcel.writeInt(0);
         } else {
            writeItemWithSize(parcel, parcelable, 0);
         }
      }
      finishObjectHeader(parcel, start);
   }

   // writes the field header with a size placeholder and returns the position after it
   public static int beginObjectHeader(Parcel parcel, int id) {
      parcel.writeInt(id | 0xffff0000);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   // fills in the size placeholder written by beginObjectHeader
   public static void finishObjectHeader(Parcel parcel, int start) {
      // Example: for start 8 and end 28, the value 20 is written at position 4. The position then
      // returns to 28 so later writes append after the payload.
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   // writes a presence marker, then overwrites it with the item's byte size
   public static void writeItemWithSize(Parcel parcel, Parcelable parcelable, int flags) {
      // Example: marker at 12 and item data from 16 to 40 turns the 1 into 24.
      int markerPosition = parcel.dataPosition();
      parcel.writeInt(1);
      int itemStart = parcel.dataPosition();
      parcelable.writeToParcel(parcel, flags);
      int itemEnd = parcel.dataPosition();
      parcel.setDataPosition(markerPosition);
      parcel.writeInt(itemEnd - itemStart);
      parcel.setDataPosition(itemEnd);
   }
}
