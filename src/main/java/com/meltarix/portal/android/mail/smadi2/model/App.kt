/*
 * Client app details sent inside a request's device context, serialized by Jackson under the
 * annotated JSON keys.
 */
package com.meltarix.portal.android.mail.smadi2.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only name and version are optional, defaulting to null; appBrand is written under the key
 * "brand".
 */
data class App (
    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("version")
    val version: String? = null,

    @JsonProperty("capabilities")
    val capabilities: List<String>,

    @JsonProperty("brand")
    val appBrand: String,

    @JsonProperty("lang")
    val lang: String,

    /**
     * Number of accounts added to this app request
     */
    @JsonProperty("noOfAccounts")
    val noOfAccounts: Int
)
