package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Additional_AttributeBase;

/**
 * Abstract extension point over the generated YFS_Additional_Attribute base class.
 */
public abstract class YFS_Additional_Attribute extends YFS_Additional_AttributeBase {
}
