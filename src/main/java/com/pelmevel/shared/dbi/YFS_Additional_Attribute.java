/*
 * Declares abstract accessors that concrete subclasses must implement: a master YFS_Attribute with
 * a load check and setter, an assigned value string, and an allowed-value object.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Additional_AttributeBase;

public abstract class YFS_Additional_Attribute extends
		YFS_Additional_AttributeBase {

	public abstract boolean isMasterAttributeLoaded();

	public abstract YFS_Attribute getMasterAttribute();

	public abstract void setMasterAttribute(YFS_Attribute attribute);

	public abstract String getAssignedValue();

	public abstract YFS_Attr_Allowed_Value getAttrAllowedValue();

}
