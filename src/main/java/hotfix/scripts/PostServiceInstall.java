/*
 * Runs after the service install to put one hotfix jar at the front of the dynamic class path. It
 * reads INSTALL_DIR from the environment properties, loads HotfixVersion from that install's
 * properties/hotfix.properties, and lists the jar directory for names that start with that version
 * and end in _hotfix.jar. Only when exactly one jar matches is it prepended, using the
 * dynamicclasspath.cfg.in path. With zero or several matches the method only prints a message.
 */
package hotfix.scripts;

import com.obbenor.woodstock.install.module_loader.ServiceInstallException;
import com.obbenor.woodstock.install.utils.IInstallG;
import com.obbenor.woodstock.install.utils.IPostInstall;
import com.obbenor.woodstock.ldr.DynamicClassLoader;
import com.obbenor.woodstock.util.frame.Manager;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Properties;

/**
 * Prepends the general hotfix jar to the dynamic class path after install.
 */
public class PostServiceInstall implements IPostInstall
{
	private Properties siEnvProps = null;
	private String serviceScriptDir = null;

	/**
	 * Implementation of doPostInstallTasks method.
	 * 
	 * @param siEnvProps
	 *            Environment name to value mapping.
	 * @param serviceScriptDir
	 *            Directory path of the control script.
	 * @throws ServiceInstallException
	 */
	public void doPostInstallTasks(Properties siEnvProps, String serviceScriptDir) throws ServiceInstallException
	{
		this.siEnvProps = siEnvProps;
		this.serviceScriptDir = serviceScriptDir;

		if (IInstallG.DEBUG)
		{
			System.out.println("\nGeneral Hotfix Jar PostServiceInstall.doPostInstallTasks");
		}
		
		String installDir = siEnvProps.getProperty("INSTALL_DIR");
		Properties hotfixProps = Manager.loadProperties(installDir + File.separator + "properties" + File.separator + "hotfix.properties");
		// Declared final so the anonymous filter below can capture it.
		final String hotfixVersion = hotfixProps.getProperty("HotfixVersion");

		FilenameFilter hotfixJar = new FilenameFilter() {
			public boolean accept(File dir, String name) {
				// Example: with version "X", "X_a_hotfix.jar" matches, while "Y_hotfix.jar" and
				// "X_a.jar" do not.
				boolean isHotfixJar = name.startsWith(hotfixVersion) && name.endsWith("_hotfix.jar");
				return isHotfixJar;
			}
		};

		File jarDir = new File(installDir + File.separator + "jar");

		if (jarDir.exists()) {
			File[] files = jarDir.listFiles(hotfixJar);
			// The returned loader is discarded; the call is made before the static prepend below.
			DynamicClassLoader.getLoader();

			// Several matches are treated like none: nothing is prepended.
			if (files.length > 1) {
				System.out.println("More than one general hotfix jar found, only apply the first one.");
			}
			else if (files.length == 0) {
				System.out.println("No general hotfix jar found.");
			}
			else {
				System.out.println("Prepending general hotfix jar: " + files[0].getName());
				// Passes the jar's absolute path and the cfg.in file path; the trailing 3 is
				// passed as given.
				DynamicClassLoader.prependToSearchPathAndFile(files[0].getAbsolutePath(), installDir + File.separator + "properties" + File.separator + "dynamicclasspath.cfg.in", 3);
			}
		}
	}
}
