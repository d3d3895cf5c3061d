package com.obbenor.woodstock.install.utils;

import com.obbenor.woodstock.install.module_loader.ServiceInstallException;

import java.util.Properties;

/**
 * A script that the install step (ServiceInstall) runs before it installs a service or patch.
 */
public interface IPreInstall {

	/**
	 * @param siEnvProps the install's environment: INSTALL_DIR, BIN_DIR, ...
	 * @param patchScriptDir the directory of the service's or patch's scripts
	 * @throws ServiceInstallException to stop the install
	 */
	void doPreInstallTasks(Properties siEnvProps, String patchScriptDir) throws ServiceInstallException;
}
