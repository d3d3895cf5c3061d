package com.obbenor.woodstock.ldr;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * A class loader of jars that the server loads while it runs.
 */
public class DynamicClassLoader extends URLClassLoader {

	public DynamicClassLoader(URL[] urls, ClassLoader parent) {
		super(urls, parent);
	}
}
