/*
 * A list row that holds image loads or other work running for it; the adapter disposes of them
 * when the row is recycled, before it is bound to another item.
 */
package com.meltarix.portal.mail.maillist.view.adapter

interface DisposableViewHolder {
    fun disposeResources()
}
