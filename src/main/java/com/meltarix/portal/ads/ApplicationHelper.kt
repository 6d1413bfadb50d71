/*
 * Turns the app's version name into the version number the ad service expects: major times
 * 100000 plus minor times 1000 plus patch, so "8.15.2" gives 815002.
 */
package com.meltarix.portal.ads

class ApplicationHelper {
    fun generateVersionCodeInt(versionName: String): Int {
        val parts = versionName.split('.').map { part -> part.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        return parts.getOrElse(0) { 0 } * 100_000 + parts.getOrElse(1) { 0 } * 1_000 + parts.getOrElse(2) { 0 }
    }
}
