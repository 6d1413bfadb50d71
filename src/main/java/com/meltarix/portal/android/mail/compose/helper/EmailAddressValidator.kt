/*
 * Checks e-mail addresses typed into the compose recipient fields.
 */
package com.meltarix.portal.android.mail.compose.helper

import dagger.Reusable

@Reusable
class EmailAddressValidator
