/*
 * The query parameters of a NetId authorization request that the app is opened with, by the name
 * they carry in the link.
 */
package com.meltarix.portal.android.mail.netid.network

enum class NetIdQueryParameters(val value: String) {
    CLIENT_ID("client_id"),
    REDIRECT_URI("redirect_uri"),
    RESPONSE_TYPE("response_type"),
    SCOPE("scope"),
    STATE("state"),
    NONCE("nonce"),
    CODE_CHALLENGE("code_challenge"),
    CODE_CHALLENGE_METHOD("code_challenge_method"),
    CLAIMS("claims"),
    PROMPT("prompt"),
}
