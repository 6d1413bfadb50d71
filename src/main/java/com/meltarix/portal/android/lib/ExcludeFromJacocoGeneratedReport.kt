/*
 * Marks code that coverage reports leave out; the name contains "Generated" so that JaCoCo skips
 * it, which needs the annotation kept in the class files.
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
