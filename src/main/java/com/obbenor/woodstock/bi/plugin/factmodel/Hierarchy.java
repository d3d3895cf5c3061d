/*
 * EMF model element for a named hierarchy: a has-all flag and a raw EList of levels.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Hierarchy extends EObject {

    String getName();

    void setName(String value);


    boolean isHasAll();

    void setHasAll(boolean value);


    EList getLevel();

}
