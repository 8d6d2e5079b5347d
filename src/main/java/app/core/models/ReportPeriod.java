/*
 * Lists five report periods as subclasses without fields. None overrides equals, so equality is
 * identity, and each INSTANCE gives one shared value to compare against.
 */
package app.core.models;

public abstract class ReportPeriod {

    public static final class DayPeriod extends ReportPeriod {
        public static final DayPeriod INSTANCE = new DayPeriod();
    }

    public static final class WeekPeriod extends ReportPeriod {
        public static final WeekPeriod INSTANCE = new WeekPeriod();
    }

    public static final class MonthPeriod extends ReportPeriod {
        public static final MonthPeriod INSTANCE = new MonthPeriod();
    }

    public static final class YearPeriod extends ReportPeriod {
        public static final YearPeriod INSTANCE = new YearPeriod();
    }

    public static final class CustomPeriod extends ReportPeriod {
        public static final CustomPeriod INSTANCE = new CustomPeriod();
    }
}
