/*
 * Content-type function for the user rows. LazyListBuilder builds it over the same list as the row
 * content.
 */
package userlistings.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

// Content type of each user row; always null
public final class UserItemKeyProvider extends Lambda implements Function1 {
    public final List $users;

    public UserItemKeyProvider(List users) {
        super(1);
        $users = users;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // The looked-up user is discarded, but an index outside the list still throws from get.
        $users.get(index);
        return null;
    }
}
