/*
 * The screen layouts the facade service can ask for: one product on a landing page, several
 * products to swipe through, or a one pager with tabs per billing period.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.remote.models

enum class Template { SINGLE_LANDING_PAGE, MULTI_LANDING_PAGE, ONE_PAGER }
