package com.lm.zk;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lm.zjz";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "zjz_bd";
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "1.0.1";
}
