package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Entity_Custom_AttributeBase;

/**
 * Abstract extension point over the generated YFS_Entity_Custom_Attribute base class.
 */
public abstract class YFS_Entity_Custom_Attribute extends YFS_Entity_Custom_AttributeBase {
}
