package com.obbenor.woodstock.install.module_loader;

/**
 * Stops the install of a service or patch.
 */
public class ServiceInstallException extends Exception {

	public ServiceInstallException(String message) {
		super(message);
	}

	public ServiceInstallException(String message, Throwable cause) {
		super(message, cause);
	}
}
