/*
 * Base for navigation targets. It stores a title string resource, an optional icon and a route
 * produced by StringConcat.concat from a base route and an argument template.
 */
package app.core.models;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;
import vector.VectorIcon;

public abstract class Destination {
    public final VectorIcon icon;
    public final String route;
    public final int titleRes;

    public Destination(int titleRes, VectorIcon icon, String route, String args) {
        // A null template is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(args, "args");
        this.titleRes = titleRes;
        this.icon = icon;
        this.route = StringConcat.concat(route, args);
    }

    public VectorIcon getIcon() {
        return this.icon;
    }

    public int getTitleRes() {
        return this.titleRes;
    }
}
