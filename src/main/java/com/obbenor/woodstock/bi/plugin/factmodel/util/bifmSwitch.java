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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class bifmSwitch {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static bifmPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public bifmSwitch() {
		if (modelPackage == null) {
			modelPackage = bifmPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				Dimension dimension = (Dimension)theEObject;
				Object result = caseDimension(dimension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				EventSchemaID eventSchemaID = (EventSchemaID)theEObject;
				Object result = caseEventSchemaID(eventSchemaID);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				Fact fact = (Fact)theEObject;
				Object result = caseFact(fact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				FactModel factModel = (FactModel)theEObject;
				Object result = caseFactModel(factModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				FactPattern factPattern = (FactPattern)theEObject;
				Object result = caseFactPattern(factPattern);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				FactSet factSet = (FactSet)theEObject;
				Object result = caseFactSet(factSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				FactSetRef factSetRef = (FactSetRef)theEObject;
				Object result = caseFactSetRef(factSetRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				Hierarchy hierarchy = (Hierarchy)theEObject;
				Object result = caseHierarchy(hierarchy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				Level level = (Level)theEObject;
				Object result = caseLevel(level);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				Link link = (Link)theEObject;
				Object result = caseLink(link);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				MappedExtraction mappedExtraction = (MappedExtraction)theEObject;
				Object result = caseMappedExtraction(mappedExtraction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				Measure measure = (Measure)theEObject;
				Object result = caseMeasure(measure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				Properties properties = (Properties)theEObject;
				Object result = caseProperties(properties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				Property property = (Property)theEObject;
				Object result = caseProperty(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				Retention retention = (Retention)theEObject;
				Object result = caseRetention(retention);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				RootFactSet rootFactSet = (RootFactSet)theEObject;
				Object result = caseRootFactSet(rootFactSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fact Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fact Model</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFactModel(FactModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hierarchy</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hierarchy</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseHierarchy(Hierarchy object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Level</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Level</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseLevel(Level object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Dimension</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Dimension</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDimension(Dimension object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Properties</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseProperties(Properties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseProperty(Property object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fact</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fact</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFact(Fact object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fact Set</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fact Set</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFactSet(FactSet object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fact Set Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fact Set Ref</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFactSetRef(FactSetRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Root Fact Set</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Root Fact Set</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRootFactSet(RootFactSet object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fact Pattern</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fact Pattern</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFactPattern(FactPattern object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event Schema ID</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Schema ID</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseEventSchemaID(EventSchemaID object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Retention</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Retention</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRetention(Retention object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Measure</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Measure</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseMeasure(Measure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mapped Extraction</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mapped Extraction</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseMappedExtraction(MappedExtraction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Link</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseLink(Link object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see com.obbenor.woodstock.bi.plugin.factmodel.util.bifmSwitch#doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}
