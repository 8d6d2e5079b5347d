/*
 * Pairs one ValueHolder with this type; the field never changes.
 */
package app.admin.usecase;

import app.admin.repository.ValueHolder;

public final class ValueWrapperG {
    public final ValueHolder value;
    public ValueWrapperG(ValueHolder value) {
        this.value = value;
    }
}
