package app.ui;

public final class Formatters {

    public static final Formatters.TwoDigitFormatter formatter;

    static {
        formatter = new Formatters.TwoDigitFormatter();
    }

    public static final class TwoDigitFormatter {

        /**
         * Pads only single-character results: 5 gives "05", 12 stays "12", and -5 stays "-5"
         * because its text is two characters long.
         */
        public final String formatTwoDigits(int i) {
            return String.valueOf(i).length() == 1 ? "0" + i : String.valueOf(i);
        }
    }
}
