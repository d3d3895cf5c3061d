package com.obbenor.woodstock.install.module_loader;

/**
 * The install step that writes the checksums of the shipped configuration into the database.
 * The install tools are not part of this build: every call says so and fails with -1.
 */
public class InitDBChecksum {

	private static boolean ignoreChecksum = false;

	private static int notInBuild() {
		System.err.println("InitDBChecksum: the install tools are not part of this build");
		return -1;
	}

	public static int createDBChecksum(String sicfgFile, boolean refreshService) {
		return notInBuild();
	}

	public static int createDBChecksum(String sicfgFile, boolean refreshService, boolean noDB, boolean reinitDB,
			boolean noChecksumVersion) {
		return notInBuild();
	}

	public static int fixDBChecksum(boolean checkCSVersion) {
		return notInBuild();
	}

	public static int fixMissingDBChecksum(boolean checkExists, boolean noCSVersionColumn) {
		return notInBuild();
	}

	public static void setIgnoreChecksum(boolean ignore) {
		ignoreChecksum = ignore;
	}
}
