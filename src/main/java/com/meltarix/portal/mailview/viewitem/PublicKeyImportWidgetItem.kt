/*
 * The widget that offers to import the sender's public PGP key from a PGP invite.
 */
package com.meltarix.portal.mailview.viewitem

data class PublicKeyImportWidgetItem(val mailId: Long, val isVisible: Boolean)
