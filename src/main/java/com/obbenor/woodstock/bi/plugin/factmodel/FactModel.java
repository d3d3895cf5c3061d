/*
 * Root EMF element of a fact model: a name, a Properties holder, and four raw ELists of fact sets,
 * dimensions, mapped extractions and fact patterns.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FactModel extends EObject {

    String getName();

    void setName(String value);

    Properties getProperties();


    void setProperties(Properties value);


    /**
     * Raw EList; the element type is not stated by this interface.
     */
    EList getFactSet();


    EList getDimension();


    EList getMappedExtraction();


    EList getFactPattern();
}
