// Stand-in for the app's backend (which can't be had): turns the Persian (solar hijri) dates that
// the app's date pickers send into Gregorian days, so the stub API server can filter by date.
package stubs;

import java.time.LocalDate;

final class JalaliDate {
    private JalaliDate() {
    }

    /** Days from 1 Farvardin of year 1 to the given day, by the 33-year arithmetic rule. */
    static LocalDate toGregorian(int jy, int jm, int jd) {
        int y = jy + 1595;
        long days = -355668L + 365L * y + (y / 33) * 8L + ((y % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        // days counts from 0000-01-01 of the proleptic Gregorian calendar as day 0
        return LocalDate.of(0, 1, 1).plusDays(days);
    }
}
