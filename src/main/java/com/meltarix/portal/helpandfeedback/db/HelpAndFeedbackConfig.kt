/*
 * Contract for stored help and feedback settings: the hotline flag, the hotline number and the
 * file logging setting. The repository uses only getHotlineNumber. A null number there means
 * PayMail customers see no hotline call button.
 */
package com.meltarix.portal.helpandfeedback.db

import kotlinx.coroutines.flow.Flow

/**
 * isFileLoggingAllowed returns a Flow, so callers collect its values over time rather than reading
 * one result.
 */
interface HelpAndFeedbackConfig {

    /**
     * @return true if feedback hotline access is enabled
     */
    fun isHotlineEnabled(): Boolean

    /**
     * Tries to set the feedback hotline flag
     *
     * @param enabled true if the hotline should be enabled
     */
    suspend fun setHotlineEnabled(enabled: Boolean)

    /**
     * @return stored phone number for hotline calls
     */
    suspend fun getHotlineNumber(): String?

    /**
     * Tries to store the feedback hotline number
     *
     * @param number phone number
     */
    suspend fun storeHotlineNumber(number: String)

    /**
     * @return true if file logging is allowed on the device.
     */
    fun isFileLoggingAllowed(): Flow<Boolean>

    /**
     * Tries to set the file logging setting
     *
     * @param value true if the file logging setting should be enabled
     */
    suspend fun setFileLoggingAllowed(value: Boolean)
}
