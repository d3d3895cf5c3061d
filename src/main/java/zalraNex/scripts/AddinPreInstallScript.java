/*
 * Runs a pre-install step by executing the "execute" target of the Ant build file found in the
 * directory named by the BIN_DIR property, using an AntDeployer. Any exception from that run is
 * printed and rethrown as a ServiceInstallException.
 */
package zalraNex.scripts;

import com.obbenor.woodstock.install.deployer.AntDeployer;
import com.obbenor.woodstock.install.module_loader.ServiceInstallException;
import com.obbenor.woodstock.install.utils.IPreInstall;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class AddinPreInstallScript implements IPreInstall
{
	private static final String BIN_DIR = "BIN_DIR";
	private static final String ADDIN_ANT_SCRIPT_NAME = "AddinFPPreInstall.xml";
	private static final String ADDIN_SCRIPT_TARGET_NAME = "execute";

	
	public void doPreInstallTasks(Properties siEnvProps,
			String patchScriptDir) throws ServiceInstallException {
		
		// If BIN_DIR is unset, getProperty returns null and the File constructor throws a
		// NullPointerException here, outside the wrapping try block.
		File scriptDir = new File(siEnvProps.getProperty(BIN_DIR)) ;
		callExternalDatamigrationTask(scriptDir);
	}
	
	private void callExternalDatamigrationTask(File scriptDir) throws ServiceInstallException 
	{
		System.out.println("Calling ant file: " + ADDIN_ANT_SCRIPT_NAME + " in directroy " + scriptDir);	
		File buildFile = new File(scriptDir.getPath() + File.separator + ADDIN_ANT_SCRIPT_NAME);
		try {
			Map<String, String> userPropMap = new HashMap<String, String>();
			// Passes the absolute build-file path as the ant.file user property, while deploy
			// receives the path as built from BIN_DIR.
			userPropMap.put("ant.file", buildFile.getAbsolutePath());
			AntDeployer antDeployer = new AntDeployer();
			antDeployer.setTargetName(ADDIN_SCRIPT_TARGET_NAME);
			antDeployer.setUserProps(userPropMap);
			antDeployer.deploy(buildFile.getPath()); 

		} catch (Exception e) {
			e.printStackTrace();
			// Every exception, checked or runtime, reaches the caller as this one checked type,
			// with the original kept as its cause.
			throw new ServiceInstallException("Addin pre install script threw exception.", e);
		}
	}

}
