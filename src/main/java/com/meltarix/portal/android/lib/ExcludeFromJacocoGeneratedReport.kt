/*
 * Marks code that coverage reports leave out.
 */
package com.meltarix.portal.android.lib

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.PROPERTY_GETTER)
annotation class ExcludeFromJacocoGeneratedReport
