/*
 * EMF model element for a link given by a path and a LinkType.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.ecore.EObject;

public interface Link extends EObject {
    String getPath();

    void setPath(String value);


    LinkType getType();

    void setType(LinkType value);
}
