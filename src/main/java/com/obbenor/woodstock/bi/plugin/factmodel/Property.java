/*
 * EMF model element for one name and value pair of strings.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.ecore.EObject;

public interface Property extends EObject {

	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);
}
