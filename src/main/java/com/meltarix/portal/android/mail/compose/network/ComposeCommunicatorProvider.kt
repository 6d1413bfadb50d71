/*
 * Hands out the network communicator through which compose talks to the mail server (identities,
 * recipient validation).
 */
package com.meltarix.portal.android.mail.compose.network

class ComposeCommunicatorProvider
