/*
 * Carries one ValueHolder in a public final field set once.
 */
package app.admin.usecase;

import app.admin.repository.ValueHolder;

public final class ValueWrapperF {
    public final ValueHolder value;
    public ValueWrapperF(ValueHolder value) {
        this.value = value;
    }
}
