/*
 * Implements the Ecore object for a fact pattern, holding two single containment references: a
 * root fact set as feature 0 and a retention as feature 1. Each has a plain getter, a basicSet
 * method that writes the field and queues a notice, and a setter that moves the container link of
 * the old and new child before calling basicSet and dispatching the collected notices once. The
 * reflective eGet, eSet, eUnset and eIsSet methods route to these by feature number, and
 * eInverseRemove clears a reference when its child is taken elsewhere.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.FactPattern;
import com.obbenor.woodstock.bi.plugin.factmodel.Retention;
import com.obbenor.woodstock.bi.plugin.factmodel.RootFactSet;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Fact Pattern</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link FactPatternImpl#getRootFactSet <em>Root Fact Set</em>} (feature 0)</li>
 * <li>{@link FactPatternImpl#getRetention <em>Retention</em>} (feature 1)</li>
 * </ul>
 * </p>
 */
public class FactPatternImpl extends EObjectImpl implements FactPattern {

    /**
     * The cached value of the '{@link #getRootFactSet() <em>Root Fact Set</em>}' containment reference.
     */
    protected RootFactSet rootFactSet = null;

    /**
     * The cached value of the '{@link #getRetention() <em>Retention</em>}' containment reference.
     */
    protected Retention retention = null;

    protected FactPatternImpl() {
        super();
    }

    /**
     * Supplies the FactPattern class from the package singleton, which drives the feature
     * numbering in the switches below.
     */
    protected EClass eStaticClass() {
        return bifmPackage.eINSTANCE.getFactPattern();
    }

    public RootFactSet getRootFactSet() {
        return rootFactSet;
    }

    /**
     * Writes the field without changing the child's container and, when listeners are attached,
     * adds a SET notice for feature 0 to msgs, starting a chain if none was given; the caller
     * dispatches it.
     */
    public NotificationChain basicSetRootFactSet(RootFactSet newRootFactSet, NotificationChain msgs) {
        RootFactSet oldRootFactSet = rootFactSet;
        rootFactSet = newRootFactSet;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    0, oldRootFactSet, newRootFactSet);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * For a new object the old child is detached, the new one attached and the field written last,
     * all notices in one chain; the same object again only produces a SET notice with equal old
     * and new values.
     */
    public void setRootFactSet(RootFactSet newRootFactSet) {
        if (newRootFactSet != rootFactSet) {
            NotificationChain msgs = null;
            // -1 is the opposite-feature id of the root fact set feature
            if (rootFactSet != null)
                msgs = ((InternalEObject) rootFactSet).eInverseRemove(this, -1, null, msgs);
            // -1 is EMF's -1 minus feature id 0; attaching removes the child from any earlier
            // container too.
            if (newRootFactSet != null)
                msgs = ((InternalEObject) newRootFactSet).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetRootFactSet(newRootFactSet, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0,
                    newRootFactSet, newRootFactSet));
    }

    public Retention getRetention() {
        return retention;
    }

    /**
     * Same as basicSetRootFactSet but for feature 1, the retention reference.
     */
    public NotificationChain basicSetRetention(Retention newRetention, NotificationChain msgs) {
        Retention oldRetention = retention;
        retention = newRetention;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    1, oldRetention, newRetention);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same exchange as setRootFactSet, with -2 from -1 minus feature id 1.
     */
    public void setRetention(Retention newRetention) {
        if (newRetention != retention) {
            NotificationChain msgs = null;
            // -2 is the opposite-feature id of the retention feature
            if (retention != null)
                msgs = ((InternalEObject) retention).eInverseRemove(this, -2, null, msgs);
            if (newRetention != null)
                msgs = ((InternalEObject) newRetention).eInverseAdd(this, -2, null, msgs);
            msgs = basicSetRetention(newRetention, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newRetention,
                    newRetention));
    }

    /**
     * A non-negative id means a child left one of the two references, which is then cleared
     * without a further inverse call; a negative id means this pattern is leaving its own
     * container.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class inverseFeatureClass,
            NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, inverseFeatureClass)) {
                case 0:
                    return basicSetRootFactSet(null, msgs);
                case 1:
                    return basicSetRetention(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, inverseFeatureClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Numbers outside 0 and 1 fall through to dynamic lookup, the only place resolve is used.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getRootFactSet();
            case 1:
                return getRetention();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Both features go through their setters, so container links stay consistent; newValue must be
     * of the cast type or null.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setRootFactSet((RootFactSet) newValue);
                return;
            case 1:
                setRetention((Retention) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Unsetting is setting to null, which detaches the current child.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setRootFactSet((RootFactSet) null);
                return;
            case 1:
                setRetention((Retention) null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * A reference counts as set only while it is non-null.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return rootFactSet != null;
            case 1:
                return retention != null;
        }
        return eDynamicIsSet(eFeature);
    }

} //FactPatternImpl
