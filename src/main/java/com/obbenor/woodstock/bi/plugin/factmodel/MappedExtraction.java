/*
 * EMF model element for a named extraction: an EventSchemaID, a raw EList of map names and an
 * OutputType.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MappedExtraction extends EObject {
    String getName();

    void setName(String value);

    EventSchemaID getEventSchemaID();

    void setEventSchemaID(EventSchemaID value);

    EList getMapName();

    OutputType getOutputType();

    void setOutputType(OutputType value);
}
