/*
 * One request to the online storage (RestFS) server, kept as a Parcelable so it can wait in a
 * queue: path and method, the resource it addresses, the account, and an optional eTag the
 * server must still match. Subclasses say how the reply reads, may send a JSON body, turn server
 * paths into local ids and store the result; SmartDriveCommunicator runs it.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.meltarix.portal.android.lib.rest.HeaderProvider;
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId;
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.builder.AbstractBodyBuilder;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractRestFSOperation<T> implements Parcelable {

    public enum Method { GET, POST, PUT, PATCH, DELETE }

    /**
     * A "{resourceId}" in the path is replaced by the addressed resource.
     */
    private final String path;
    private final Method method;
    @Nullable
    private final String resourceId;
    private final AccountId accountId;
    private final String ifMatchETag;

    protected AbstractRestFSOperation(String path, Method method, @Nullable String resourceId,
            AccountId accountId, String ifMatchETag) {
        this.path = path;
        this.method = method;
        this.resourceId = resourceId;
        this.accountId = accountId;
        this.ifMatchETag = ifMatchETag;
    }

    protected AbstractRestFSOperation(Parcel input) {
        path = input.readString();
        method = Method.valueOf(input.readString());
        resourceId = input.readString();
        accountId = input.readParcelable(AccountId.class.getClassLoader());
        ifMatchETag = input.readString();
    }

    public Method getMethod() {
        return method;
    }

    public AccountId getAccountId() {
        return accountId;
    }

    public abstract JavaType getResponseType(TypeFactory factory);

    /**
     * JSON in both directions, the app's own headers, and If-Match when an eTag was given.
     */
    public Map<String, String> getHeaders(Context context) {
        Map<String, String> headers = new HashMap<>(new HeaderProvider(context).getHeaders());
        headers.put("Accept", "application/json");
        if (!ifMatchETag.isEmpty()) {
            headers.put("If-Match", ifMatchETag);
        }
        return headers;
    }

    public abstract void convertURLsToInternalIds(T responseWithRelativePaths);

    /**
     * Null when the request sends no body.
     */
    @Nullable
    public AbstractBodyBuilder builder() {
        return null;
    }

    public abstract void syncLocalDB(Context context, @Nullable T responsePojo, Map<String, String> headers)
            throws LocalDataSyncFailedException;

    public String getSubstitutedPath() {
        return resourceId == null ? path : path.replace("{resourceId}", resourceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(path);
        out.writeString(method.name());
        out.writeString(resourceId);
        out.writeParcelable(accountId, flags);
        out.writeString(ifMatchETag);
    }
}
