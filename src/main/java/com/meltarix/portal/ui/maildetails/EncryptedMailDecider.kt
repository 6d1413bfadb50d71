/*
 * Decides whether a stored mail is PGP encrypted, with the body file helper reading its body.
 */
package com.meltarix.portal.ui.maildetails

import com.meltarix.portal.core.BodyFileHelper

class EncryptedMailDecider(private val bodyFileHelper: BodyFileHelper)
