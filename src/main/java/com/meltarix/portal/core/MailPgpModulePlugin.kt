/*
 * The mail app's side of the PGP module: the plugin handed to PgpModule.init, built with the app's
 * command executor.
 */
package com.meltarix.portal.core

import com.meltarix.android.pgp.PgpModule
import com.meltarix.portal.android.lib.commands.RxCommandExecutor

class MailPgpModulePlugin(private val rxCommandExecutor: RxCommandExecutor) : PgpModule.PgpModulePlugin
