/*
 * The body to render: the uri of the body file and/or a plain text (already HTML), with the
 * body's download state. State 3 means the body is still downloading.
 */
package com.meltarix.portal.mailview.viewitem

import com.meltarix.portal.android.lib.util.Optional

class MailBodyItem(bodyUri: String?, val plainBody: String?, val bodyDownloaded: Int) {
    val bodyUri: Optional<String> = Optional.ofNullable(bodyUri)

    val isLoading: Boolean get() = bodyDownloaded == BODY_DOWNLOADING

    companion object {
        const val BODY_DOWNLOADING = 3
    }
}
