/*
 * The result a mail view hands back to the screen that opened it: a successful result with its
 * data. A screen between the list and the mail view (the search) passes it on unchanged to its own
 * caller.
 */
package com.meltarix.portal.mailview.ui

import android.app.Activity
import android.content.Intent

class MailViewResult(val data: Intent)

/** Null for a cancelled result or one without data. */
fun getResultFromActivityResult(resultCode: Int, data: Intent?): MailViewResult? =
    data?.takeIf { resultCode == Activity.RESULT_OK }?.let(::MailViewResult)

fun MailViewResult.putAsActivityResult(activity: Activity) {
    activity.setResult(Activity.RESULT_OK, data)
}
