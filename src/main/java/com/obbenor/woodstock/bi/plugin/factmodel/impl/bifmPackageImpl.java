/*
 * Builds the Ecore metamodel for the fact model at run time with the EMF library, and registers
 * it. The metamodel has sixteen classes (Dimension, Fact, FactSet, Retention and the rest) and
 * four enums, with their attributes, containment references, bounds, defaults and XML mapping
 * annotations. The static init() is the entry point. It finds or creates the one package instance
 * and initialises the XML type package it depends on. It then calls createPackageContents() to
 * allocate empty EClass and EEnum objects, initializePackageContents() to name, type and wire
 * them, and finally freezes the package. The feature getters pick features by position from each
 * class's feature list, so those positions must match the creation order in
 * createPackageContents().
 */
package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.Aggregate;
import com.obbenor.woodstock.bi.plugin.factmodel.Dimension;
import com.obbenor.woodstock.bi.plugin.factmodel.EventSchemaID;
import com.obbenor.woodstock.bi.plugin.factmodel.Fact;
import com.obbenor.woodstock.bi.plugin.factmodel.FactModel;
import com.obbenor.woodstock.bi.plugin.factmodel.FactPattern;
import com.obbenor.woodstock.bi.plugin.factmodel.FactSet;
import com.obbenor.woodstock.bi.plugin.factmodel.FactSetRef;
import com.obbenor.woodstock.bi.plugin.factmodel.FactType;
import com.obbenor.woodstock.bi.plugin.factmodel.Hierarchy;
import com.obbenor.woodstock.bi.plugin.factmodel.Level;
import com.obbenor.woodstock.bi.plugin.factmodel.Link;
import com.obbenor.woodstock.bi.plugin.factmodel.LinkType;
import com.obbenor.woodstock.bi.plugin.factmodel.MappedExtraction;
import com.obbenor.woodstock.bi.plugin.factmodel.Measure;
import com.obbenor.woodstock.bi.plugin.factmodel.OutputType;
import com.obbenor.woodstock.bi.plugin.factmodel.Properties;
import com.obbenor.woodstock.bi.plugin.factmodel.Property;
import com.obbenor.woodstock.bi.plugin.factmodel.Retention;
import com.obbenor.woodstock.bi.plugin.factmodel.RootFactSet;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmFactory;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class bifmPackageImpl extends EPackageImpl implements bifmPackage {
	/**
	 * Metamodel object for Dimension. It is null until createPackageContents() assigns it and is
	 * filled in by initializePackageContents(); every EClass field below follows the same life
	 * cycle, so the class getters return null and the feature getters throw before the package is
	 * built.
	 */
	private EClass dimensionEClass = null;

	private EClass eventSchemaIDEClass = null;

	private EClass factEClass = null;

	private EClass factModelEClass = null;

	private EClass factPatternEClass = null;

	private EClass factSetEClass = null;

	private EClass factSetRefEClass = null;

	private EClass hierarchyEClass = null;

	private EClass levelEClass = null;

	private EClass linkEClass = null;

	private EClass mappedExtractionEClass = null;

	private EClass measureEClass = null;

	private EClass propertiesEClass = null;

	private EClass propertyEClass = null;

	private EClass retentionEClass = null;

	private EClass rootFactSetEClass = null;

	/**
	 * Enum metamodel objects, allocated after the sixteen classes in createPackageContents().
	 * Their literals are only added at the end of initializePackageContents().
	 */
	private EEnum aggregateEEnum = null;

	private EEnum factTypeEEnum = null;

	private EEnum linkTypeEEnum = null;

	private EEnum outputTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private bifmPackageImpl() {
		// Hands the namespace URI and the factory singleton to the EMF base class, which keeps the
		// factory as this package's EFactory; getbifmFactory() later reads it back from there.
		super("http://www.obbenor.com/schema/bi/factModel", bifmFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards init() for the whole class rather than per instance. It is set to true
	 * before the build steps run, not after them.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static bifmPackage init() {
		// On every call after the first, returns whatever the global registry holds under the
		// namespace URI, so repeat callers get the registered instance; the cast assumes that
		// entry is a bifmPackage.
		if (isInited) return (bifmPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.obbenor.com/schema/bi/factModel");

		// Obtain or create and register package
		bifmPackageImpl thebifmPackage = (bifmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.obbenor.com/schema/bi/factModel") instanceof bifmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.obbenor.com/schema/bi/factModel") : new bifmPackageImpl());

		// Set before the dependency and build steps so that a re-entrant call to init() made
		// during them returns the registered, partly built instance instead of starting a second
		// build.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackageImpl.init();

		// Create package meta-data objects
		thebifmPackage.createPackageContents();

		// Initialize created meta-data
		thebifmPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thebifmPackage.freeze();

		// The instance returned here has been created, initialised and frozen, whereas a
		// re-entrant caller during the steps above receives it before those steps finish.
		return thebifmPackage;
	}

	/**
	 * Returns the field set by createPackageContents(). The value is null if that method has not
	 * run yet.
	 */
	public EClass getDimension() {
		return dimensionEClass;
	}

	public EAttribute getDimension_Name() {
		// Features are found by position: index 0 is the feature created first for this class and
		// index 1 the one created second. The EAttribute or EReference cast therefore holds only
		// while the creation order stays as it is.
		return (EAttribute)dimensionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDimension_Hierarchy() {
		// Index 1 is the hierarchy reference. Swapping the two createE* calls for Dimension would
		// make this cast fail with ClassCastException.
		return (EReference)dimensionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEventSchemaID() {
		return eventSchemaIDEClass;
	}

	public EAttribute getEventSchemaID_Name() {
		return (EAttribute)eventSchemaIDEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFact() {
		return factEClass;
	}

	public EAttribute getFact_Name() {
		// Fact has seven attributes at indices 0 to 6, in the order name, label, type, maxLength,
		// unique, not-null and sql-type, matching its seven createEAttribute calls.
		return (EAttribute)factEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFact_Label() {
		return (EAttribute)factEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFact_Type() {
		return (EAttribute)factEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFact_MaxLength() {
		return (EAttribute)factEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFact_Unique() {
		return (EAttribute)factEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFact_NotNull() {
		return (EAttribute)factEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFact_SqlType() {
		return (EAttribute)factEClass.getEStructuralFeatures().get(6);
	}

	public EClass getFactModel() {
		return factModelEClass;
	}

	public EAttribute getFactModel_Name() {
		// FactModel keeps its single attribute at index 0 and five references at 1 to 5.
		// initializePackageContents() calls these same getters to configure each feature, so a
		// wrong index would also configure the wrong feature.
		return (EAttribute)factModelEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFactModel_Properties() {
		return (EReference)factModelEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFactModel_FactSet() {
		return (EReference)factModelEClass.getEStructuralFeatures().get(2);
	}

	public EReference getFactModel_Dimension() {
		return (EReference)factModelEClass.getEStructuralFeatures().get(3);
	}

	public EReference getFactModel_MappedExtraction() {
		return (EReference)factModelEClass.getEStructuralFeatures().get(4);
	}

	public EReference getFactModel_FactPattern() {
		return (EReference)factModelEClass.getEStructuralFeatures().get(5);
	}

	public EClass getFactPattern() {
		return factPatternEClass;
	}

	public EReference getFactPattern_RootFactSet() {
		// FactPattern has no attributes, so both of its references start from index 0.
		return (EReference)factPatternEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFactPattern_Retention() {
		return (EReference)factPatternEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFactSet() {
		return factSetEClass;
	}

	public EAttribute getFactSet_Name() {
		// FactSet holds name at 0, then the fact, measure and retention references at 1 to 3.
		return (EAttribute)factSetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFactSet_Fact() {
		return (EReference)factSetEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFactSet_Measure() {
		return (EReference)factSetEClass.getEStructuralFeatures().get(2);
	}

	public EReference getFactSet_Retention() {
		return (EReference)factSetEClass.getEStructuralFeatures().get(3);
	}

	public EClass getFactSetRef() {
		return factSetRefEClass;
	}

	public EAttribute getFactSetRef_Path() {
		return (EAttribute)factSetRefEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHierarchy() {
		return hierarchyEClass;
	}

	public EAttribute getHierarchy_Name() {
		// Hierarchy holds two attributes at indices 0 and 1 before its level reference at index 2.
		return (EAttribute)hierarchyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHierarchy_HasAll() {
		return (EAttribute)hierarchyEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHierarchy_Level() {
		return (EReference)hierarchyEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLevel() {
		return levelEClass;
	}

	public EAttribute getLevel_FactPath() {
		return (EAttribute)levelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLevel_Expression() {
		return (EAttribute)levelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLevel_UniqueMember() {
		return (EAttribute)levelEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLink() {
		return linkEClass;
	}

	public EAttribute getLink_Path() {
		return (EAttribute)linkEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLink_Type() {
		return (EAttribute)linkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMappedExtraction() {
		return mappedExtractionEClass;
	}

	public EAttribute getMappedExtraction_Name() {
		// MappedExtraction interleaves kinds: attributes at 0, 2 and 3 and a reference at 1. The
		// getter casts follow each position, not a grouping by kind.
		return (EAttribute)mappedExtractionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMappedExtraction_EventSchemaID() {
		// The eventSchemaID reference sits at index 1, between the name and mapName attributes.
		return (EReference)mappedExtractionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMappedExtraction_MapName() {
		return (EAttribute)mappedExtractionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMappedExtraction_OutputType() {
		return (EAttribute)mappedExtractionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMeasure() {
		return measureEClass;
	}

	public EAttribute getMeasure_Name() {
		return (EAttribute)measureEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMeasure_FactName() {
		return (EAttribute)measureEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMeasure_Aggregate() {
		return (EAttribute)measureEClass.getEStructuralFeatures().get(2);
	}

	public EClass getProperties() {
		return propertiesEClass;
	}

	public EReference getProperties_Property() {
		// Properties has a single feature, the property reference list, at index 0.
		return (EReference)propertiesEClass.getEStructuralFeatures().get(0);
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	public EAttribute getProperty_Name() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperty_Value() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRetention() {
		return retentionEClass;
	}

	public EAttribute getRetention_Years() {
		// Retention has seven attributes at indices 0 to 6: years, months, weeks, days, hours,
		// cascade and purgeTime.
		return (EAttribute)retentionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRetention_Months() {
		return (EAttribute)retentionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRetention_Weeks() {
		return (EAttribute)retentionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRetention_Days() {
		return (EAttribute)retentionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRetention_Hours() {
		return (EAttribute)retentionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRetention_Cascade() {
		return (EAttribute)retentionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getRetention_PurgeTime() {
		return (EAttribute)retentionEClass.getEStructuralFeatures().get(6);
	}

	public EClass getRootFactSet() {
		return rootFactSetEClass;
	}

	public EAttribute getRootFactSet_Path() {
		// RootFactSet interleaves as well: path attribute at 0, factSetRef reference at 1, keyFact
		// attribute at 2.
		return (EAttribute)rootFactSetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRootFactSet_FactSetRef() {
		return (EReference)rootFactSetEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRootFactSet_KeyFact() {
		return (EAttribute)rootFactSetEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Enum getters return the fields set at the end of createPackageContents(). They return null
	 * before that runs.
	 */
	public EEnum getAggregate() {
		return aggregateEEnum;
	}

	public EEnum getFactType() {
		return factTypeEEnum;
	}

	public EEnum getLinkType() {
		return linkTypeEEnum;
	}

	public EEnum getOutputType() {
		return outputTypeEEnum;
	}

	public bifmFactory getbifmFactory() {
		// Casts the EFactory passed through the constructor. The cast holds because that factory
		// was bifmFactory.eINSTANCE.
		return (bifmFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance flag, separate from the static isInited, that keeps createPackageContents()
	 * from allocating a second set of metamodel objects.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// Set at once so that a later call, for example through init() after a direct call, leaves
		// the objects already built untouched.
		isCreated = true;

		// Create classes and their features
		dimensionEClass = createEClass(0);
		// createEAttribute and createEReference take the owning class and a feature ID, and each
		// call appends to the owner's feature list, so ID and list position agree: name at 0,
		// hierarchy at 1.
		createEAttribute(dimensionEClass, 0);
		createEReference(dimensionEClass, 1);

		// Classifier IDs run 0 to 15 for the classes, in alphabetical order of class name, and
		// then 16 to 19 for the enums. Each create call appends to the package's classifier list,
		// so ID and position agree.
		eventSchemaIDEClass = createEClass(1);
		createEAttribute(eventSchemaIDEClass, 0);

		factEClass = createEClass(2);
		// The seven calls fix positions 0 to 6 that the getFact_* getters rely on.
		createEAttribute(factEClass, 0);
		createEAttribute(factEClass, 1);
		createEAttribute(factEClass, 2);
		createEAttribute(factEClass, 3);
		createEAttribute(factEClass, 4);
		createEAttribute(factEClass, 5);
		createEAttribute(factEClass, 6);

		factModelEClass = createEClass(3);
		createEAttribute(factModelEClass, 0);
		// References 1 to 5 follow the name attribute: properties, factSet, dimension,
		// mappedExtraction and factPattern, in the order initializePackageContents() configures
		// them.
		createEReference(factModelEClass, 1);
		createEReference(factModelEClass, 2);
		createEReference(factModelEClass, 3);
		createEReference(factModelEClass, 4);
		createEReference(factModelEClass, 5);

		factPatternEClass = createEClass(4);
		createEReference(factPatternEClass, 0);
		createEReference(factPatternEClass, 1);

		factSetEClass = createEClass(5);
		createEAttribute(factSetEClass, 0);
		createEReference(factSetEClass, 1);
		createEReference(factSetEClass, 2);
		createEReference(factSetEClass, 3);

		factSetRefEClass = createEClass(6);
		createEAttribute(factSetRefEClass, 0);

		hierarchyEClass = createEClass(7);
		createEAttribute(hierarchyEClass, 0);
		createEAttribute(hierarchyEClass, 1);
		createEReference(hierarchyEClass, 2);

		levelEClass = createEClass(8);
		createEAttribute(levelEClass, 0);
		createEAttribute(levelEClass, 1);
		createEAttribute(levelEClass, 2);

		linkEClass = createEClass(9);
		createEAttribute(linkEClass, 0);
		createEAttribute(linkEClass, 1);

		mappedExtractionEClass = createEClass(10);
		createEAttribute(mappedExtractionEClass, 0);
		// This reference gets ID 1 between attributes 0 and 2. Moving it would shift
		// getMappedExtraction_MapName() and getMappedExtraction_OutputType() onto the wrong
		// features.
		createEReference(mappedExtractionEClass, 1);
		createEAttribute(mappedExtractionEClass, 2);
		createEAttribute(mappedExtractionEClass, 3);

		measureEClass = createEClass(11);
		createEAttribute(measureEClass, 0);
		createEAttribute(measureEClass, 1);
		createEAttribute(measureEClass, 2);

		propertiesEClass = createEClass(12);
		createEReference(propertiesEClass, 0);

		propertyEClass = createEClass(13);
		createEAttribute(propertyEClass, 0);
		createEAttribute(propertyEClass, 1);

		retentionEClass = createEClass(14);
		// Seven Retention attributes whose IDs 0 to 6 mirror the getRetention_* getters.
		createEAttribute(retentionEClass, 0);
		createEAttribute(retentionEClass, 1);
		createEAttribute(retentionEClass, 2);
		createEAttribute(retentionEClass, 3);
		createEAttribute(retentionEClass, 4);
		createEAttribute(retentionEClass, 5);
		createEAttribute(retentionEClass, 6);

		rootFactSetEClass = createEClass(15);
		createEAttribute(rootFactSetEClass, 0);
		// The factSetRef reference at ID 1 sits between the path and keyFact attributes.
		createEReference(rootFactSetEClass, 1);
		createEAttribute(rootFactSetEClass, 2);

		// Create enums
		aggregateEEnum = createEEnum(16);
		// Enums are allocated here, before initializePackageContents(), because Fact, Link,
		// MappedExtraction and Measure attributes use them as types. They carry no literals until
		// the end of that method.
		factTypeEEnum = createEEnum(17);
		linkTypeEEnum = createEEnum(18);
		outputTypeEEnum = createEEnum(19);
	}

	/**
	 * Per-instance guard for initializePackageContents(), working like isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// Set first so that a repeated call cannot add duplicate literals or annotations.
		isInitialized = true;

		// Initialize package
		setName("factmodel");
		setNsPrefix("");
		// Uses the same URI as the constructor, so the registry key and the package's own nsURI
		// agree. The XML type package lookup that follows relies on init() having initialised that
		// package beforehand.
		setNsURI("http://www.obbenor.com/schema/bi/factModel");

		// Obtain other dependent packages
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

		// Initialize classes and features; add operations and parameters
		initEClass(dimensionEClass, Dimension.class, "Dimension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the feature, initEAttribute takes the type, name, default literal, lower bound,
		// upper bound and owning Java class, then flags. Lower bound 1 with upper bound 1 makes
		// name a required single value.
		initEAttribute(getDimension_Name(), ecorePackage.getEString(), "name", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The reference has no opposite (null) and is bounded 0..1. IS_COMPOSITE makes the
		// Dimension own its Hierarchy, and !IS_RESOLVE_PROXIES reads the reference without proxy
		// resolution.
		initEReference(getDimension_Hierarchy(), this.getHierarchy(), null, "hierarchy", null, 0, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eventSchemaIDEClass, EventSchemaID.class, "EventSchemaID", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEventSchemaID_Name(), ecorePackage.getEString(), "name", null, 1, 1, EventSchemaID.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(factEClass, Fact.class, "Fact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFact_Name(), ecorePackage.getEString(), "name", null, 1, 1, Fact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFact_Label(), ecorePackage.getEString(), "label", null, 0, 1, Fact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The type is this package's FactType enum, which exists because createPackageContents()
		// allocated the enums before this method.
		initEAttribute(getFact_Type(), this.getFactType(), "type", null, 0, 1, Fact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal "255" is converted through the EInt data type, so an unset maxLength
		// reports 255 as its default value.
		initEAttribute(getFact_MaxLength(), ecorePackage.getEInt(), "maxLength", "255", 0, 1, Fact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFact_Unique(), ecorePackage.getEBoolean(), "unique", null, 0, 1, Fact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The feature names "not-null" and "sql-type" are hyphenated, unlike their getter names.
		// Any lookup of features by name, including default XML element naming, must use the
		// hyphenated spelling.
		initEAttribute(getFact_NotNull(), ecorePackage.getEBoolean(), "not-null", null, 0, 1, Fact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFact_SqlType(), ecorePackage.getEString(), "sql-type", null, 0, 1, Fact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(factModelEClass, FactModel.class, "FactModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFactModel_Name(), ecorePackage.getEString(), "name", null, 1, 1, FactModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Bounds 0..1 give a FactModel at most one Properties child. The four references below use
		// upper bound -1, meaning an unbounded list.
		initEReference(getFactModel_Properties(), this.getProperties(), null, "properties", null, 0, 1, FactModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A contained list: each FactSet added here is owned by this FactModel, and EMF removes it
		// from any earlier container when it is added.
		initEReference(getFactModel_FactSet(), this.getFactSet(), null, "factSet", null, 0, -1, FactModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFactModel_Dimension(), this.getDimension(), null, "dimension", null, 0, -1, FactModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFactModel_MappedExtraction(), this.getMappedExtraction(), null, "mappedExtraction", null, 0, -1, FactModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFactModel_FactPattern(), this.getFactPattern(), null, "factPattern", null, 0, -1, FactModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(factPatternEClass, FactPattern.class, "FactPattern", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// FactPattern holds at most one RootFactSet and one Retention, both contained.
		initEReference(getFactPattern_RootFactSet(), this.getRootFactSet(), null, "rootFactSet", null, 0, 1, FactPattern.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFactPattern_Retention(), this.getRetention(), null, "retention", null, 0, 1, FactPattern.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(factSetEClass, FactSet.class, "FactSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFactSet_Name(), ecorePackage.getEString(), "name", null, 1, 1, FactSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFactSet_Fact(), this.getFact(), null, "fact", null, 0, -1, FactSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFactSet_Measure(), this.getMeasure(), null, "measure", null, 0, -1, FactSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Retention is also contained by FactPattern. EMF allows one container at a time, so
		// adding the same Retention object to a FactSet detaches it from its pattern.
		initEReference(getFactSet_Retention(), this.getRetention(), null, "retention", null, 0, 1, FactSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(factSetRefEClass, FactSetRef.class, "FactSetRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFactSetRef_Path(), ecorePackage.getEString(), "path", null, 1, 1, FactSetRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hierarchyEClass, Hierarchy.class, "Hierarchy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHierarchy_Name(), ecorePackage.getEString(), "name", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required boolean whose default literal "true" makes an unset hasAll read as true rather
		// than the EBoolean default of false.
		initEAttribute(getHierarchy_HasAll(), ecorePackage.getEBoolean(), "hasAll", "true", 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_Level(), this.getLevel(), null, "level", null, 0, -1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(levelEClass, Level.class, "Level", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLevel_FactPath(), ecorePackage.getEString(), "factPath", null, 1, 1, Level.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLevel_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, Level.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required boolean with no default literal, so it falls back to the EBoolean default of
		// false.
		initEAttribute(getLevel_UniqueMember(), ecorePackage.getEBoolean(), "uniqueMember", null, 1, 1, Level.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linkEClass, Link.class, "Link", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLink_Path(), ecorePackage.getEString(), "path", null, 1, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLink_Type(), this.getLinkType(), "type", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappedExtractionEClass, MappedExtraction.class, "MappedExtraction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMappedExtraction_Name(), ecorePackage.getEString(), "name", null, 1, 1, MappedExtraction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappedExtraction_EventSchemaID(), this.getEventSchemaID(), null, "eventSchemaID", null, 0, 1, MappedExtraction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 makes mapName a list of strings. The ExtendedMetaData annotation below
		// maps it to XML elements.
		initEAttribute(getMappedExtraction_MapName(), ecorePackage.getEString(), "mapName", null, 0, -1, MappedExtraction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappedExtraction_OutputType(), this.getOutputType(), "outputType", "", 0, 1, MappedExtraction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(measureEClass, Measure.class, "Measure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMeasure_Name(), ecorePackage.getEString(), "name", null, 1, 1, Measure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMeasure_FactName(), ecorePackage.getEString(), "factName", null, 1, 1, Measure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Aggregate is required and typed by this package's Aggregate enum.
		initEAttribute(getMeasure_Aggregate(), this.getAggregate(), "aggregate", null, 1, 1, Measure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertiesEClass, Properties.class, "Properties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProperties_Property(), this.getProperty(), null, "property", null, 0, -1, Properties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The only features typed by the XML type package's String, and the reason init()
		// initialises that package first. They are also the only attributes marked !IS_UNIQUE.
		initEAttribute(getProperty_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(retentionEClass, Retention.class, "Retention", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Five optional int counts with no default literal, so each falls back to the EInt default
		// of 0.
		initEAttribute(getRetention_Years(), ecorePackage.getEInt(), "years", null, 0, 1, Retention.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetention_Months(), ecorePackage.getEInt(), "months", null, 0, 1, Retention.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetention_Weeks(), ecorePackage.getEInt(), "weeks", null, 0, 1, Retention.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetention_Days(), ecorePackage.getEInt(), "days", null, 0, 1, Retention.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetention_Hours(), ecorePackage.getEInt(), "hours", null, 0, 1, Retention.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An optional boolean and a string complete the Retention class; purgeTime is kept as
		// plain text.
		initEAttribute(getRetention_Cascade(), ecorePackage.getEBoolean(), "cascade", null, 0, 1, Retention.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRetention_PurgeTime(), ecorePackage.getEString(), "purgeTime", null, 0, 1, Retention.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rootFactSetEClass, RootFactSet.class, "RootFactSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRootFactSet_Path(), ecorePackage.getEString(), "path", null, 1, 1, RootFactSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The path is required and keyFact is optional, while factSetRef is an unbounded contained
		// list of FactSetRef objects.
		initEReference(getRootFactSet_FactSetRef(), this.getFactSetRef(), null, "factSetRef", null, 0, -1, RootFactSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRootFactSet_KeyFact(), ecorePackage.getEString(), "keyFact", null, 0, 1, RootFactSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(aggregateEEnum, Aggregate.class, "Aggregate");
		// Literals are added in this order, which sets their positions in the enum's literal list.
		// Their names and values come from the Aggregate class.
		addEEnumLiteral(aggregateEEnum, Aggregate.SUM_LITERAL);
		addEEnumLiteral(aggregateEEnum, Aggregate.COUNT_LITERAL);
		addEEnumLiteral(aggregateEEnum, Aggregate.MIN_LITERAL);
		addEEnumLiteral(aggregateEEnum, Aggregate.MAX_LITERAL);
		addEEnumLiteral(aggregateEEnum, Aggregate.AVG_LITERAL);

		initEEnum(factTypeEEnum, FactType.class, "FactType");
		// Eight FactType literals are added in this order, each taken from the FactType class.
		addEEnumLiteral(factTypeEEnum, FactType.STRING_LITERAL);
		addEEnumLiteral(factTypeEEnum, FactType.TIMESTAMP_LITERAL);
		addEEnumLiteral(factTypeEEnum, FactType.DATE_LITERAL);
		addEEnumLiteral(factTypeEEnum, FactType.INTEGER_LITERAL);
		addEEnumLiteral(factTypeEEnum, FactType.LONG_LITERAL);
		addEEnumLiteral(factTypeEEnum, FactType.FLOAT_LITERAL);
		addEEnumLiteral(factTypeEEnum, FactType.DOUBLE_LITERAL);
		addEEnumLiteral(factTypeEEnum, FactType.BOOLEAN_LITERAL);

		initEEnum(linkTypeEEnum, LinkType.class, "LinkType");
		// Three LinkType literals are added in this order.
		addEEnumLiteral(linkTypeEEnum, LinkType.ONE_TO_ONE_LITERAL);
		addEEnumLiteral(linkTypeEEnum, LinkType.ONE_TO_MANY_LITERAL);
		addEEnumLiteral(linkTypeEEnum, LinkType.MANY_TO_MANY_LITERAL);

		initEEnum(outputTypeEEnum, OutputType.class, "OutputType");
		// Two OutputType literals are added in this order. After this the method creates the
		// package's resource and adds the XML mapping annotations.
		addEEnumLiteral(outputTypeEEnum, OutputType.DB_LITERAL);
		addEEnumLiteral(outputTypeEEnum, OutputType.XML_LITERAL);

		// Create resource
		createResource("http://www.obbenor.com/schema/bi/factModel");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// ExtendedMetaData reads annotations under this source key to control how EMF's XML
		// resources name and shape each class and feature. They must be added after the features
		// exist, since the getters below index into them.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// Serialises mapName as child elements named mapName. The kind elementOnly marks it as
		// element content rather than an XML attribute.
		addAnnotation
		  (getMappedExtraction_MapName(), 
		   source, 
		   new String[] {
			 "name", "mapName",
			 "kind", "elementOnly"
		   });		
		// The kind simple declares that a Property element has text content and no child elements.
		addAnnotation
		  (propertyEClass, 
		   source, 
		   new String[] {
			 "name", "Property",
			 "kind", "simple"
		   });		
		// Writes a Property's name as an XML attribute named name.
		addAnnotation
		  (getProperty_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });		
		// The name ":0" is the ExtendedMetaData convention for a simple-content feature, so a
		// Property's value is read from and written to the element's text.
		addAnnotation
		  (getProperty_Value(), 
		   source, 
		   new String[] {
			 "name", ":0",
			 "kind", "simple"
		   });
	}

} //bifmPackageImpl
