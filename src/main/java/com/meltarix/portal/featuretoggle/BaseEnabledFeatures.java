/*
 * The feature keys every build of the app enables: those whose Feature objects decide for
 * themselves through config blocks common to all brands. EnabledFeatures adds the brand's own keys
 * to the list this returns, so each call returns a new list that accepts additions.
 */
package com.meltarix.portal.featuretoggle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseEnabledFeatures {

    public List<FeatureEnum> getFeatures() {
        return new ArrayList<>(Arrays.asList(
                FeatureEnum.SENTRY_CRASHTRACKING,
                FeatureEnum.SMART_INBOX_SETUP,
                FeatureEnum.ATTACHMENT_PREVIEW,
                FeatureEnum.APP_MON,
                FeatureEnum.PERMISSION_PLAY_OUT,
                FeatureEnum.PDF_PREVIEW,
                FeatureEnum.MAIL_SYNC_ERROR_TRACKING,
                FeatureEnum.FORCE_APP_UPDATE,
                FeatureEnum.TRAFFIC_CONTROL,
                FeatureEnum.MAIL_DROP));
    }
}
