/*
 * Reads an account's mail storage quota from the server, keeps it on the account and hands it
 * back. An unknown account, a failed request or an answer that is not a success gives null and
 * leaves the stored quota as it was. storedQuotas counts the quotas stored, for screens that follow them.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.MailAccountQuota;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorage;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.mailsync.response.RestMailQuotaResponse;
import com.meltarix.portal.network.MailCommunicatorProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import retrofit2.Response;
import timber.log.Timber;

public class MailQuotaRepo {

    private static final MutableStateFlow<Integer> storedQuotas = StateFlowKt.MutableStateFlow(0);

    public static StateFlow<Integer> getStoredQuotas() {
        return storedQuotas;
    }

    private final Preferences preferences;
    private final MailCommunicatorProvider mailCommunicatorProvider;

    public MailQuotaRepo(Preferences preferences, MailCommunicatorProvider mailCommunicatorProvider) {
        this.preferences = preferences;
        this.mailCommunicatorProvider = mailCommunicatorProvider;
    }

    public MailAccountQuota refresh(long accountId) {
        final Account account = preferences.getAccount(accountId);
        if (account == null) {
            return null;
        }
        try {
            final Response<RestMailQuotaResponse> response =
                    mailCommunicatorProvider.getMailCommunicator(account.toAccountId()).getMailQuota();
            final RestMailQuotaResponse body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            final MailAccountQuota quota = new MailAccountQuota(
                    new DigitalStorage(body.getUsedBytes()),
                    new DigitalStorage(body.getMaxBytes()),
                    body.getMaxMailSizeBytes() == null ? null : new DigitalStorage(body.getMaxMailSizeBytes()),
                    body.getMailCount());
            account.setMailaccountQuota(quota);
            account.save(preferences);
            synchronized (storedQuotas) {
                storedQuotas.setValue(storedQuotas.getValue() + 1);
            }
            return quota;
        } catch (AccountUnavailableException | RequestException | LoginException e) {
            Timber.w(e, "Mail quota not read");
            return null;
        }
    }
}
