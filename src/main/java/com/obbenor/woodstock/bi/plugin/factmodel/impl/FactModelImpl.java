/*
 * Implements the Ecore object for a fact model: a name attribute, one contained Properties object,
 * and four containment lists for fact sets, dimensions, mapped extractions and fact patterns, each
 * created on first read. Typed getters and setters hold the state in fields, and eGet, eSet,
 * eUnset and eIsSet route reflective EMF calls to them by local feature number 0 to 5. A
 * Properties change goes through setProperties, which detaches the old child, attaches the new one
 * and only then writes the field, sending all notices in one dispatch. Names pass through
 * CheckUtil before they are stored.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.Dimension;
import com.obbenor.woodstock.bi.plugin.factmodel.FactModel;
import com.obbenor.woodstock.bi.plugin.factmodel.FactPattern;
import com.obbenor.woodstock.bi.plugin.factmodel.FactSet;
import com.obbenor.woodstock.bi.plugin.factmodel.MappedExtraction;
import com.obbenor.woodstock.bi.plugin.factmodel.Properties;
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
 * An implementation of the model object '<em><b>Fact Model</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link FactModelImpl#getName <em>Name</em>} (feature 0)</li>
 * <li>{@link FactModelImpl#getProperties <em>Properties</em>} (feature 1)</li>
 * <li>{@link FactModelImpl#getFactSet <em>Fact Set</em>} (feature 2)</li>
 * <li>{@link FactModelImpl#getDimension <em>Dimension</em>} (feature 3)</li>
 * <li>{@link FactModelImpl#getMappedExtraction <em>Mapped Extraction</em>} (feature 4)</li>
 * <li>{@link FactModelImpl#getFactPattern <em>Fact Pattern</em>} (feature 5)</li>
 * </ul>
 * </p>
 */
public class FactModelImpl extends EObjectImpl implements FactModel {

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference.
     */
    protected Properties properties = null;

    /**
     * The cached value of the '{@link #getFactSet() <em>Fact Set</em>}' containment reference list.
     */
    protected EList factSet = null;

    /**
     * The cached value of the '{@link #getDimension() <em>Dimension</em>}' containment reference list.
     */
    protected EList dimension = null;

    /**
     * The cached value of the '{@link #getMappedExtraction() <em>Mapped Extraction</em>}' containment reference list.
     */
    protected EList mappedExtraction = null;

    /**
     * The cached value of the '{@link #getFactPattern() <em>Fact Pattern</em>}' containment reference list.
     */
    protected EList factPattern = null;

    protected FactModelImpl() {
        super();
    }

    /**
     * Supplies the FactModel class from the package singleton; its feature list is what
     * eDerivedStructuralFeatureID maps onto the numbers used in the switches below.
     */
    protected EClass eStaticClass() {
        return bifmPackage.eINSTANCE.getFactModel();
    }

    public String getName() {
        return name;
    }

