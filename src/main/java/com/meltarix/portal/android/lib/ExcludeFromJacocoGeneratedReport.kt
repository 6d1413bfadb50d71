/*
 * Marks classes and functions that the coverage report leaves out: JaCoCo skips every element
 * carrying an annotation whose name contains "Generated" and that is kept in the class file.
 */
package com.meltarix.portal.android.lib

@Retention(AnnotationRetention.BINARY)
annotation class ExcludeFromJacocoGeneratedReport
