/*
 * Wraps the time-out that compose allows for validating recipients before sending.
 */
package com.meltarix.portal.android.mail.compose

class ValidationTimeOutWrapper
