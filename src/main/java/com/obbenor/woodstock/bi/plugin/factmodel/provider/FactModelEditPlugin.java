package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The resource locator of the fact model's item providers. Outside an Eclipse host it has no
 * plug-in instance and looks its resources up beside its own classes.
 */
public final class FactModelEditPlugin extends EMFPlugin {

	/**
	 * Keep track of the singleton.
	 */
	public static final FactModelEditPlugin INSTANCE = new FactModelEditPlugin();

	public FactModelEditPlugin() {
		super(new ResourceLocator[] {});
	}

	/**
	 * Null while no host has started the plug-in, so EMFPlugin uses its base URL.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

}
