/*
 * Repository for the state of the one-inbox dropdown that Dagger builds from the application
 * context. It holds that context only: no code in this tree calls a member on it yet.
 */
package com.meltarix.portal.repository

import android.content.Context

class OneInboxDropdownStateRepository(private val context: Context)
