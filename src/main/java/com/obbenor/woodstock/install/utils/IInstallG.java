package com.obbenor.woodstock.install.utils;

/**
 * Settings of the install tools.
 */
public interface IInstallG {

	/** The install tools print their steps; set with -Dinstall.debug=true. */
	boolean DEBUG = Boolean.getBoolean("install.debug");
}
