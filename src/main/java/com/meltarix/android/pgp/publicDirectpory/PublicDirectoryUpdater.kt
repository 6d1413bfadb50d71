/*
 * Publishes the user's public PGP key in the public key directory; Dagger fills in the Context
 * and the communicator provider it talks through.
 */
package com.meltarix.android.pgp.publicDirectpory

import android.content.Context
import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider
import javax.inject.Inject

class PublicDirectoryUpdater {
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var communicatorProvider: PgpCommunicatorProvider
}
