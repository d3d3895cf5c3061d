/*
 * A plain XML resource that adds nothing to XMLResourceImpl beyond its constructor.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class bifmResourceImpl extends XMLResourceImpl {

	public bifmResourceImpl(URI uri) {
		super(uri);
	}

}
