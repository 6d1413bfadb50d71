/*
 * Wraps one object in a List by handing a one-element array holding it to
 * ImageAnalysis$$ExternalSyntheticBackport2.m.
 */
package com.meltarix.portal.android.onlinestorage.mediabrowser.mediadetail;

import androidx.camera.core.ImageAnalysis$$ExternalSyntheticBackport2;

import java.util.List;

public final /* synthetic */ class MediaDetailActivity$$ExternalSyntheticBackport0 {
    public /* synthetic */ static List asList(Object o) {
        return ImageAnalysis$$ExternalSyntheticBackport2.m(new Object[]{o});
    }
}
