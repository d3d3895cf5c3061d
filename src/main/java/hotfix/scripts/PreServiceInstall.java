/*
 * Runs before the service install in two phases. First it reads the SI product's build number from
 * SI_VERSION through a pooled JDBC connection, and calls wrongBuild, which aborts with
 * ServiceInstallException, when no row exists or the number differs from the single accepted
 * build. An SQLException is only printed, so the install then goes on. Second, if the install's
 * hotfix.properties exists, every jar in the jar directory ending in _hotfix.jar is taken off the
 * dynamic class path, when it is listed there, and deleted.
 */
package hotfix.scripts;

import com.obbenor.woodstock.install.module_loader.ServiceInstallException;
import com.obbenor.woodstock.install.utils.IPreInstall;
import com.obbenor.woodstock.ldr.DynamicClassLoader;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.File;
import java.io.FilenameFilter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * Checks the installed build and removes previous generic hotfix jars before install.
 */
public class PreServiceInstall implements IPreInstall {

	/**
	 * Implementation of doPreInstallTasks method.
	 * 
	 * @param siEnvProps
	 *            Environment name to value mapping.
	 * @param patchScriptDir
	 *            Path to patch script directory.
	 * @throws ServiceInstallException
	 */
	public void doPreInstallTasks(Properties siEnvProps, String patchScriptDir) throws ServiceInstallException {
		// The one build accepted, compared as an exact string.
		final String BUILD = "5020400";
		String buildNumber = null;
		Connection conn = null;

		try {

			Properties p = Manager.getProperties();
			String dbPool = p.getProperty("dbPool");
			// The pool name comes from the global Manager properties, not from siEnvProps.
			conn = JDBCService.getConnection(dbPool);
			Statement stmt = conn.createStatement();

			ResultSet rs = stmt.executeQuery("SELECT BUILD_NUMBER from SI_VERSION where PRODUCT_LABEL = 'SI'");
			boolean hasBuildNumber = false;

			// Only the first row is read; any further rows are ignored.
			if (rs.next()) {
				buildNumber = rs.getString(1);
				hasBuildNumber = true;
			}

			rs.close();
			stmt.close();

			// Example: an empty result leaves buildNumber null, so wrongBuild(null) runs; a stored
			// "5020401" differs by string and also aborts.
			if (!hasBuildNumber || !BUILD.equals(buildNumber)) {
				wrongBuild(buildNumber);
			}
		}
		catch (SQLException sqle) {
			// Skips the build check and continues to the jar cleanup.
			sqle.printStackTrace();
		}
		finally {
			// Close errors are swallowed so they cannot replace a ServiceInstallException thrown
			// by wrongBuild.
			try {
				if (conn != null) {
					conn.close();
				}
			}
			catch (SQLException sqlee) {
			}
		}

		final String installDir = siEnvProps.getProperty("INSTALL_DIR");
		Properties hotfixProps = null;
		File file = new File(installDir + File.separator + "properties" + File.separator + "hotfix.properties");
		if (file.exists())
		{
			hotfixProps = Manager.loadProperties(file.getAbsolutePath());
		}
		// A missing hotfix.properties leaves hotfixProps null, so no jars are touched.
		if (hotfixProps == null)
		{
			System.out.println("No previous generic hotfix found.");
			return;
		}

		FilenameFilter hotfixJar = new FilenameFilter() {
			public boolean accept(File dir, String name) {
				// No version prefix here, so hotfix jars of every version are removed.
				boolean isHotfixJar = name.endsWith("_hotfix.jar");
				return isHotfixJar;
			}
		};

		File jarDir = new File(installDir + File.separator + "jar");

		if (jarDir.exists())
		{
			File[] files = jarDir.listFiles(hotfixJar);
			for (int i = 0; i < files.length; i++)
			{
				try
				{
					DynamicClassLoader.getLoader();
		    		// Only jars currently on the loader's path are removed from it and from the
		    		// cfg.in file; deletion below happens either way.
		    		if (DynamicClassLoader.containsURL(files[i].toURL()))
		    		{
		    			DynamicClassLoader.removeFromSearchPathAndFile(files[i].getAbsolutePath(), installDir + File.separator + "properties" + File.separator + "dynamicclasspath.cfg.in", 3);
		    			System.out.println("Removed dynamicclasspath entry: " + files[i].getAbsolutePath());
		    		}
		    		if (files[i].exists())
		    		{
		    			files[i].delete();
		    		}
					System.out.println("Removed generic hotfix jar: " + files[i].getName());
				}
				catch(Exception e)
				{
				    // Caught per file so the remaining jars are still processed.
				    e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Reports a build mismatch and aborts the install.
	 * 
	 * @throws ServiceInstallException
	 */
	private void wrongBuild(String buildNumber) throws ServiceInstallException {
		System.out.println("\nSorry this hotfix does not apply to your build: " + buildNumber + "!\n");
		throw new ServiceInstallException("Sorry this hotfix does not apply to your build: " + buildNumber);
	}
}
