/*
 * The service calls made for the accounts besides the mail sync when the app comes to the front:
 * the mail storage quota is read again, the smart inbox permissions are reloaded, and One Inbox is
 * switched on and chosen for an account the first time it may use it. Runs for one account, or for every
 * account when none is named. One account's failure is logged and doesn't stop the others.
 */
package com.meltarix.portal.commands;

import android.content.Context;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo;
import com.meltarix.portal.helper.PGPRemoteStatusUpdater;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.manager.OneInboxRampUpManager;
import com.meltarix.portal.pcl.PclLocalDisplayFilterManager;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import javax.inject.Inject;

import timber.log.Timber;

public class DoAdditionalServiceCommand implements Command<Boolean> {

    @Inject
    Context context;

    @Inject
    Preferences preferences;

    @Inject
    PclLocalDisplayFilterManager pclLocalDisplayFilterManager;

    @Inject
    SmartInboxPermissionNetworkHandler smartInboxPermissionNetworkHandler;

    @Inject
    SmartInboxPermissionStore smartInboxPermissionStore;

    @Inject
    MailQuotaRepo mailQuotaRepo;

    @Inject
    PGPRemoteStatusUpdater pgpRemoteStatusUpdater;

    @Inject
    IdentityRepo identityRepo;

    @Inject
    AccountCapabilities accountCapabilities;

    @Inject
    OneInboxRampUpManager oneInboxRampUpManager;

    @Inject
    OneInboxRepository oneInboxRepository;

    private final String accountUuid;

    /** @param accountUuid the account to serve, or null for every account. */
    public DoAdditionalServiceCommand(String accountUuid) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = accountUuid;
    }

    /** True when the calls went through for every account served. */
    @Override
    public Boolean doCommand() {
        List<Account> accounts = new ArrayList<>();
        if (accountUuid == null) {
            accounts.addAll(Arrays.asList(preferences.getAccounts()));
        } else if (preferences.getAccount(accountUuid) != null) {
            accounts.add(preferences.getAccount(accountUuid));
        }
        boolean allDone = true;
        for (Account account : accounts) {
            try {
                mailQuotaRepo.refresh(account.getId());
                smartInboxPermissionStore.reloadPermissions(account.getUuid()).blockingGet();
                if (oneInboxRampUpManager.rampUp(account.getUuid())) {
                    account.setOneInboxActive(true);
                    account.save(preferences);
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> oneInboxRepository.setOneInboxChosen(account.getId(), true, false, continuation));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                allDone = false;
            } catch (RuntimeException e) {
                Timber.w(e, "Additional service calls failed for an account");
                allDone = false;
            }
        }
        return allDone;
    }
}
