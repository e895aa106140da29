package com.dalranor.dinodig;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
