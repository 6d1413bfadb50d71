/*
 * The app's side of the database module, built by the application from its context when it starts
 * the module.
 */
package com.meltarix.portal.database

import android.content.Context
import com.meltarix.portal.android.database.DatabaseModuleAdapter

class MailDatabaseModuleAdapter(private val context: Context) : DatabaseModuleAdapter
