/*
 * EMF model element for one fact column: its name, label, FactType, maximum length, unique and
 * not-null flags, and an SQL type string.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.ecore.EObject;

public interface Fact extends EObject {
 

    String getName();


    void setName(String value);


    String getLabel();

    void setLabel(String value);

    FactType getType();

    void setType(FactType value);

    /**
     * Plain int accessor; no range is enforced by this interface.
     */
    int getMaxLength();

    void setMaxLength(int value);


    boolean isUnique();

    void setUnique(boolean value);


    boolean isNotNull();

    void setNotNull(boolean value);


    String getSqlType();

    void setSqlType(String value);
}
