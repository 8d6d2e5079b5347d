package app.companyservice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.ui.graphics.vector.ImageVector

/** The picker's icon until a company is chosen. */
fun getCompanyIcon(): ImageVector = Icons.Filled.Business
