package app.forgetpassword.presentation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel

/** The screen's view model from the nearest owner, made by Hilt. */
@Composable
inline fun <reified VM : ViewModel> obtainViewModel(): VM = hiltViewModel()
