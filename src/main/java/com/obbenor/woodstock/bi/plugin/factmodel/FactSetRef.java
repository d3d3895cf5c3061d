/*
 * EMF model element that refers to a fact set by a path string.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.ecore.EObject;

public interface FactSetRef extends EObject {
    String getPath();

    void setPath(String value);
}
