/*
 * Marks remote-config classes that the coverage report leaves out; Jacoco skips elements carrying
 * an annotation whose name contains "Generated".
 */
package com.meltarix.portal.android.remoteconfig.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
internal annotation class ExcludeFromJacocoGeneratedReport
