/*
 * EMF model element for a named measure that applies an Aggregate to the fact named by factName.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.ecore.EObject;

public interface Measure extends EObject {

    String getName();

    void setName(String value);

    String getFactName();

    void setFactName(String value);

    /**
     * Holds an Aggregate literal such as Aggregate.SUM_LITERAL.
     */
    Aggregate getAggregate();

    void setAggregate(Aggregate value);
}
