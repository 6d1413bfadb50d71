/*
 * Creates the app's modules once per process (mail, cloud storage, news, in ModuleType order),
 * starts each with its own MailHostApi and keeps, in that order, the ones that want to be enabled.
 * The host's tabs index this list; push tokens and account events are handed on to every module in it.
 */
package com.meltarix.portal.modules;

import android.content.Context;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleApi;
import com.meltarix.portal.android.onlinestorage.modules.FileModule;
import com.meltarix.portal.news.NewsModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModulesManager {

    /**
     * One instance per process, built by the first getInstance call and then kept; the class lock
     * of the synchronized getInstance guards it.
     */
    private static ModulesManager instance;

    private final List<ModulesAdapter> orderedEnabledModules;

    public static synchronized ModulesManager getInstance(Context context) {
        if (instance == null) {
            // The application context is stored, because the instance lives for the whole process.
            // The same context is handed to every module and MailHostApi.
            instance = new ModulesManager(context.getApplicationContext());
        }
        return instance;
    }

    private ModulesManager(Context context) {
        List<ModulesAdapter> modules = new ArrayList<>();
        // values() runs MAIL, ONLINE_STORAGE, NEWS, which fixes the list order. If storage is
        // disabled, the list is [MAIL, NEWS] and position 1 is news.
        for (ModuleType moduleType : ModuleType.values()) {
            ModuleApi module = createModule(moduleType);
            // Every module is created and gets onCreate with its enabled flag, but only enabled
            // ones are wrapped and kept.
            boolean enabled = module.shouldModuleBeEnabled();
            module.onCreate(context, new MailHostApi(context, moduleType), enabled);
            if (enabled) {
                modules.add(new ModulesAdapter(context, moduleType, module));
            }
        }
        // Made unmodifiable so callers of getOrderedEnabledModules cannot reorder it or change its
        // size.
        orderedEnabledModules = Collections.unmodifiableList(modules);
    }

    private static ModuleApi createModule(ModuleType moduleType) {
        switch (moduleType) {
            case MAIL:
                return new MailModule();
            case ONLINE_STORAGE:
                return new FileModule();
            // NEWS falls under default, so any ModuleType without a case here also gets a
            // NewsModule.
            default:
                return new NewsModule();
        }
    }

    public List<ModulesAdapter> getOrderedEnabledModules() {
        return orderedEnabledModules;
    }

    /**
     * The position must lie in 0 until size; List.get throws IndexOutOfBoundsException for
     * anything else.
     */
    public ModulesAdapter getModuleAt(int position) {
        return orderedEnabledModules.get(position);
    }

    public void registerAllModulesForPush(String token) {
        for (ModulesAdapter module : orderedEnabledModules) {
            module.registerPush(token);
        }
    }

    public void addAccount(Account account) {
        for (ModulesAdapter module : orderedEnabledModules) {
            module.onAccountAdded(account);
        }
    }

    public void deleteAccount(Account account) {
        for (ModulesAdapter module : orderedEnabledModules) {
            module.onAccountDeleted(account);
        }
    }

    public void onAccountSelected(Account account) {
        for (ModulesAdapter module : orderedEnabledModules) {
            module.onAccountSelected(account);
        }
    }
}
