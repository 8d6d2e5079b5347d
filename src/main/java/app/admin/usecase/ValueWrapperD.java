/*
 * Holds a single ValueHolder reference, fixed once at construction time.
 */
package app.admin.usecase;

import app.admin.repository.ValueHolder;

public final class ValueWrapperD {
    public final ValueHolder value;
    public ValueWrapperD(ValueHolder value) {
        this.value = value;
    }
}
