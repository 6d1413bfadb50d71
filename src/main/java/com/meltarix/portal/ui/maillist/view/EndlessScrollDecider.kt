/*
 * Decides when the mail list loads its next page while scrolling. It holds no state, and no code
 * in the tree asks it yet.
 */
package com.meltarix.portal.ui.maillist.view

class EndlessScrollDecider
