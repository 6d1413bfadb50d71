/*
 * Builds the address to open for one account's interception page. doCommand first fetches the
 * interception record through the account's MailCommunicator. It then reads the account's access
 * token and turns it into a one-time token. Last, it rebuilds the record's page address with the
 * interception type, that token, a fixed close target and the tsid value appended as query
 * parameters. The fields used for this are filled by the application component in the constructor.
 * Reading the access token waits for its result, so doCommand blocks the calling thread.
 */
package com.meltarix.portal.commands.ads;

import android.accounts.AccountManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.lib.network.NoRedirectHttpClient;
import com.meltarix.portal.android.lib.ott.OneTimeTokenProvider;
import com.meltarix.portal.android.lib.ott.OttAuthenticatorException;
import com.meltarix.portal.android.lib.ott.OttClient;
import com.meltarix.portal.android.lib.ott.OttRequest;
import com.meltarix.portal.android.lib.requestflow.AccessTokenProvider;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicator;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.network.responses.InterceptionUrlResponse;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Command responsible for getting interception url.
 */
public class GetInterceptionUrlCommand implements Command<Uri> {

    /**
     * Query parameter names and values for doCommand. The built query always lists them in this
     * order: interceptiontype, ott, tgt, tsid.
     */
    private static final String OTT_URL_PARAM = "ott";

    private static final String TSID_VALUE_ANDROID_MOBILE = "AndroidMobile";

    private static final String TSID_URL_PARAM = "tsid";

    private static final String TARGET_URL_PARAM = "tgt";

    private static final String INTERCEPTIONTYPE_URL_PARAM = "interceptiontype";

    /**
     * Passed unchanged as the tgt value. appendQueryParameter encodes it, so its reserved
     * characters are escaped in the final query.
     */
    private static final String INTERCEPTION_TARGET_URL = "http://mobileapp.action/?mobileAction=mobile:interception:close";

    /**
     * One key serves two lookups: the Account in preferences and the MailCommunicator. Both must
     * refer to the same stored account.
     */
    private final String accountUuid;

    /**
     * The qualifier selects the client bound under NoRedirectHttpClient. Only OttClient uses it,
     * during one-time token creation.
     */
    @Inject
    @NoRedirectHttpClient
    OkHttpClient okHttpClient;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    @Inject
    Preferences preferences;

    @Inject
    Context context;

    public GetInterceptionUrlCommand(@NonNull String accountUuid) {
        // Injection must complete before doCommand runs. The fields are read only there, so
        // setting accountUuid afterwards is harmless.
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = accountUuid;
    }

    @NonNull
    @Override
    public Uri doCommand() throws CommandException {
        // The record is fetched before the account is checked. A missing account therefore still
        // costs one request, and request errors surface first.
        InterceptionUrlResponse interceptionUrlResponse = getInterceptionUrlResponse();

        Account account = preferences.getAccount(accountUuid);
        // Without an OTT login URL no one-time token can be requested, so this case fails with the
        // same message as a missing account.
        if (account == null || account.getOTTLoginUrl() == null) {
            throw new CommandException("Account data not available");
        }

        String requestToken = getAccessToken(account);

        OneTimeTokenProvider tokenProvider = new OneTimeTokenProvider(
                OttClient.Companion.of(okHttpClient));

        String ottToken = tokenProvider.createOneTimeToken(new OttRequest(requestToken, account.getOTTServiceId(),
                account.getOTTLoginUrl(), account.getBrand()));

        Uri uri = Uri.parse(interceptionUrlResponse.interceptionFrontendUrl);
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(uri.getScheme());
        builder.authority(uri.getAuthority());
        builder.path(uri.getPath());
        builder.appendQueryParameter(INTERCEPTIONTYPE_URL_PARAM, interceptionUrlResponse.interceptionType);
        builder.appendQueryParameter(OTT_URL_PARAM, ottToken);
        builder.appendQueryParameter(TARGET_URL_PARAM, INTERCEPTION_TARGET_URL);
        builder.appendQueryParameter(TSID_URL_PARAM, TSID_VALUE_ANDROID_MOBILE);

        return builder.build();
    }

    /**
     * Uses only the first element of the returned list. Each of these throws CommandException: a
     * null or empty body, a null first element, or an empty address or type. Account and request
     * failures are logged and rethrown as CommandException with the cause attached.
     */
    private InterceptionUrlResponse getInterceptionUrlResponse() throws CommandException {
        try {
            Response<List<InterceptionUrlResponse>> interceptionUrlResponse = getCommunicator(accountUuid)
                    .getInterceptionUrl();
            // Retrofit returns a null body for non-success responses, so an HTTP error status ends
            // in the empty-body check below.
            List<InterceptionUrlResponse> interceptionUrlResponseBody = interceptionUrlResponse.body();

            if (interceptionUrlResponseBody == null || interceptionUrlResponseBody.size() == 0) {
                throw new CommandException("Interception could not be retrieved");
            }

            InterceptionUrlResponse interceptionUrlResponseResult = interceptionUrlResponseBody.get(0);

            if (interceptionUrlResponseResult == null || TextUtils.isEmpty(
                    interceptionUrlResponseResult.interceptionFrontendUrl)
                    || TextUtils.isEmpty(interceptionUrlResponseResult.interceptionType)) {
                throw new CommandException("Interception could not be retrieved");
            }

            // Logged before the one-time token is attached, so the token never appears in this log
            // line.
            Timber.d("Got non authorised Interception url: %s",
                    interceptionUrlResponseResult.interceptionFrontendUrl);
            return interceptionUrlResponseResult;
        } catch (AccountUnavailableException | RequestException e) {
            Timber.e(e, "Interception could not be retrieved");
            throw new CommandException("Interception could not be retrieved", e);
        }
    }

    @NotNull
    private String getAccessToken(Account account) throws OttAuthenticatorException {
        AccountManager accountManager = AccountManager.get(context);
        AccessTokenProvider tokenProvider = AccessTokenProvider
                .newInstance(accountManager, account.getAndroidAccount());
        return tokenProvider.getOttAccessTokenBlocking();
    }

    /**
     * Any AccountUnavailableException thrown here is caught in getInterceptionUrlResponse and
     * rethrown as CommandException.
     */
    private MailCommunicator getCommunicator(String accountUuid) throws AccountUnavailableException {
        return this.mailCommunicatorProvider.getMailCommunicator(accountUuid);
    }

}
