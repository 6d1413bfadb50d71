/*
 * An action's type and target URI, plus optional text and string tracking pairs that default to
 * null.
 */
package com.meltarix.portal.android.mail.ucl.data

import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
data class Action(val type: String,
                  val text: String? = null,
                  val targetURI: String,
                  val trackingInfo: Map<String, String>? = null)
