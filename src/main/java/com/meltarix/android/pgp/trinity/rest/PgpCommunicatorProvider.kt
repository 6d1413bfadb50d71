/*
 * Hands out the network communicator through which the PGP feature talks to the key server.
 */
package com.meltarix.android.pgp.trinity.rest

class PgpCommunicatorProvider
