/*
 * Counts how often the smart inbox views were shown, on the app's context. The smart inbox
 * screens and the PCL configuration hold it; none of their calls are part of this tree yet.
 */
package com.meltarix.portal.smartinbox

import android.content.Context

class SmartInboxViewCounter(val context: Context)
