/*
 * Sets up an EMF XML processor over the global package registry that reads and writes "xml" and
 * all other file extensions through bifmResourceFactoryImpl.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.util;

import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class bifmXMLProcessor extends XMLProcessor {

	public bifmXMLProcessor() {
		super(EPackage.Registry.INSTANCE);
		bifmPackage.eINSTANCE.eClass();
	}
	
	/**
	 * Register for "*" and "xml" file extensions the bifmResourceFactoryImpl factory.
	 */
	protected Map getRegistrations() {
		// Built once: the base class fills in its defaults first, then the two puts replace any
		// entries under these keys.
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new bifmResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new bifmResourceFactoryImpl());
		}
		return registrations;
	}	

	
	
}
