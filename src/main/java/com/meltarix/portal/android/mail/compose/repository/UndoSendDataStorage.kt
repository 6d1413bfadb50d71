/*
 * Keeps the undo-send settings of compose; reads and writes run on the given dispatcher.
 */
package com.meltarix.portal.android.mail.compose.repository

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

class UndoSendDataStorage(
    private val appContext: Context,
    private val dispatcher: CoroutineDispatcher
)
