/*
 * EMF model element that carries only a name identifying an event schema.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.ecore.EObject;

public interface EventSchemaID extends EObject {

    String getName();


    void setName(String value);
}
