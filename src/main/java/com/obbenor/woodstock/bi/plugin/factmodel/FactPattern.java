/*
 * EMF model element linking a RootFactSet to a Retention policy.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.ecore.EObject;

public interface FactPattern extends EObject {
 
    RootFactSet getRootFactSet();

    void setRootFactSet(RootFactSet value);

    Retention getRetention();

    void setRetention(Retention value);
}
