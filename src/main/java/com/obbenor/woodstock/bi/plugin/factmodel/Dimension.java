/*
 * EMF model element for a named dimension that holds one Hierarchy.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.ecore.EObject;

public interface Dimension extends EObject{

    String getName();

    void setName(String value);

    Hierarchy getHierarchy();

    void setHierarchy(Hierarchy value);
}
