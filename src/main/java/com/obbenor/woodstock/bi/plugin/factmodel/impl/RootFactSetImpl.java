package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.FactSetRef;
import com.obbenor.woodstock.bi.plugin.factmodel.RootFactSet;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;
import com.obbenor.woodstock.bi.plugin.factmodel.util.CheckUtil;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Root Fact Set</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.obbenor.woodstock.bi.plugin.factmodel.impl.RootFactSetImpl#getPath <em>Path</em>}</li>
 *   <li>{@link com.obbenor.woodstock.bi.plugin.factmodel.impl.RootFactSetImpl#getFactSetRef <em>Fact Set Ref</em>}</li>
 *   <li>{@link com.obbenor.woodstock.bi.plugin.factmodel.impl.RootFactSetImpl#getKeyFact <em>Key Fact</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RootFactSetImpl extends EObjectImpl implements RootFactSet
{
	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated NOT
	 * @ordered
	 */
	protected String path = PATH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFactSetRef() <em>Fact Set Ref</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFactSetRef()
	 * @generated
	 * @ordered
	 */
	protected EList factSetRef = null;

	/**
	 * The default value of the '{@link #getKeyFact() <em>Key Fact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyFact()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String KEY_FACT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeyFact() <em>Key Fact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyFact()
	 * @generated NOT
	 * @ordered
	 */
	protected String keyFact = KEY_FACT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RootFactSetImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return bifmPackage.eINSTANCE.getRootFactSet();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getPath()
	{
		return path;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setPath(String newPath)
	{
		String oldPath = path;
		path = newPath;
		path=CheckUtil.getNameSlashText(path);
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPath, path));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getFactSetRef()
	{
		if (factSetRef == null)
		{
			factSetRef = new EObjectContainmentEList(FactSetRef.class, this, 1);
		}
		return factSetRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getKeyFact()
	{
		return keyFact;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setKeyFact(String newKeyFact)
	{
		String oldKeyFact = keyFact;
		keyFact = newKeyFact;
		keyFact=CheckUtil.getNameSlashText(keyFact);
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldKeyFact, keyFact));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 1:
					return ((InternalEList)getFactSetRef()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getPath();
			case 1:
				return getFactSetRef();
			case 2:
				return getKeyFact();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setPath((String)newValue);
				return;
			case 1:
				getFactSetRef().clear();
				getFactSetRef().addAll((Collection)newValue);
				return;
			case 2:
				setKeyFact((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setPath(PATH_EDEFAULT);
				return;
			case 1:
				getFactSetRef().clear();
				return;
			case 2:
				setKeyFact(KEY_FACT_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
			{
				if(PATH_EDEFAULT==null)
				{
					if ((path != null)&&(!path.equals(""))&&(!path.equals("Invalid Input Value")))
						return true;
					return false;
				}
				return !PATH_EDEFAULT.equals(path);
			}
			case 1:
				return factSetRef != null && !factSetRef.isEmpty();
			case 2:
			{
				if(KEY_FACT_EDEFAULT==null)
				{
					if ((keyFact != null)&&(!keyFact.equals(""))&&(!keyFact.equals("Invalid Input Value")))
						return true;
					return false;
				}
				return !KEY_FACT_EDEFAULT.equals(keyFact);
			}
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (path: "); //$NON-NLS-1$
		result.append(path);
		result.append(", keyFact: "); //$NON-NLS-1$
		result.append(keyFact);
		result.append(')');
		return result.toString();
	}

} //RootFactSetImpl