    /**
     * The stored and notified value is whatever CheckUtil.getNameText returns for newName, while
     * the old value is the name as it was before the call; when listeners are attached a notice is
     * sent even if the name is unchanged.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        name = CheckUtil.getNameText(name); //return proper name value
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
    }

    public Properties getProperties() {
        return properties;
    }

    /**
     * Writes the field without touching the child's container link and, when listeners are
     * attached, adds a SET notice for feature 1 to msgs, starting a chain if msgs is null; the
     * caller must dispatch the returned chain.
     */
    public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
        Properties oldProperties = properties;
        properties = newProperties;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    1, oldProperties, newProperties);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * A different object triggers the full exchange: the old child drops this container, the new
     * child takes it, and the field is written last, so every notice goes out in one dispatch.
     * Passing the current object again only sends a SET notice whose old and new values match.
     */
    public void setProperties(Properties newProperties) {
        if (newProperties != properties) {
            NotificationChain msgs = null;
            // -2 is the opposite-feature id of the properties feature
            if (properties != null)
                msgs = ((InternalEObject) properties).eInverseRemove(this, -2, null, msgs);
            // The opposite id follows EMF's rule of -1 minus the feature id, so Properties,
            // feature 1, gives -2; attaching also removes the child from any former container,
            // whose notices join this chain.
            if (newProperties != null)
                msgs = ((InternalEObject) newProperties).eInverseAdd(this, -2, null, msgs);
            msgs = basicSetProperties(newProperties, msgs);
            // msgs is still null when no object involved had listeners, so there is nothing to
            // send.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newProperties,
                    newProperties));
    }

    /**
     * Creates the list on first call, owned by this object under feature 2, so anything added gets
     * this model as its container; later calls return the same list.
     */
    public EList getFactSet() {
        if (factSet == null) {
            factSet = new EObjectContainmentEList(FactSet.class, this, 2);
        }
        return factSet;
    }

    /**
     * Same lazy creation as getFactSet, for feature 3 holding Dimension objects.
     */
    public EList getDimension() {
        if (dimension == null) {
            dimension = new EObjectContainmentEList(Dimension.class, this, 3);
        }
        return dimension;
    }

    /**
     * Same lazy creation, for feature 4 holding MappedExtraction objects.
     */
    public EList getMappedExtraction() {
        if (mappedExtraction == null) {
            mappedExtraction = new EObjectContainmentEList(MappedExtraction.class, this,
                    4);
        }
        return mappedExtraction;
    }

    /**
     * Same lazy creation, for feature 5 holding FactPattern objects.
     */
    public EList getFactPattern() {
        if (factPattern == null) {
            factPattern = new EObjectContainmentEList(FactPattern.class, this, 5);
        }
        return factPattern;
    }

    /**
     * Called when a child leaves one of these features or this model leaves its container. A
     * non-negative id names a local feature: the Properties reference is cleared through
     * basicSetProperties and list members go through basicRemove, neither making a further inverse
     * call; a negative id means the container link, which eBasicSetContainer clears.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class inverseFeatureClass,
            NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, inverseFeatureClass)) {
                case 1:
                    return basicSetProperties(null, msgs);
                case 2:
                    return ((InternalEList) getFactSet()).basicRemove(otherEnd, msgs);
                case 3:
                    return ((InternalEList) getDimension()).basicRemove(otherEnd, msgs);
                case 4:
                    return ((InternalEList) getMappedExtraction()).basicRemove(otherEnd, msgs);
                case 5:
                    return ((InternalEList) getFactPattern()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, inverseFeatureClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Reading a list feature goes through its getter, so it creates the list empty; resolve is
     * passed on only for dynamic features.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getName();
            case 1:
                return getProperties();
            case 2:
                return getFactSet();
            case 3:
                return getDimension();
            case 4:
                return getMappedExtraction();
            case 5:
                return getFactPattern();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * List features are replaced by clearing and then adding every element of newValue, which must
     * be a Collection; clearing first detaches the previous children.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setName((String) newValue);
                return;
            case 1:
                setProperties((Properties) newValue);
                return;
            case 2:
                getFactSet().clear();
                getFactSet().addAll((Collection) newValue);
                return;
            case 3:
                getDimension().clear();
                getDimension().addAll((Collection) newValue);
                return;
            case 4:
                getMappedExtraction().clear();
                getMappedExtraction().addAll((Collection) newValue);
                return;
            case 5:
                getFactPattern().clear();
                getFactPattern().addAll((Collection) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Resets name and Properties to null and empties the lists, creating any list that was never
     * read.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setName(NAME_EDEFAULT);
                return;
            case 1:
                setProperties((Properties) null);
                return;
            case 2:
                getFactSet().clear();
                return;
            case 3:
                getDimension().clear();
                return;
            case 4:
                getMappedExtraction().clear();
                return;
            case 5:
                getFactPattern().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Reads fields directly, so asking about a list never creates it.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // NAME_EDEFAULT is null, so the first branch applies: null, "" and "Invalid Input
                // Value" all count as unset, while "Sales" counts as set.
                return NAME_EDEFAULT == null ? name != null && !name.equals("") && !name.equals("Invalid Input Value")
                        : !NAME_EDEFAULT.equals(name);
            case 1:
                return properties != null;
            case 2:
                return factSet != null && !factSet.isEmpty();
            case 3:
                return dimension != null && !dimension.isEmpty();
            case 4:
                return mappedExtraction != null && !mappedExtraction.isEmpty();
            case 5:
                return factPattern != null && !factPattern.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Proxies print only the base form; otherwise a model named Sales ends in " (name: Sales)" and
     * an unnamed one in " (name: null)".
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
