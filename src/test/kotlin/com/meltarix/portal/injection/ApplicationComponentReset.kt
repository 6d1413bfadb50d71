/*
 * Robolectric makes a new MailApplication for every test while ComponentProvider keeps the first
 * one's component for the whole run: tests of the started app drop it afterwards, so that the next
 * test's application builds its own.
 */
package com.meltarix.portal.injection

fun dropApplicationComponent() {
    ComponentProvider::class.java.getDeclaredField("applicationComponent").apply { isAccessible = true }.set(null, null)
}
