package com.obbenor.woodstock.install.module_loader;

import com.obbenor.woodstock.install.utils.IPostInstall;
import com.obbenor.woodstock.install.utils.IPreInstall;
import com.obbenor.woodstock.util.frame.Manager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Properties;
import java.util.stream.Stream;

/**
 * The install step of a service or patch, a directory whose files go to the same places under the
 * install directory (jar/..., properties/...): runs the pre-install tasks of the scripts that it
 * names, in their order, copies the files, then runs the post-install tasks. A script is a class
 * that implements IPreInstall, IPostInstall or both; it is handed the package directory. A
 * ServiceInstallException of any task stops the install.
 * <p>
 * Usage: ServiceInstall PACKAGE_DIR CLASS... (exit 0 when it is installed, 1 otherwise). The
 * install's environment is the process environment with INSTALL_DIR (the server's install
 * directory) and, when unset, BIN_DIR (INSTALL_DIR/bin).
 */
public class ServiceInstall {

	/** True while a patch is installed (system property patch=true). */
	public static boolean isPatchMode() {
		return com.obbenor.woodstock.install.utils.AFCDBResourceHelper.getPatch();
	}

	public static void main(String[] args) {
		if (args.length < 2) {
			System.out.println("Usage: ServiceInstall PACKAGE_DIR CLASS...");
			System.exit(1);
		}
		String[] scripts = new String[args.length - 1];
		System.arraycopy(args, 1, scripts, 0, scripts.length);
		try {
			install(environment(), args[0], scripts);
		} catch (ServiceInstallException e) {
			System.out.println("Install stopped: " + e.getMessage());
			System.exit(1);
		}
		System.exit(0);
	}

	public static Properties environment() {
		Properties env = new Properties();
		env.putAll(System.getenv());
		String installDir = Manager.getInstallDir();
		env.setProperty("INSTALL_DIR", installDir);
		if (env.getProperty("BIN_DIR") == null) {
			env.setProperty("BIN_DIR", installDir + File.separator + "bin");
		}
		return env;
	}

	public static void install(Properties siEnvProps, String packageDir, String[] scriptClasses)
			throws ServiceInstallException {
		Object[] scripts = new Object[scriptClasses.length];
		for (int i = 0; i < scripts.length; i++) {
			try {
				scripts[i] = Class.forName(scriptClasses[i]).getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new ServiceInstallException("cannot load install script " + scriptClasses[i], e);
			}
		}
		for (Object script : scripts) {
			if (script instanceof IPreInstall) {
				((IPreInstall) script).doPreInstallTasks(siEnvProps, packageDir);
			}
		}
		copy(new File(packageDir).toPath(), new File(siEnvProps.getProperty("INSTALL_DIR")).toPath());
		for (Object script : scripts) {
			if (script instanceof IPostInstall) {
				((IPostInstall) script).doPostInstallTasks(siEnvProps, packageDir);
			}
		}
	}

	private static void copy(Path from, Path to) throws ServiceInstallException {
		try (Stream<Path> files = Files.walk(from)) {
			for (Path f : (Iterable<Path>) files::iterator) {
				Path target = to.resolve(from.relativize(f).toString());
				if (Files.isDirectory(f)) {
					Files.createDirectories(target);
				} else {
					Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (IOException e) {
			throw new ServiceInstallException("cannot install the files of " + from, e);
		}
	}
}
