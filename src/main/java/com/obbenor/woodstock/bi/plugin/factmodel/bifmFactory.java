/*
 * Factory interface for the fact model elements. Each create method returns a new element of its
 * type. eINSTANCE is the shared factory that callers use instead of building their own.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import com.obbenor.woodstock.bi.plugin.factmodel.impl.bifmFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface bifmFactory extends EFactory {
 
	/**
	 * Interface fields are implicitly static and final, so this single bifmFactoryImpl is created
	 * when the interface is initialized and shared afterwards.
	 */
	bifmFactory eINSTANCE = new bifmFactoryImpl();


	FactModel createFactModel();


	Properties createProperties();


	Property createProperty();


	FactSet createFactSet();


	Fact createFact();


	Measure createMeasure();

  
	Dimension createDimension();


	Hierarchy createHierarchy();


	Level createLevel();


	MappedExtraction createMappedExtraction();


	FactPattern createFactPattern();


	RootFactSet createRootFactSet();


	FactSetRef createFactSetRef();


	Retention createRetention();


	EventSchemaID createEventSchemaID();


	Link createLink();


    /**
     * Returns the package that describes the model this factory builds.
     */
    bifmPackage getbifmPackage();

}
