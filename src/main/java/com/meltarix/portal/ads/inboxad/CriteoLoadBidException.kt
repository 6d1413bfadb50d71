/*
 * Wraps a failure while loading a Criteo bid, so it is reported as a handled crash of its own
 * kind.
 */
package com.meltarix.portal.ads.inboxad

class CriteoLoadBidException(cause: Throwable) : Exception("Loading the Criteo bid failed", cause)
