/*
 * Helper for the smart-inbox category navigation of the mail list, handed to the mail module's
 * tracker. It holds no state, and no code in the tree calls a member on it yet.
 */
package com.meltarix.portal.ui.maillist.view

class CategoryNavigationHelper
