/*
 * Wraps Uri.parse for the compose attachment code.
 */
package com.meltarix.portal.android.mail.compose.helper

import dagger.Reusable

@Reusable
class UriParser
