package com.meltarix.portal.android.mail.smadi2.model

import com.fasterxml.jackson.annotation.JsonProperty

// "id":[{ "id":"xxx", "group":"hid" }],"accountbrand":"webde","addressCountry":"DE"
data class UserContext(
    @JsonProperty("id")
    val id: List<UserID>? = null,
    @JsonProperty("accountbrand")
    val accountbrand: String? = null,
    @JsonProperty("addressCountry")
    val addressCountry: String
)
