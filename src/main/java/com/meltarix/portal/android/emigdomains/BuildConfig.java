package com.meltarix.portal.android.emigdomains;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.meltarix.portal.android.emigdomains";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "webde";
  public static final String MAIL_VERSION_NAME = "8.15.2";
  public static final boolean EMIG_ENABLED = true;
}
