/*
 * Fetches one page of the photo timeline by POSTing a search query to the "search" path and
 * parsing the reply as ResponsePagedSearch.Result. The request path gets fixed search options plus
 * a length and offset, and the Accept header asks for the v2 search-result format.
 * TimelineQueryBuilder builds the JSON body from the trash alias, a creation-time upper bound and
 * the search params. Parsed results are neither rewritten nor stored locally. Because the
 * operation is Parcelable, the parcel constructor must read its fields in the same order
 * writeToParcel writes them.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.node.ContainerNode
import com.fasterxml.jackson.databind.type.TypeFactory
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResponsePagedSearch
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.AbstractRestFSOperation
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.LocalDataSyncFailedException
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.builder.AbstractBodyBuilder
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.builder.NonParcelableBodyBuilder

open class GetPhotoTimelineOperation : AbstractRestFSOperation<ResponsePagedSearch.Result> {
    /**
     * Holds the fixed search options followed by this page's length and offset, and is appended
     * verbatim to the request path.
     */
    private val searchQueryParamsWithOffset: String
    private val serverCreationTimeRangeTo: Long
    private val searchParams: TimelineSearchParams

    constructor(
        accountId: AccountId,
        offset: Int,
        pageSize: Int,
        serverCreationTimeRangeTo: Long,
        params: TimelineSearchParams
    ) : super(
        SEARCH_REQUEST_PATH,
        AbstractRestFSOperation.Method.POST,
        null,
        accountId,
        ""
    ) {
        // With pageSize 50 and offset 100 this ends in "&length=50&offset=100", after the fixed
        // options that open with "?".
        searchQueryParamsWithOffset = "$SEARCH_OPERATION_QUERY_PARAMS&length=$pageSize&offset=$offset"
        this.serverCreationTimeRangeTo = serverCreationTimeRangeTo
        searchParams = params
    }

    /**
     * Superclass state is read first, then these three values in writeToParcel's order; a missing
     * string or params object throws on the !!.
     */
    constructor(input: Parcel) : super(input) {
        searchQueryParamsWithOffset = input.readString()!!
        serverCreationTimeRangeTo = input.readLong()
        searchParams = input.readParcelable<TimelineSearchParams>(TimelineSearchParams::class.java.classLoader)!!
    }

    override fun getResponseType(factory: TypeFactory): JavaType {
        return factory.constructType(ResponsePagedSearch.Result::class.java)
    }

    override fun getHeaders(context: Context): Map<String, String> {
        // The superclass map is assumed non-null and mutable, and setting Accept here replaces any
        // value it already held.
        val headers: MutableMap<String, String> = super.getHeaders(context)!!
        headers["Accept"] = ACCEPT_HEADER
        return headers
    }

    override fun convertURLsToInternalIds(responseWithRelativePaths: ResponsePagedSearch.Result) {
        // not needed for this operation
    }

    /**
     * build() reads the current trash alias and this operation's fields on each call, so an
     * instance restored from a parcel rebuilds the same body.
     */
    override fun builder(): AbstractBodyBuilder {
        return object : NonParcelableBodyBuilder() {
            override fun build(): ContainerNode<*> {
                return TimelineQueryBuilder.buildTimelineQuery(
                    SmartDriveCommunicator.getAliases().trash,
                    serverCreationTimeRangeTo,
                    searchParams
                )
            }
        }
    }

    /**
     * Nothing is stored locally, so this never throws LocalDataSyncFailedException.
     */
    @Throws(LocalDataSyncFailedException::class)
    override fun syncLocalDB(context: Context, responsePojo: ResponsePagedSearch.Result?, headers: Map<String, String>) {
        // nothing
    }

    /**
     * Must stay in step with the parcel constructor: superclass data first, then the query string,
     * the time bound and the params.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(searchQueryParamsWithOffset)
        out.writeLong(serverCreationTimeRangeTo)
        out.writeParcelable(searchParams, flags)
    }

    /**
     * The stored query string starts with "?", so it opens the query after whatever path the
     * superclass substitutes.
     */
    override fun getSubstitutedPath(): String {
        return super.getSubstitutedPath() + searchQueryParamsWithOffset
    }

    companion object {
        private const val ACCEPT_HEADER = "application/vnd.ui.restfs.searchresult-v2+json"
        /**
         * Results sort by user-created metadata, then by creationMillis, both descending; the
         * fields list is already URL-encoded, so it is appended without further escaping.
         */
        private const val SEARCH_OPERATION_QUERY_PARAMS =
            ("?option=shares&option=thumbnails&option=metadata&option=parents&option=props&sort=ui:meta:user.created-d,creationMillis-d"
                    + "&fields=ui%3Afs%2Cui%3Ashare%2Cui%3Alink%2Cui%3Ameta%3Aexif%2Cui%3Ameta%3Adocument.latitude%2Cui%3Ameta%3Adocument.longitude%2Cui%3Ameta%3Adocument.height%2Cui%3Ameta%3Adocument.width"
                    + "%2Cui%3Ameta%3Aexif.10F%2Cui%3Ameta%3Aexif.110%2Cui%3Ameta%3Aexif.819A%2Cui%3Ameta%3Aexif.9201%2Cui%3Ameta%3Aexif.9202%2Cui%3Ameta%3Aexif.829D%2Cui"
                    + "%3Ameta%3Aexif.8827%2Cui%3Ameta%3Aexif.920A%2Cui%3Ameta%3Auser.created%2Cui%3Ameta%3Aresource.mimetype%2Cui%3Aphotoalbum.description")
        private const val SEARCH_REQUEST_PATH = "search"

        @JvmField
        val CREATOR: Parcelable.Creator<GetPhotoTimelineOperation> = object : Parcelable.Creator<GetPhotoTimelineOperation> {
            override fun createFromParcel(source: Parcel): GetPhotoTimelineOperation {
                return GetPhotoTimelineOperation(source)
            }

            override fun newArray(size: Int): Array<GetPhotoTimelineOperation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
