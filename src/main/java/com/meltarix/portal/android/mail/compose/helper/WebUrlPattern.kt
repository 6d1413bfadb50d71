/*
 * Holds the pattern by which compose recognises web URLs in mail text.
 */
package com.meltarix.portal.android.mail.compose.helper

import dagger.Reusable

@Reusable
class WebUrlPattern
