/*
 * Posted on the event bus when a PGP key sync has finished; the screen on top reacts to it.
 */
package com.meltarix.portal.android.mail.commons.service.pgp

class PgpKeySyncResultEvent
