package com.obbenor.woodstock.bi.plugin.factmodel;

import com.obbenor.woodstock.bi.plugin.factmodel.impl.bifmPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the fact model: one getter per class, feature and enum, in the order
 * bifmPackageImpl creates them.
 */
public interface bifmPackage extends EPackage {

	/**
	 * Initialized, registered and frozen when the interface is first used.
	 */
	bifmPackage eINSTANCE = bifmPackageImpl.init();

	EClass getDimension();
	EAttribute getDimension_Name();
	EReference getDimension_Hierarchy();
	EClass getEventSchemaID();
	EAttribute getEventSchemaID_Name();
	EClass getFact();
	EAttribute getFact_Name();
	EAttribute getFact_Label();
	EAttribute getFact_Type();
	EAttribute getFact_MaxLength();
	EAttribute getFact_Unique();
	EAttribute getFact_NotNull();
	EAttribute getFact_SqlType();
	EClass getFactModel();
	EAttribute getFactModel_Name();
	EReference getFactModel_Properties();
	EReference getFactModel_FactSet();
	EReference getFactModel_Dimension();
	EReference getFactModel_MappedExtraction();
	EReference getFactModel_FactPattern();
	EClass getFactPattern();
	EReference getFactPattern_RootFactSet();
	EReference getFactPattern_Retention();
	EClass getFactSet();
	EAttribute getFactSet_Name();
	EReference getFactSet_Fact();
	EReference getFactSet_Measure();
	EReference getFactSet_Retention();
	EClass getFactSetRef();
	EAttribute getFactSetRef_Path();
	EClass getHierarchy();
	EAttribute getHierarchy_Name();
	EAttribute getHierarchy_HasAll();
	EReference getHierarchy_Level();
	EClass getLevel();
	EAttribute getLevel_FactPath();
	EAttribute getLevel_Expression();
	EAttribute getLevel_UniqueMember();
	EClass getLink();
	EAttribute getLink_Path();
	EAttribute getLink_Type();
	EClass getMappedExtraction();
	EAttribute getMappedExtraction_Name();
	EReference getMappedExtraction_EventSchemaID();
	EAttribute getMappedExtraction_MapName();
	EAttribute getMappedExtraction_OutputType();
	EClass getMeasure();
	EAttribute getMeasure_Name();
	EAttribute getMeasure_FactName();
	EAttribute getMeasure_Aggregate();
	EClass getProperties();
	EReference getProperties_Property();
	EClass getProperty();
	EAttribute getProperty_Name();
	EAttribute getProperty_Value();
	EClass getRetention();
	EAttribute getRetention_Years();
	EAttribute getRetention_Months();
	EAttribute getRetention_Weeks();
	EAttribute getRetention_Days();
	EAttribute getRetention_Hours();
	EAttribute getRetention_Cascade();
	EAttribute getRetention_PurgeTime();
	EClass getRootFactSet();
	EAttribute getRootFactSet_Path();
	EReference getRootFactSet_FactSetRef();
	EAttribute getRootFactSet_KeyFact();
	EEnum getAggregate();
	EEnum getFactType();
	EEnum getLinkType();
	EEnum getOutputType();
	bifmFactory getbifmFactory();

} //bifmPackage
