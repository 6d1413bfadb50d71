/*
 * Fetches a content template for an entry point from the facade service and turns the reply into a
 * ContentBase. getContentV3 builds the request from the versioned entry point, brand, joined SKUs
 * and device language. It hands the request to handleResponse, which maps parse errors and failed
 * HTTP codes to exceptions, checks that a body is present and passes its text to the template
 * parser.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice

import com.fasterxml.jackson.databind.DatabindException
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.base.ContentBase
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.exception.FacadeRequestException
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.exception.MalformedResponseBody
import com.meltarix.portal.android.inapppurchase.facadeservice.parser.TemplateParser
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.IAPFSAppBrand
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.IAPFacadeService
import com.meltarix.portal.android.inapppurchase.helper.FacadeLanguageHelper
import okhttp3.ResponseBody
import retrofit2.Response

class UnitedIapFacadeRepository(
    private val iapFacadeService: IAPFacadeService,
    private val appBrand: IAPFSAppBrand,
    private val facadeLanguageHelper: FacadeLanguageHelper,
    private val templateParser: TemplateParser,
    private val versionProvider: EntryPointVersionProvider
) :
    IAPFacadeRepository {

    override suspend fun getContentV3(
        entryPoint: String,
        skus: List<String>,
        accountUuid: String?
    ): ContentBase {
        return handleResponse {
            // The lambda is inlined, so this suspend call is allowed inside it; SKUs are sent
            // comma-joined, e.g. ["a","b"] becomes "a,b".
            iapFacadeService.getTemplateV3(
                accountUuid = accountUuid,
                entryPoint = versionProvider.withVersion(entryPoint),
                brand = appBrand.value,
                skus = "${skus.joinToString(separator = ",")}",
                lang = facadeLanguageHelper.getDeviceLanguage()
            )
        }
    }

    private inline fun handleResponse(requestContent: () -> Response<ResponseBody>): ContentBase {
        // A DatabindException thrown while making the request is rethrown as MalformedResponseBody
        // carrying its message.
        val response = try {
            requestContent.invoke()
        } catch (error: DatabindException) {
            throw MalformedResponseBody(error, "Error parsing response: ${error.message}")
        }
        if (!response.isSuccessful) {
            throw FacadeRequestException.fromCode(response.code(), response.message())
        }
        // Must run before the body is read, so that the non-null assertion below cannot fail.
        validateResponse(response)

        return templateParser.parseTemplate(response.body()!!.string())
    }

    private fun validateResponse(response: Response<out Any?>) {
        if (response.body() == null) {
            throw MalformedResponseBody(
                IllegalArgumentException("Response body was null")
            )
        }
    }
}
