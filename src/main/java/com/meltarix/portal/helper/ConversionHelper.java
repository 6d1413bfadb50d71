/*
 * Holds the context and the mail and folder repositories through which the track and trace order
 * converter reads the mails and folders behind an order. The graph builds one and fills its fields.
 */
package com.meltarix.portal.helper;

import android.content.Context;

import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConversionHelper {

    @Inject
    MailRepository mailRepository;

    @Inject
    FolderRepository folderRepository;

    @Inject
    Context context;

    @Inject
    public ConversionHelper(Context context, MailRepository mailRepository, FolderRepository folderRepository) {
        this.context = context;
        this.mailRepository = mailRepository;
        this.folderRepository = folderRepository;
    }
}
