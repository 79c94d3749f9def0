package org.norvotia.xt;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
