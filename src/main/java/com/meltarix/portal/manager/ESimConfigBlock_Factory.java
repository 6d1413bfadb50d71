/*
 * Builds ESimConfigBlock objects whose ESimDataStoreManager is handed over as a Lazy rather than
 * resolved at once. create keeps the manager provider. Each get wraps that provider in a fresh
 * DoubleCheck lazy, so the manager is looked up only when the block first asks for it, and is then
 * kept for that block.
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ESimConfigBlock_Factory implements Factory<ESimConfigBlock> {
  private final Provider<ESimDataStoreManager> eSimDataStoreManagerProvider;

  private ESimConfigBlock_Factory(Provider<ESimDataStoreManager> eSimDataStoreManagerProvider) {
    this.eSimDataStoreManagerProvider = eSimDataStoreManagerProvider;
  }

  @Override
  public ESimConfigBlock get() {
    // The raw Provider cast feeds the typed provider into DoubleCheck.lazy. Because each get
    // creates a new Lazy, two blocks share a manager only if the provider itself returns the same
    // one.
    return newInstance(DoubleCheck.lazy((Provider) eSimDataStoreManagerProvider));
  }

  public static ESimConfigBlock_Factory create(
      Provider<ESimDataStoreManager> eSimDataStoreManagerProvider) {
    return new ESimConfigBlock_Factory(eSimDataStoreManagerProvider);
  }

  public static ESimConfigBlock newInstance(Lazy<ESimDataStoreManager> eSimDataStoreManager) {
    return new ESimConfigBlock(eSimDataStoreManager);
  }
}
