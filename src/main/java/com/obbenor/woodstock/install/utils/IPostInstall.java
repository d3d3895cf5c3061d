package com.obbenor.woodstock.install.utils;

import com.obbenor.woodstock.install.module_loader.ServiceInstallException;

import java.util.Properties;

/**
 * A script that the install step (ServiceInstall) runs after it installs a service or patch.
 */
public interface IPostInstall {

	/**
	 * @param siEnvProps the install's environment: INSTALL_DIR, BIN_DIR, ...
	 * @param serviceScriptDir the directory of the service's or patch's scripts
	 * @throws ServiceInstallException when the install fails
	 */
	void doPostInstallTasks(Properties siEnvProps, String serviceScriptDir) throws ServiceInstallException;
}
