/*
 * Wraps a value that a view must act on only once, such as a message or a navigation step.
 */
package com.meltarix.portal.util.viewmodel

open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
