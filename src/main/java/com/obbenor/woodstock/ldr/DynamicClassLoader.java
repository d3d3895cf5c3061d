package com.obbenor.woodstock.ldr;

import com.obbenor.woodstock.util.frame.Manager;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A class loader of jars that the server loads while it runs.
 * <p>
 * The shared loader (getLoader) searches the jars that the dynamic class path file
 * INSTALL_DIR/properties/dynamicclasspath.cfg.in lists, one path a line, in that order. The
 * install scripts put a jar in front of that search path, or take it out, in the loader and the
 * file at once.
 */
public class DynamicClassLoader extends URLClassLoader {

	private static final String CFG_FILE = "dynamicclasspath.cfg.in";

	private static DynamicClassLoader loader;

	public DynamicClassLoader(URL[] urls, ClassLoader parent) {
		super(urls, parent);
	}

	public static synchronized DynamicClassLoader getLoader() {
		if (loader == null) {
			File cfg = new File(new File(Manager.getInstallDir(), "properties"), CFG_FILE);
			try {
				setSearchPath(cfg.exists() ? Files.readAllLines(cfg.toPath()) : new ArrayList<String>());
			} catch (IOException e) {
				throw new IllegalStateException("cannot read " + cfg, e);
			}
		}
		return loader;
	}

	public static synchronized boolean containsURL(URL url) {
		for (URL u : getLoader().getURLs()) {
			if (u.equals(url)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Puts the jar first in the search path and in the file (where it stands once).
	 * @param tries how often writing the file is tried
	 */
	public static synchronized void prependToSearchPathAndFile(String path, String file, int tries) {
		List<String> paths = searchPath();
		paths.remove(path);
		paths.add(0, path);
		update(paths, file, tries);
	}

	/**
	 * Takes the jar out of the search path and out of the file.
	 * @param tries how often writing the file is tried
	 */
	public static synchronized void removeFromSearchPathAndFile(String path, String file, int tries) {
		List<String> paths = searchPath();
		paths.remove(path);
		update(paths, file, tries);
	}

	private static List<String> searchPath() {
		List<String> paths = new ArrayList<String>();
		for (URL u : getLoader().getURLs()) {
			paths.add(new File(u.getPath()).getPath());
		}
		return paths;
	}

	private static void update(List<String> paths, String file, int tries) {
		for (int i = 1;; i++) {
			try {
				Files.write(new File(file).toPath(), paths);
				setSearchPath(paths);
				return;
			} catch (IOException e) {
				if (i >= tries) {
					throw new UncheckedIOException("cannot write " + file, e);
				}
			}
		}
	}

	/** Classes that the loader before had loaded stay; new ones are looked for in the new order. */
	private static void setSearchPath(List<String> paths) throws MalformedURLException {
		List<URL> urls = new ArrayList<URL>();
		for (String p : paths) {
			if (p.trim().length() > 0) {
				urls.add(new File(p.trim()).toURL());
			}
		}
		loader = new DynamicClassLoader(urls.toArray(new URL[0]), DynamicClassLoader.class.getClassLoader());
	}
}
