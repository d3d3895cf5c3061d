package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_AttributeBase;

/**
 * Abstract extension point over the generated YFS_Attribute base class.
 */
public abstract class YFS_Attribute extends YFS_AttributeBase {
}
