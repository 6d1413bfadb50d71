/*
 * What an account-aware activity knows of the user's purchases; the host app wraps its billing
 * inventory in it.
 */
package com.meltarix.portal.android.mail.commons

interface UserInventoryDelegate
