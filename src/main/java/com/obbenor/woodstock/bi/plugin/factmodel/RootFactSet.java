/*
 * EMF model element for the root of a fact pattern: a path, a key fact name and a raw EList of
 * fact set references.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RootFactSet extends EObject {

  
    String getPath();


  
    void setPath(String value);


    EList getFactSetRef();


    String getKeyFact();

   
    void setKeyFact(String value);
}
