/*
 * Builds the object graph behind UclRepository from one application Context. The context feeds a
 * database provider, the database feeds a DAO provider, and the DAO feeds UclRepositoryImpl, which
 * is exposed under the UclRepository interface. Callers must call builder, set appContext, then
 * call build, and the resulting component hands out one shared repository per component instance.
 */
package com.meltarix.portal.android.mail.ucl.di;

import android.content.Context;

import com.meltarix.portal.android.mail.ucl.UclRepository;
import com.meltarix.portal.android.mail.ucl.UclRepositoryImpl;
import com.meltarix.portal.android.mail.ucl.UclRepositoryImpl_Factory;
import com.meltarix.portal.android.mail.ucl.database.UclDao;
import com.meltarix.portal.android.mail.ucl.database.UclDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUclInjectionComponent {
  private DaggerUclInjectionComponent() {
  }

  public static UclInjectionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UclInjectionComponent.Builder {
    private Context appContext;

    @Override
    public Builder appContext(Context appContext) {
      // A null context fails at once with a NullPointerException, not later at build time.
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public UclInjectionComponent build() {
      // Throws IllegalStateException if appContext was never set before build.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new UclInjectionComponentImpl(appContext);
    }
  }

  private static final class UclInjectionComponentImpl implements UclInjectionComponent {
    private final UclInjectionComponentImpl uclInjectionComponentImpl = this;

    Provider<Context> appContextProvider;

    Provider<UclDatabase> provideUclDatabase$ucl_releaseProvider;

    Provider<UclDao> provideUclDao$ucl_releaseProvider;

    Provider<UclRepositoryImpl> uclRepositoryImplProvider;

    Provider<UclRepository> bindUclRepository$ucl_releaseProvider;

    UclInjectionComponentImpl(Context appContextParam) {

      initialize(appContextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context appContextParam) {
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // DoubleCheck makes the database, and below it the DAO and the repository, get created
      // lazily once per component and then reused.
      this.provideUclDatabase$ucl_releaseProvider = DoubleCheck.provider(UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDatabase$ucl_releaseFactory.create(appContextProvider));
      this.provideUclDao$ucl_releaseProvider = DoubleCheck.provider(UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDao$ucl_releaseFactory.create(provideUclDatabase$ucl_releaseProvider));
      // The fields are assigned in dependency order, and each line reads the field set just before
      // it. Moving a line earlier would pass a null provider.
      this.uclRepositoryImplProvider = UclRepositoryImpl_Factory.create(provideUclDao$ucl_releaseProvider);
      // The raw cast lets the UclRepositoryImpl provider serve as the UclRepository provider.
      this.bindUclRepository$ucl_releaseProvider = DoubleCheck.provider((Provider) uclRepositoryImplProvider);
    }

    @Override
    public UclRepository provideRepository() {
      return bindUclRepository$ucl_releaseProvider.get();
    }
  }
}
