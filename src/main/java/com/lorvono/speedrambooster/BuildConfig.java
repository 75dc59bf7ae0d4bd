package com.lorvono.speedrambooster;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
