/*
 * Sets the day/night helper field on a status indicator item, taking a fresh value from the given
 * provider on every injectMembers call; the static injectDayAndNightModeHelper can also be called
 * directly to set the field on its own.
 */
package com.meltarix.portal.trackandtrace.views.status;

import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseStatusIndicatorItem_MembersInjector implements MembersInjector<BaseStatusIndicatorItem> {
  private final Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider;

  private BaseStatusIndicatorItem_MembersInjector(
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider) {
    this.dayAndNightModeHelperProvider = dayAndNightModeHelperProvider;
  }

  @Override
  public void injectMembers(BaseStatusIndicatorItem instance) {
    injectDayAndNightModeHelper(instance, dayAndNightModeHelperProvider.get());
  }

  public static MembersInjector<BaseStatusIndicatorItem> create(
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider) {
    return new BaseStatusIndicatorItem_MembersInjector(dayAndNightModeHelperProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.views.status.BaseStatusIndicatorItem.dayAndNightModeHelper")
  public static void injectDayAndNightModeHelper(BaseStatusIndicatorItem instance,
      DayAndNightModeHelper dayAndNightModeHelper) {
    // Writes the package-private field directly, which is why this class lives in the same package
    // as the view.
    instance.dayAndNightModeHelper = dayAndNightModeHelper;
  }
}
