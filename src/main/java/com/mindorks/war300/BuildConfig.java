package com.mindorks.war300;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
