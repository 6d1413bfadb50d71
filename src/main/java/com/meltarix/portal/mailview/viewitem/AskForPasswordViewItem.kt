/*
 * Asks the user for the private key password of an encrypted mail; retry tells that the last
 * password was wrong.
 */
package com.meltarix.portal.mailview.viewitem

data class AskForPasswordViewItem(val mailId: Long, val retry: Boolean)
