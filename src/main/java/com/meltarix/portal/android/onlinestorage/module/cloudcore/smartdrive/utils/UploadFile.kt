/*
 * A local copy waiting for upload: the file itself, the name it is shown and uploaded under, and
 * its content fingerprint when one was computed while copying.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

import com.meltarix.portal.android.onlinestorage.module.cloudcore.file.CDashResult
import java.io.File

class UploadFile(file: File, val displayedName: String, val cDashResult: CDashResult?) : File(file.path)
