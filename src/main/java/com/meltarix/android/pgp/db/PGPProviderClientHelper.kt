/*
 * Reads the PGP keys of the accounts from the PGP key store's content provider.
 */
package com.meltarix.android.pgp.db

import android.content.Context

class PGPProviderClientHelper(private val context: Context)
