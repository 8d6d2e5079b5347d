/*
 * Holds two static ComposableLambdaImpl values. Each is built with a fixed int key and false, then
 * filled through f with the DateRangeLambda or DateRangeAltLambda singleton. The static
 * initializer runs once when the class loads, so both fields are set before first use.
 */
package app.deposit.screen;

import l0.ComposableLambdaImpl;

public final class DepositComposables {
    public static final DepositComposables instance = new DepositComposables();
    public static ComposableLambdaImpl dateRangeContent;
    public static ComposableLambdaImpl dateRangeAltContent;

    static {
        DateRangeLambda dateRangeLambda = DateRangeLambda.INSTANCE;
        ComposableLambdaImpl content = new ComposableLambdaImpl(-571358106, false);
        content.f(dateRangeLambda);
        dateRangeContent = content;
        DateRangeAltLambda dateRangeAltLambda = DateRangeAltLambda.INSTANCE;
        ComposableLambdaImpl altContent = new ComposableLambdaImpl(-126166883, false);
        altContent.f(dateRangeAltLambda);
        dateRangeAltContent = altContent;
    }
}
