/*
 * Manages the PGP key pairs of the accounts.
 */
package com.meltarix.android.pgp.controller.key

import android.content.Context

class KeyManagerHelper(private val context: Context)
