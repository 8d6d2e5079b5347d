/*
 * Builds three composable lambdas once, in the class's static initializer, each wrapping the
 * shared customers, employees or admins tab label instance under a fixed key. Callers read the
 * static fields to render tab titles; the labels themselves hold no state, so sharing one instance
 * of each is sufficient.
 */
package app.userlistings.ui;

import composelambda.ComposableLambdaImpl;

/**
 * Composable lambdas rendering the customers, employees and admins tab labels.
 */
public final class UserTabs {
    public static final UserTabs INSTANCE = new UserTabs();

    /**
     * Public static fields set only by the static block below; they hold the wrapped lambdas, not
     * the label instances themselves.
     */
    public static ComposableLambdaImpl customersTab;
    public static ComposableLambdaImpl employeesTab;
    public static ComposableLambdaImpl adminsTab;

    static {
        CustomersTabLabel customersLabel = CustomersTabLabel.INSTANCE;
        // Each wrapper gets its own fixed key and false as its second argument; update installs
        // the label as the lambda it runs.
        ComposableLambdaImpl customersLambda = new ComposableLambdaImpl(2061840757, false);
        customersLambda.update(customersLabel);
        customersTab = customersLambda;
        EmployeesTabLabel employeesLabel = EmployeesTabLabel.INSTANCE;
        ComposableLambdaImpl employeesLambda = new ComposableLambdaImpl(298670060, false);
        employeesLambda.update(employeesLabel);
        employeesTab = employeesLambda;
        AdminsTabLabel adminsLabel = AdminsTabLabel.INSTANCE;
        ComposableLambdaImpl adminsLambda = new ComposableLambdaImpl(-1740793427, false);
        adminsLambda.update(adminsLabel);
        adminsTab = adminsLambda;
    }
}
