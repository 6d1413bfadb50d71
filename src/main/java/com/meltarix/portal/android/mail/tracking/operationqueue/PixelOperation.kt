/*
 * A queued tracking pixel: its URL is sent by PixelSender; a refused pixel is dropped, and one
 * that could not be sent stays queued for a later retry.
 */
package com.meltarix.portal.android.mail.tracking.operationqueue

import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationResult
import com.meltarix.portal.android.mail.operationqueue.OperationType
import com.meltarix.portal.android.mail.tracking.PixelSender

data class PixelData(val url: String = "")

class PixelOperation(data: PixelData, private val pixelSender: PixelSender) : Operation<PixelData>(data) {
    override fun getType(): OperationType = TYPE

    override fun onExecute(): OperationResult = when (pixelSender.send(data.url)) {
        PixelSender.Result.SENT -> OperationResult.SUCCESS()
        PixelSender.Result.REFUSED -> OperationResult.FAILED("Pixel refused: ${data.url}")
        PixelSender.Result.RETRY -> OperationResult.RETRY("Pixel not sent: ${data.url}")
    }

    companion object {
        val TYPE = OperationType("tracking_pixel")
    }
}
