/*
 * Immutable holder for three double totals labelled success, pending and cancelled, with equals,
 * hashCode and toString over all three. The no-argument and marker constructors both give an
 * all-zero instance, while the three-argument constructor stores its values as given.
 */
package app.eventrecord2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventRecordSums {
    public final double successSum;
    public final double pendingSum;
    public final double cancelledSum;

    // Default-arguments constructor: every sum starts at zero.
    public EventRecordSums(double successSum, double pendingSum, double cancelledSum, int mask, DefaultConstructorMarker marker) {
        // None of the parameters or the mask are read, so passing non-zero sums here still gives
        // zeros.
        this.successSum = 0.0;
        this.pendingSum = 0.0;
        this.cancelledSum = 0.0;
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("EventRecordSums(successSum=");
        sb.append(this.successSum);
        sb.append(", pendingSum=");
        sb.append(this.pendingSum);
        sb.append(", cancelledSum=");
        sb.append(this.cancelledSum);
        sb.append(')');
        return sb.toString();
    }

    public EventRecordSums() {
        // Mask 7 sets one low bit per sum; the null marker only selects the default-arguments
        // overload.
        this(0.0, 0.0, 0.0, 7, null);
    }

    @Override
    public int hashCode() {
        // Each sum's 64-bit pattern is folded to an int by XOR of its high and low halves, then
        // combined as ((s*31)+p)*31+c; for an all-zero instance every pattern is 0, so the hash is
        // 0.
        long doubleToLongBits = Double.doubleToLongBits(this.successSum);
        long doubleToLongBits2 = Double.doubleToLongBits(this.pendingSum);
        long doubleToLongBits3 = Double.doubleToLongBits(this.cancelledSum);
        return (((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)));
    }

    public EventRecordSums(double successSum, double pendingSum, double cancelledSum) {
        this.successSum = successSum;
        this.pendingSum = pendingSum;
        this.cancelledSum = cancelledSum;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecordSums)) {
            return false;
        }
        EventRecordSums eventRecordSums = (EventRecordSums) obj;
        // Boxed Doubles compare with Double.equals, so NaN matches NaN and 0.0 differs from -0.0,
        // which keeps equals in step with the bit-pattern hash.
        if (!Intrinsics.areEqual(Double.valueOf(this.successSum), Double.valueOf(eventRecordSums.successSum))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.pendingSum), Double.valueOf(eventRecordSums.pendingSum))) {
            return false;
        }
        return Intrinsics.areEqual(Double.valueOf(this.cancelledSum), Double.valueOf(eventRecordSums.cancelledSum));
    }
}
