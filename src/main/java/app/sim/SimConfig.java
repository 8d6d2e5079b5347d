/*
 * Immutable value describing a SIM's settings: three flags for whether a PIN, a seller code and a
 * cash PIN apply, plus a USSD command string, with field-by-field equality and a 31-based hash.
 */
package app.sim;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SimConfig {

    public final boolean hasPin;

    public final boolean hasSellerCode;

    public final boolean hasCashPin;

    public final String ussdCommand;

    public SimConfig(boolean hasPin, boolean hasSellerCode, boolean hasCashPin, String ussdCommand) {
        this.hasPin = hasPin;
        this.hasSellerCode = hasSellerCode;
        this.hasCashPin = hasCashPin;
        this.ussdCommand = ussdCommand;
    }

    @Override
    public String toString() {
        return "SimConfig(hasPin=" + this.hasPin + ", hasSellerCode=" + this.hasSellerCode + ", hasCashPin=" + this.hasCashPin + ", ussdCommand=" + this.ussdCommand + ')';
    }

    @Override
    public int hashCode() {
        // Each flag becomes 1 or 0 and is folded in with result*31; for true, false, true this
        // gives 1, then 31, then 31*31+1 = 962, and the command's hash is added as 962*31 + hash.
        int result = this.hasPin ? 1 : 0;
        result = result * 31 + (this.hasSellerCode ? 1 : 0);
        result = result * 31 + (this.hasCashPin ? 1 : 0);
        return result * 31 + this.ussdCommand.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimConfig)) return false;
        SimConfig simConfig = (SimConfig) other;
        if (this.hasPin != simConfig.hasPin) return false;
        if (this.hasSellerCode != simConfig.hasSellerCode) return false;
        if (this.hasCashPin != simConfig.hasCashPin) return false;
        return Intrinsics.areEqual(this.ussdCommand, simConfig.ussdCommand);
    }
}
