package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.Fact;
import com.obbenor.woodstock.bi.plugin.factmodel.FactType;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;
import com.obbenor.woodstock.bi.plugin.factmodel.util.CheckUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Fact</b></em>'. Feature IDs: 0 name, 1 label,
 * 2 type, 3 maxLength, 4 unique, 5 not-null, 6 sql-type.
 */
public class FactImpl extends EObjectImpl implements Fact {

    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    protected static final String LABEL_EDEFAULT = null;

    protected String label = LABEL_EDEFAULT;

    /**
     * The first FactType literal, as the package gives no other default.
     */
    protected static final FactType TYPE_EDEFAULT = FactType.STRING_LITERAL;

    protected FactType type = TYPE_EDEFAULT;

    protected static final int MAX_LENGTH_EDEFAULT = 255;

    protected int maxLength = MAX_LENGTH_EDEFAULT;

    protected static final boolean UNIQUE_EDEFAULT = false;

    protected boolean unique = UNIQUE_EDEFAULT;

    protected static final boolean NOT_NULL_EDEFAULT = false;

    protected boolean notNull = NOT_NULL_EDEFAULT;

    protected static final String SQL_TYPE_EDEFAULT = null;

    protected String sqlType = SQL_TYPE_EDEFAULT;

    protected FactImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return bifmPackage.eINSTANCE.getFact();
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

    public String getLabel() {
        return label;
    }

    public void setLabel(String newLabel) {
        String oldLabel = label;
        label = newLabel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLabel, label));
    }

    public FactType getType() {
        return type;
    }

    /**
     * Null falls back to the default type, so type is never null.
     */
    public void setType(FactType newType) {
        FactType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldType, type));
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int newMaxLength) {
        int oldMaxLength = maxLength;
        maxLength = newMaxLength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMaxLength, maxLength));
    }

    public boolean isUnique() {
        return unique;
    }

    public void setUnique(boolean newUnique) {
        boolean oldUnique = unique;
        unique = newUnique;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUnique, unique));
    }

    public boolean isNotNull() {
        return notNull;
    }

    public void setNotNull(boolean newNotNull) {
        boolean oldNotNull = notNull;
        notNull = newNotNull;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldNotNull, notNull));
    }

    public String getSqlType() {
        return sqlType;
    }

    public void setSqlType(String newSqlType) {
        String oldSqlType = sqlType;
        sqlType = newSqlType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSqlType, sqlType));
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getName();
            case 1:
                return getLabel();
            case 2:
                return getType();
            case 3:
                return Integer.valueOf(getMaxLength());
            case 4:
                return isUnique() ? Boolean.TRUE : Boolean.FALSE;
            case 5:
                return isNotNull() ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                return getSqlType();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setName((String) newValue);
                return;
            case 1:
                setLabel((String) newValue);
                return;
            case 2:
                setType((FactType) newValue);
                return;
            case 3:
                setMaxLength(((Integer) newValue).intValue());
                return;
            case 4:
                setUnique(((Boolean) newValue).booleanValue());
                return;
            case 5:
                setNotNull(((Boolean) newValue).booleanValue());
                return;
            case 6:
                setSqlType((String) newValue);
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
                setLabel(LABEL_EDEFAULT);
                return;
            case 2:
                setType(TYPE_EDEFAULT);
                return;
            case 3:
                setMaxLength(MAX_LENGTH_EDEFAULT);
                return;
            case 4:
                setUnique(UNIQUE_EDEFAULT);
                return;
            case 5:
                setNotNull(NOT_NULL_EDEFAULT);
                return;
            case 6:
                setSqlType(SQL_TYPE_EDEFAULT);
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
                return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
            case 2:
                return type != TYPE_EDEFAULT;
            case 3:
                return maxLength != MAX_LENGTH_EDEFAULT;
            case 4:
                return unique != UNIQUE_EDEFAULT;
            case 5:
                return notNull != NOT_NULL_EDEFAULT;
            case 6:
                return SQL_TYPE_EDEFAULT == null ? sqlType != null : !SQL_TYPE_EDEFAULT.equals(sqlType);
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", label: ");
        result.append(label);
        result.append(", type: ");
        result.append(type);
        result.append(", maxLength: ");
        result.append(maxLength);
        result.append(", unique: ");
        result.append(unique);
        result.append(", notNull: ");
        result.append(notNull);
        result.append(", sqlType: ");
        result.append(sqlType);
        result.append(')');
        return result.toString();
    }

}
