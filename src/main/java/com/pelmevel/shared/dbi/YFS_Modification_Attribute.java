package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Modification_AttributeBase;

/**
 * Abstract extension point over the generated YFS_Modification_Attribute base class.
 */
public abstract class YFS_Modification_Attribute extends YFS_Modification_AttributeBase {
}
