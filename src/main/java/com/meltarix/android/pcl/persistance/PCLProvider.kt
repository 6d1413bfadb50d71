/*
 * Picks the stored product message to show next and records what the user did with it, working
 * over a PCLDatabase. getMessageToDisplay merges the regular and persistent messages returned for
 * the current time and returns the first non-null, active one whose display filter passes. Close,
 * user-action and shown updates go through an RxCommandExecutor, while tag lookup, delete and save
 * call the database directly. All times are in whole seconds.
 */
package com.meltarix.android.pcl.persistance

import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.android.pcl.validation.DisplayFilterValidator
import com.meltarix.portal.android.lib.commands.RxCommandExecutor
import com.meltarix.portal.android.lib.string.StringUtils
import com.meltarix.portal.android.lib.util.Optional

class PCLProvider internal constructor(private val database: PCLDatabase) {

    private val rxCommandExecutor: RxCommandExecutor = RxCommandExecutor()

    private fun getCurrentTime(): Long {
        // Integer division drops the milliseconds, so 1,700,000,000,999 ms becomes 1,700,000,000
        // s.
        return System.currentTimeMillis() / 1000
    }

    suspend fun getMessageToDisplay(customValidator: DisplayFilterValidator<*>?): Optional<PCLMessage> {

        // Regular messages come before persistent ones, so a valid regular message always wins.
        val messagesToDisplay =
                database.getMessagesToDisplay(getCurrentTime()) + database.getPersistentMessagesToDisplay(getCurrentTime())

        for (message in messagesToDisplay) {
            if (message != null) {
                val pclValid: Boolean = isPclValid(customValidator, message)
                if (pclValid && message.isActive) {
                    return Optional.of(message)
                }
            }
        }

        return Optional.empty()
    }

    private suspend fun isPclValid(customValidator: DisplayFilterValidator<*>?, messageToDisplay: PCLMessage): Boolean {

        val displayFilter = messageToDisplay.displayFilter

        // Callers must pass a validator whenever a stored message has a non-empty filter, because
        // the non-null assertion throws otherwise.
        return if (!StringUtils.isEmpty(displayFilter)) {
            customValidator!!.checkValid<Any?>(displayFilter!!, messageToDisplay.displayCounter, messageToDisplay.tag)
        } else {
            true
        }
    }

    fun setMessageActionClose(productCommunicationMessage: PCLMessage) {
        rxCommandExecutor.execute { database.updateUserAction(productCommunicationMessage, USER_ACTION_CLOSE) }
    }

    fun setMessageActionUserAction(productCommunicationMessage: PCLMessage) {
        rxCommandExecutor.execute { database.updateUserAction(productCommunicationMessage, USER_ACTION) }
    }

    fun setMessageWasShown(productCommunicationMessage: PCLMessage) {
        // Both updates run inside one submitted command: the count is raised first, then the shown
        // time is stamped.
        rxCommandExecutor.execute {
            database.incrementDisplayCount(productCommunicationMessage)
            database.updateShownAt(productCommunicationMessage, getCurrentTime())
        }
    }

    fun getMessagesByTag(tag: String): List<PCLMessage> {
        return database.getMessagesByTag(tag)
    }

    fun deleteMessage(id: String?) {
        database.deleteMessage(id)
    }

    fun saveMessage(message: PCLMessage) {
        database.saveMessage(message)
    }

    companion object {
        /**
         * These two values are the only ones this class writes as the user action.
         */
        val USER_ACTION_CLOSE: String = "close"
        val USER_ACTION: String = "useraction"
    }
}
