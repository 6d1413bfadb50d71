/*
 * Bundles a use case name and its data with a title, body, image and a required primary action.
 */
package com.meltarix.portal.android.mail.ucl.data

import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

/**
 * When omitted, secondaryAction defaults to null and singleView defaults to false.
 */
@ExcludeFromJacocoGeneratedReport
data class Pcl(val useCase: String,
               val useCaseData: UseCase,
               val title: String,
               val body: Body,
               val image: Image,
               val action: Action,
               val secondaryAction: Action? = null,
               val singleView: Boolean = false)
