package com.pelmevel.ysc.customdb;

import com.pelmevel.shared.dbclasses.YFS_AttributeDBHome;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

/**
 * Concrete entity for YFS_Additional_Attribute: its master attribute (the attribute of its domain,
 * group and name), read once unless one is set, and the value assigned to it (its integer or
 * double value, else its text) with the allowed value of the master attribute that it is.
 */
public class YFS_Additional_AttributeImpl extends com.pelmevel.shared.dbi.YFS_Additional_Attribute
{
    private YFS_Attribute masterAttribute;

    public boolean isMasterAttributeLoaded() {
        return masterAttribute != null;
    }

    public YFS_Attribute getMasterAttribute() {
        if (masterAttribute == null) {
            PLTQueryBuilder qb = new PLTQueryBuilder();
            qb.appendString("ATTRIBUTE_DOMAIN_ID", "=", getAttribute_Domain_ID());
            qb.appendAND().appendString("ATTRIBUTE_GROUP_ID", "=", getAttribute_Group_ID());
            qb.appendAND().appendString("ATTRIBUTE_ID", "=", getName());
            masterAttribute = YFS_AttributeDBHome.getInstance().selectWithWhere(getDBContext(), qb);
        }
        return masterAttribute;
    }

    public void setMasterAttribute(YFS_Attribute attribute) {
        masterAttribute = attribute;
    }

    public String getAssignedValue() {
        if (getInteger_Value() != null) {
            return getInteger_Value().toString();
        }
        return getDouble_Value() != null ? getDouble_Value().toString() : getValue();
    }

    public YFS_Attr_Allowed_Value getAttrAllowedValue() {
        if (getMasterAttribute() != null) {
            for (Object o : getMasterAttribute().getAttr_Allowed_ValueList()) {
                YFS_Attr_Allowed_Value value = (YFS_Attr_Allowed_Value) o;
                if (equals(value.getValue(), getAssignedValue())) {
                    return value;
                }
            }
        }
        return null;
    }
}
