/*
 * Hosts the admin screens: onCreate turns a launch extra into a SourceCall and composes
 * AdminScreen inside the theme. AdminScreen hands that source to a Hilt view model, then shows
 * either an error text from its state or a scaffold with its own nav controller listing the
 * employee routes. The current route decides the scaffold's addProduct flag.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation

import app.admin.SourceCall
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.main_admin_activity.AdminActivityViewModel
import app.navigation.EmployeeNavGraph
import app.navigation.NavigationScaffold
import base.BaseActivity
import theme.ThemedContent

class AdminActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sourceCall = intent.getStringExtra("AdminActivitySourceCall") ?: ""
        setContent {
            ThemedContent {
                // SourceCall.valueOf needs the extra to match an enum constant name exactly, case
                // included.
                AdminScreen(
                    SourceCall.valueOf(sourceCall)
                )
            }
        }
    }

    @Composable
    private fun AdminScreen(
        sourceCall: SourceCall,
        viewmodel: AdminActivityViewModel = hiltViewModel()
    ) {


        // This runs on every composition of AdminScreen, not only once, so setSource receives the
        // same value repeatedly.
        viewmodel.setSource(sourceCall)

        // A message in the state replaces the whole navigation
        viewmodel.uiState.value.errorRes?.let { resId ->
            Text(text = stringResource(id = resId))
        } ?: run {
            val navController = rememberNavController()
            // Reading the back stack as state recomposes this block after each navigation, so
            // currentRoute and addProduct are recomputed.
            val currentBackStackEntry = navController.currentBackStackEntryAsState().value
            val currentRoute = currentBackStackEntry?.destination?.route
            val scaffoldState = rememberScaffoldState()
            // This is a prefix match, so a current route that begins with any employee route
            // string gives true, including one with arguments appended. When there is no
            // destination yet, the result is false.
            val addProduct = currentRoute?.let {
                EmployeeNavGraph.employeeRoutes.any { route ->
                    currentRoute.startsWith(route.route)
                }
            } ?: false
            NavigationScaffold(
                navController = navController,
                addProduct = addProduct,
                items = EmployeeNavGraph.employeeRoutes,
                scaffoldState = scaffoldState,
                content = {
                    AdminContent(
                        navController = navController,
                        scaffoldState = scaffoldState
                    )
                }
            )

        }
    }

}
