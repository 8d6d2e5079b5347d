/*
 * Renders the admin scaffold's body by passing the navigation controller and scaffold state
 * unchanged to EmployeeNavGraph.EmployeeNavHost.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.navigation.EmployeeNavGraph

/**
 * The admin scaffold's content: the employee navigation graph.
 */
@Composable
fun AdminContent(navController: NavHostController, scaffoldState: ScaffoldState) {
    EmployeeNavGraph.EmployeeNavHost(navController, scaffoldState)
}
