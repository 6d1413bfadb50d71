/*
 * Turns a draft written in compose into the entity that draft sync stores.
 */
package com.meltarix.portal.android.mail.compose.draft

class DraftEntityConverter
