/*
 * The account and folder an account-aware screen shows, as getters and setters that its Kotlin and
 * Java subclasses both use: -333 while no account is chosen, Folder.Invalid while no folder is, and
 * null when a folder could not be read.
 */
package com.meltarix.portal.android.mail.commons;

import androidx.appcompat.app.AppCompatActivity;

import com.meltarix.portal.model.Folder;

public abstract class AccountFolderActivity extends AppCompatActivity {

    private long accountId = -333L;

    private Folder folder = Folder.Invalid.INSTANCE;

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public Folder getFolder() {
        return folder;
    }

    public void setFolder(Folder folder) {
        this.folder = folder;
    }
}
