package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.Dimension;
import com.obbenor.woodstock.bi.plugin.factmodel.Hierarchy;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;
import com.obbenor.woodstock.bi.plugin.factmodel.util.CheckUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Dimension</b></em>': name (feature 0) and the
 * contained hierarchy (feature 1).
 */
public class DimensionImpl extends EObjectImpl implements Dimension {

    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    protected Hierarchy hierarchy = null;

    protected DimensionImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return bifmPackage.eINSTANCE.getDimension();
    }

    public String getName() {
        return name;
    }

    /**
     * The stored value is what CheckUtil.getNameText returns, as for the other named elements.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        name = CheckUtil.getNameText(name); //return proper name value
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
    }

    public Hierarchy getHierarchy() {
        return hierarchy;
    }

    public NotificationChain basicSetHierarchy(Hierarchy newHierarchy, NotificationChain msgs) {
        Hierarchy oldHierarchy = hierarchy;
        hierarchy = newHierarchy;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    1, oldHierarchy, newHierarchy);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setHierarchy(Hierarchy newHierarchy) {
        if (newHierarchy != hierarchy) {
            NotificationChain msgs = null;
            // -2 is the opposite-feature id of the hierarchy feature
            if (hierarchy != null)
                msgs = ((InternalEObject) hierarchy).eInverseRemove(this, -2, null, msgs);
            if (newHierarchy != null)
                msgs = ((InternalEObject) newHierarchy).eInverseAdd(this, -2, null, msgs);
            msgs = basicSetHierarchy(newHierarchy, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newHierarchy,
                    newHierarchy));
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class inverseFeatureClass,
            NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, inverseFeatureClass)) {
                case 1:
                    return basicSetHierarchy(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, inverseFeatureClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getName();
            case 1:
                return getHierarchy();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setName((String) newValue);
                return;
            case 1:
                setHierarchy((Hierarchy) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setName(NAME_EDEFAULT);
                return;
            case 1:
                setHierarchy((Hierarchy) null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Empty names and "Invalid Input Value" are treated as unset.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return NAME_EDEFAULT == null ? name != null && !name.equals("") && !name.equals("Invalid Input Value")
                        : !NAME_EDEFAULT.equals(name);
            case 1:
                return hierarchy != null;
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

}
