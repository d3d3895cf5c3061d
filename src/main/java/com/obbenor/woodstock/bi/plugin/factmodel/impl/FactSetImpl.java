/*
 * Implements the Ecore object for a fact set: a name attribute as feature 0, containment lists of
 * facts and measures as features 1 and 2, and one contained retention as feature 3. The lists are
 * created on first read; the retention uses a setter that moves container links of the old and new
 * child, then writes the field through basicSetRetention and sends every notice in one dispatch.
 * Reflective eGet, eSet, eUnset and eIsSet route to the typed members by feature number, and names
 * pass through CheckUtil before they are stored.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.Fact;
import com.obbenor.woodstock.bi.plugin.factmodel.FactSet;
import com.obbenor.woodstock.bi.plugin.factmodel.Measure;
import com.obbenor.woodstock.bi.plugin.factmodel.Retention;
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
 * An implementation of the model object '<em><b>Fact Set</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link FactSetImpl#getName <em>Name</em>} (feature 0)</li>
 * <li>{@link FactSetImpl#getFact <em>Fact</em>} (feature 1)</li>
 * <li>{@link FactSetImpl#getMeasure <em>Measure</em>} (feature 2)</li>
 * <li>{@link FactSetImpl#getRetention <em>Retention</em>} (feature 3)</li>
 * </ul>
 * </p>
 */
public class FactSetImpl extends EObjectImpl implements FactSet {

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getFact() <em>Fact</em>}' containment reference list.
     */
    protected EList fact = null;

    /**
     * The cached value of the '{@link #getMeasure() <em>Measure</em>}' containment reference list.
     */
    protected EList measure = null;

    /**
     * The cached value of the '{@link #getRetention() <em>Retention</em>}' containment reference.
     */
    protected Retention retention = null;

    protected FactSetImpl() {
        super();
    }

    /**
     * Supplies the FactSet class from the package singleton, whose features give the local numbers
     * used below.
     */
    protected EClass eStaticClass() {
        return bifmPackage.eINSTANCE.getFactSet();
    }

    public String getName() {
        return name;
    }

    /**
     * Stores and notifies whatever CheckUtil.getNameText returns for newName; the old value is the
     * name before the call, and a notice goes out to attached listeners even when nothing changed.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        name = CheckUtil.getNameText(name); //return proper name value
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
    }

    /**
     * Creates the list on first call, owned by this set under feature 1, so added facts get this
     * set as container; later calls reuse it.
     */
    public EList getFact() {
        if (fact == null) {
            fact = new EObjectContainmentEList(Fact.class, this, 1);
        }
        return fact;
    }

    /**
     * Same lazy creation, under feature 2 for Measure objects.
     */
    public EList getMeasure() {
        if (measure == null) {
            measure = new EObjectContainmentEList(Measure.class, this, 2);
        }
        return measure;
    }

    public Retention getRetention() {
        return retention;
    }

    /**
     * Writes the field without changing the child's container and, when listeners are attached,
     * adds a SET notice for feature 3 to msgs, starting a chain if msgs is null; the caller
     * dispatches it.
     */
    public NotificationChain basicSetRetention(Retention newRetention, NotificationChain msgs) {
        Retention oldRetention = retention;
        retention = newRetention;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    3, oldRetention, newRetention);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * For a new object the old child is detached, the new one attached, then the field written,
     * with one dispatch at the end; the same object only yields a SET notice with equal old and
     * new values.
     */
    public void setRetention(Retention newRetention) {
        if (newRetention != retention) {
            NotificationChain msgs = null;
            // -4 is the opposite-feature id of the retention feature
            if (retention != null)
                msgs = ((InternalEObject) retention).eInverseRemove(this, -4, null, msgs);
            // -4 is -1 minus feature id 3; attaching also takes the child out of any former
            // container.
            if (newRetention != null)
                msgs = ((InternalEObject) newRetention).eInverseAdd(this, -4, null, msgs);
            msgs = basicSetRetention(newRetention, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newRetention,
                    newRetention));
    }

    /**
     * No case 0 appears because the name is an attribute and never has a child to remove; list
     * members leave through basicRemove and the retention is cleared through basicSetRetention,
     * while a negative id means this set is leaving its own container.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class inverseFeatureClass,
            NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, inverseFeatureClass)) {
                case 1:
                    return ((InternalEList) getFact()).basicRemove(otherEnd, msgs);
                case 2:
                    return ((InternalEList) getMeasure()).basicRemove(otherEnd, msgs);
                case 3:
                    return basicSetRetention(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, inverseFeatureClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Reading the fact or measure feature creates that list if needed; resolve is used only for
     * dynamic features.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getName();
            case 1:
                return getFact();
            case 2:
                return getMeasure();
            case 3:
                return getRetention();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Lists are cleared and refilled from newValue, which must be a Collection; the retention goes
     * through its setter so container links stay consistent.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setName((String) newValue);
                return;
            case 1:
                getFact().clear();
                getFact().addAll((Collection) newValue);
                return;
            case 2:
                getMeasure().clear();
                getMeasure().addAll((Collection) newValue);
                return;
            case 3:
                setRetention((Retention) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Name and retention become null, detaching the retention child, and the lists are emptied,
     * being created first if never read.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setName(NAME_EDEFAULT);
                return;
            case 1:
                getFact().clear();
                return;
            case 2:
                getMeasure().clear();
                return;
            case 3:
                setRetention((Retention) null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Reads fields directly so no list is created by the check.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // With NAME_EDEFAULT null, a name is set only when non-null, non-empty and not
                // "Invalid Input Value"; "" gives false, "Orders" gives true.
                return NAME_EDEFAULT == null ? name != null && !name.equals("") && !name.equals("Invalid Input Value")
                        : !NAME_EDEFAULT.equals(name);
            case 1:
                return fact != null && !fact.isEmpty();
            case 2:
                return measure != null && !measure.isEmpty();
            case 3:
                return retention != null;
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * A proxy prints only the base form; otherwise the name follows, for example " (name:
     * Orders)".
     */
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
