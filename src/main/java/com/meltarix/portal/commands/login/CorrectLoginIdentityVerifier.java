/*
 * Checks after a login that the signed-in account is the one the user named: the mail service
 * tells which address the account belongs to. On a mismatch the refresh token just stored for the
 * login is revoked and the login fails as an account mismatch.
 */
package com.meltarix.portal.commands.login;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.mail.account.data.AccountBrand;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException;
import com.meltarix.portal.authentication.login.OAuth2LoginController;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.network.responses.UserDataResponse;

import retrofit2.Response;

public class CorrectLoginIdentityVerifier {

    private final MailCommunicatorProvider mailCommunicatorProvider;
    private final OAuth2LoginController oAuth2LoginController;

    public CorrectLoginIdentityVerifier(MailCommunicatorProvider mailCommunicatorProvider,
            OAuth2LoginController oAuth2LoginController) {
        this.mailCommunicatorProvider = mailCommunicatorProvider;
        this.oAuth2LoginController = oAuth2LoginController;
    }

    public void verifyCorrectIdentity(Account account) throws RequestException, AutomaticAccountSetupException {
        Response<UserDataResponse> response;
        try {
            response = mailCommunicatorProvider.getMailCommunicator(account.toAccountId()).getUserData();
        } catch (LoginException e) {
            throw new AutomaticAccountSetupException(e);
        } catch (AccountUnavailableException e) {
            throw new RequestException(e);
        }
        UserDataResponse userData = response.body();
        if (!response.isSuccessful() || userData == null) {
            throw new RequestException("User data not available (" + response.code() + ")");
        }
        if (userData.email != null && !userData.email.equalsIgnoreCase(account.getEmail())) {
            oAuth2LoginController.deleteRefreshToken(AccountBrand.getFromInt(account.getBrand()), account.getEmail());
            throw new AutomaticAccountSetupException(AutomaticAccountSetupException.TYPE_ACCOUNT_MISMATCH);
        }
    }
}
