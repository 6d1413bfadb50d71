/*
 * Sets the leak matchers that make LeakCanary ignore known library leaks. LeakCanary is a debug
 * build's tool and is not part of this build, so here there is nothing to configure.
 */
package com.meltarix.portal.util

fun setLeakCanaryMatchers() = Unit
