/*
 * EMF model element for one hierarchy level: a fact path, an expression string and a unique-member
 * flag.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.ecore.EObject;

public interface Level extends EObject {
    String getFactPath();

    void setFactPath(String value);


    String getExpression();

 
    void setExpression(String value);


    boolean isUniqueMember();

    void setUniqueMember(boolean value);
}
