/*
 * Loads the annotation classes that the JSON mappers read by reflection once, at the start of the
 * process: reading annotations of a not yet loaded annotation class from several threads at once
 * can fail on some Android versions, so later readers find them loaded already.
 */
package com.meltarix.portal.helper

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import timber.log.Timber

object AnnotationBugFixHelper {

    private val annotationClasses = listOf(
        JsonProperty::class.java,
        JsonIgnoreProperties::class.java,
        JsonInclude::class.java,
        JsonAutoDetect::class.java,
    )

    @JvmStatic
    fun loadAnnotationClasses() {
        annotationClasses.forEach { annotationClass ->
            runCatching { Class.forName(annotationClass.name, true, annotationClass.classLoader) }
                .onFailure { Timber.w(it, "Could not load %s", annotationClass.name) }
        }
    }
}
