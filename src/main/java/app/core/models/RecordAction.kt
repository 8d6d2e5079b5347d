/*
 * Fixed set of record action kinds; each object carries the string resource of its label.
 */
package app.core.models

import com.brasalio.alamuna1.R

/**
 * Action kinds for records, each with its label.
 */
sealed class RecordAction(val labelRes: Int) {
    object DeleteAction : RecordAction(R.string.text_delete)
    object InsertAction : RecordAction(R.string.text_insert)
    object UpdateAction : RecordAction(R.string.text_update)
}
