/*
 * A value that may be absent, usable where null is not allowed (for example as an Rx item).
 */
package com.meltarix.portal.android.lib.util

class Optional<T : Any> private constructor(private val content: T?) {

    val isPresent: Boolean get() = content != null

    fun get(): T = content ?: throw NoSuchElementException("No value present")

    /**
     * The present value; throws NoSuchElementException when absent, like get.
     */
    val value: T get() = get()

    override fun equals(other: Any?) = other is Optional<*> && other.content == content

    override fun hashCode() = content?.hashCode() ?: 0

    override fun toString() = if (content != null) "Optional[$content]" else "Optional.empty"

    companion object {
        private val EMPTY = Optional<Any>(null)

        @JvmStatic
        fun <T : Any> of(value: T): Optional<T> = Optional(value)

        @JvmStatic
        fun <T : Any> ofNullable(value: T?): Optional<T> = if (value == null) empty() else Optional(value)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> empty(): Optional<T> = EMPTY as Optional<T>
    }
}
