/*
 * Implements the Ecore object for a fact set reference, whose only feature is a path string,
 * feature 0. setPath passes every value through CheckUtil before storing it and notifies
 * listeners, and the reflective eGet, eSet, eUnset and eIsSet methods route feature 0 to the path
 * and everything else to dynamic handling.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.FactSetRef;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;
import com.obbenor.woodstock.bi.plugin.factmodel.util.CheckUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Fact Set Ref</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link FactSetRefImpl#getPath <em>Path</em>} (feature 0)</li>
 * </ul>
 * </p>
 */
public class FactSetRefImpl extends EObjectImpl implements FactSetRef {

    /**
     * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
     */
    protected static final String PATH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
     */
    protected String path = PATH_EDEFAULT;

    protected FactSetRefImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return bifmPackage.eINSTANCE.getFactSetRef();
    }

    public String getPath() {
        return path;
    }

    /**
     * Keeps and notifies whatever CheckUtil.getNameSlashText returns for newPath, with the path
     * before the call as the old value; attached listeners get a notice even when the path is
     * unchanged.
     */
    public void setPath(String newPath) {
        String oldPath = path;
        path = newPath;
        path = CheckUtil.getNameSlashText(path); //return proper name value
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPath, path));
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getPath();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setPath((String) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Unsetting passes null through setPath, so the stored value is CheckUtil's result for null.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setPath(PATH_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // PATH_EDEFAULT is null, so a path counts as set only when non-null, non-empty and
                // not "Invalid Input Value".
                return PATH_EDEFAULT == null ? path != null && !path.equals("") && !path.equals("Invalid Input Value")
                        : !PATH_EDEFAULT.equals(path);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * A proxy prints only the base form; otherwise the path is appended, or "null" when none was
     * given.
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (path: ");
        result.append(path);
        result.append(')');
        return result.toString();
    }

}
