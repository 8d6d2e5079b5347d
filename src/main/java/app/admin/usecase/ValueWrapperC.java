/*
 * Wraps one ValueHolder in a final field set by the constructor.
 */
package app.admin.usecase;

import app.admin.repository.ValueHolder;

public final class ValueWrapperC {
    public final ValueHolder value;
    public ValueWrapperC(ValueHolder value) {
        this.value = value;
    }
}
