/*
 * EMF model element for a named group of facts and measures with its own Retention; facts and
 * measures are raw ELists.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FactSet extends EObject {
 

    String getName();

  
    void setName(String value);

    EList getFact();


 
    EList getMeasure();


    Retention getRetention();

    void setRetention(Retention value);

}
