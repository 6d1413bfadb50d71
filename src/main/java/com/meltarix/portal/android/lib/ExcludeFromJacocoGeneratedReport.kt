/*
 * Marks a class or member that the coverage report leaves out. Jacoco skips every element that
 * carries an annotation whose name contains "Generated", so this one is kept in the class files.
 */
package com.meltarix.portal.android.lib

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FILE,
)
annotation class ExcludeFromJacocoGeneratedReport
