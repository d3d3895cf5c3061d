package com.obbenor.woodstock.bi.plugin.factmodel.util;

import com.obbenor.woodstock.bi.plugin.factmodel.Dimension;
import com.obbenor.woodstock.bi.plugin.factmodel.EventSchemaID;
import com.obbenor.woodstock.bi.plugin.factmodel.Fact;
import com.obbenor.woodstock.bi.plugin.factmodel.FactModel;
import com.obbenor.woodstock.bi.plugin.factmodel.FactPattern;
import com.obbenor.woodstock.bi.plugin.factmodel.FactSet;
import com.obbenor.woodstock.bi.plugin.factmodel.FactSetRef;
import com.obbenor.woodstock.bi.plugin.factmodel.Hierarchy;
import com.obbenor.woodstock.bi.plugin.factmodel.Level;
import com.obbenor.woodstock.bi.plugin.factmodel.Link;
import com.obbenor.woodstock.bi.plugin.factmodel.MappedExtraction;
import com.obbenor.woodstock.bi.plugin.factmodel.Measure;
import com.obbenor.woodstock.bi.plugin.factmodel.Properties;
import com.obbenor.woodstock.bi.plugin.factmodel.Property;
import com.obbenor.woodstock.bi.plugin.factmodel.Retention;
import com.obbenor.woodstock.bi.plugin.factmodel.RootFactSet;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class bifmAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static bifmPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public bifmAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = bifmPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected bifmSwitch modelSwitch = new bifmSwitch() {
		public Object caseFactModel(FactModel object) {
			return createFactModelAdapter();
		}
		public Object caseHierarchy(Hierarchy object) {
			return createHierarchyAdapter();
		}
		public Object caseLevel(Level object) {
			return createLevelAdapter();
		}
		public Object caseDimension(Dimension object) {
			return createDimensionAdapter();
		}
		public Object caseProperties(Properties object) {
			return createPropertiesAdapter();
		}
		public Object caseProperty(Property object) {
			return createPropertyAdapter();
		}
		public Object caseFact(Fact object) {
			return createFactAdapter();
		}
		public Object caseFactSet(FactSet object) {
			return createFactSetAdapter();
		}
		public Object caseFactSetRef(FactSetRef object) {
			return createFactSetRefAdapter();
		}
		public Object caseRootFactSet(RootFactSet object) {
			return createRootFactSetAdapter();
		}
		public Object caseFactPattern(FactPattern object) {
			return createFactPatternAdapter();
		}
		public Object caseEventSchemaID(EventSchemaID object) {
			return createEventSchemaIDAdapter();
		}
		public Object caseRetention(Retention object) {
			return createRetentionAdapter();
		}
		public Object caseMeasure(Measure object) {
			return createMeasureAdapter();
		}
		public Object caseMappedExtraction(MappedExtraction object) {
			return createMappedExtractionAdapter();
		}
		public Object caseLink(Link object) {
			return createLinkAdapter();
		}
		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.FactModel <em>Fact Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.FactModel
	 * @generated
	 */
	public Adapter createFactModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.Hierarchy <em>Hierarchy</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.Hierarchy
	 * @generated
	 */
	public Adapter createHierarchyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.Level <em>Level</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.Level
	 * @generated
	 */
	public Adapter createLevelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.Dimension <em>Dimension</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.Dimension
	 * @generated
	 */
	public Adapter createDimensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.Properties <em>Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.Properties
	 * @generated
	 */
	public Adapter createPropertiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.Property <em>Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.Property
	 * @generated
	 */
	public Adapter createPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.Fact <em>Fact</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.Fact
	 * @generated
	 */
	public Adapter createFactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.FactSet <em>Fact Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.FactSet
	 * @generated
	 */
	public Adapter createFactSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.FactSetRef <em>Fact Set Ref</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.FactSetRef
	 * @generated
	 */
	public Adapter createFactSetRefAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.RootFactSet <em>Root Fact Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.RootFactSet
	 * @generated
	 */
	public Adapter createRootFactSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.FactPattern <em>Fact Pattern</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.FactPattern
	 * @generated
	 */
	public Adapter createFactPatternAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.EventSchemaID <em>Event Schema ID</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.EventSchemaID
	 * @generated
	 */
	public Adapter createEventSchemaIDAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.Retention <em>Retention</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.Retention
	 * @generated
	 */
	public Adapter createRetentionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.Measure <em>Measure</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.Measure
	 * @generated
	 */
	public Adapter createMeasureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.MappedExtraction <em>Mapped Extraction</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.MappedExtraction
	 * @generated
	 */
	public Adapter createMappedExtractionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.obbenor.woodstock.bi.plugin.factmodel.Link <em>Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.Link
	 * @generated
	 */
	public Adapter createLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

	}
