/*
 * Turns a list of strings into an SQL fragment of the form "AND <columnName> IN ('a','b') ". Each
 * value is wrapped in single quotes and any single quote inside it is doubled. columnName is fixed
 * at construction and reused on every call.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InClauseBuilder {
    public final String columnName;

    public InClauseBuilder(String str) {
        this.columnName = str;
    }

    /**
     * With z false, an empty list returns "". With z true, the clause is built even for an empty
     * list, giving "AND <columnName> IN () ". Example: ["a", "b'c"] on column x fills sb with
     * 'a','b''c', and returns "AND x IN ('a','b''c') ".
     */
    public final String buildInClause(List<String> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "list");
        StringBuilder sb = new StringBuilder();
        // A null element takes the null branch, and StringBuilder writes it as the text null
        // between the two quotes.
        for (String str : list) {
            sb.append("'");
            // quotes inside a value are doubled so they stay inside the SQL literal
            sb.append(str != null ? str.replace("'", "''") : null);
            sb.append("'");
            sb.append(",");
        }
        CharSequence trimmed = "";
        if (!list.isEmpty() || z) {
            StringBuilder clause = new StringBuilder();
            clause.append("AND");
            clause.append(' ');
            clause.append(this.columnName);
            clause.append(' ');
            clause.append("IN");
            clause.append(" (");
            // drop the trailing commas of the value list
            char[] trimChars = {','};
            // Scans backward from the last character until it finds one that is not a comma, then
            // keeps the prefix up to and including it. If the buffer is empty, trimmed stays the
            // empty string.
            int length = sb.length() - 1;
            while (true) {
                if (length >= 0) {
                    int i = length - 1;
                    char charAt = sb.charAt(length);
                    boolean matched = false;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= 1) {
                            break;
                        } else if (charAt == trimChars[i2]) {
                            matched = true;
                            break;
                        } else {
                            i2++;
                        }
                    }
                    if (!matched) {
                        trimmed = sb.subSequence(0, length + 1);
                        break;
                    } else if (i < 0) {
                        break;
                    } else {
                        length = i;
                    }
                } else {
                    break;
                }
            }
            clause.append(trimmed);
            clause.append(") ");
            return clause.toString();
        }
        return "";
    }
}
