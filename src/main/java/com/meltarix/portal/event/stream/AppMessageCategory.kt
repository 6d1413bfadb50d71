/*
 * The kinds of app message a screen can subscribe to.
 */
package com.meltarix.portal.event.stream

enum class AppMessageCategory {
    ERROR,
    INFO,
}
