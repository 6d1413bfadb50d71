/*
 * Wires the help screen's FAQ configuration: the FAQ database's DAO, opened once for the app, and
 * the FAQ block that the FAQ config handler fills from its own config document.
 */
package com.meltarix.portal.injection.modules

import android.content.Context

import androidx.room.Room

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.faq.FAQConfigDocument
import com.meltarix.portal.helpandfeedback.dao.FAQDao
import com.meltarix.portal.helpandfeedback.dao.FAQDatabase
import com.meltarix.portal.manager.FAQConfigBlock

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FAQCocosModule {

    @Provides
    @Singleton
    fun provideFAQDao(context: Context): FAQDao =
        Room.databaseBuilder(context, FAQDatabase::class.java, FAQDatabase.NAME).build().faqDao()

    @Provides
    fun provideFAQConfigBlock(faqConfigBlock: FAQConfigBlock): ConfigBlock<FAQConfigDocument> = faqConfigBlock
}
