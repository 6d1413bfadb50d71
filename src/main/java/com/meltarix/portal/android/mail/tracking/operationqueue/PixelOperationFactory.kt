/*
 * Makes pixel operations for a URL, and rebuilds stored ones from the JSON their data was kept
 * in.
 */
package com.meltarix.portal.android.mail.tracking.operationqueue

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationFactory
import com.meltarix.portal.android.mail.operationqueue.persistence.OperationStoreEntity
import com.meltarix.portal.android.mail.tracking.PixelSender

class PixelOperationFactory(private val pixelSender: PixelSender) : OperationFactory {
    /**
     * Built lazily on the first recreateOperation call, so creating the factory or fresh
     * operations never constructs a mapper; lazy's default synchronized mode builds it only once
     * across threads.
     */
    private val objectMapper by lazy {
        // Unknown properties are ignored, so stored JSON with extra fields still reads as
        // PixelData; through the Kotlin module, a missing url takes its empty default.
        ObjectMapper().registerKotlinModule().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    }

    fun create(url: String): PixelOperation = PixelOperation(PixelData(url), pixelSender)

    override fun recreateOperation(operationStoreEntity: OperationStoreEntity): Operation<*> {
        // An entity of another type fails with IllegalArgumentException before any JSON is read.
        require(operationStoreEntity.type == PixelOperation.TYPE) { "Not a pixel operation: ${operationStoreEntity.type}" }
        return PixelOperation(objectMapper.readValue(operationStoreEntity.data, PixelData::class.java), pixelSender).apply {
            // The rebuilt operation takes the stored entity's id rather than a new one, which
            // keeps it tied to that stored entry.
            id = operationStoreEntity.id
        }
    }
}
