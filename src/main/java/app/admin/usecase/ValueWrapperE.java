/*
 * Immutable wrapper around one ValueHolder, assigned only by its constructor.
 */
package app.admin.usecase;

import app.admin.repository.ValueHolder;

public final class ValueWrapperE {
    public final ValueHolder value;
    public ValueWrapperE(ValueHolder value) {
        this.value = value;
    }
}
