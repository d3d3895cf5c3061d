/*
 * EMF model element that carries only a name.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.ecore.EObject;

public interface ImplClass extends EObject {
    String getName();
    void setName(String value);
}
