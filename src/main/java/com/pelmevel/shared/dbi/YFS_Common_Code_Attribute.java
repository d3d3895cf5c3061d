package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Common_Code_AttributeBase;

/**
 * Abstract extension point over the generated YFS_Common_Code_Attribute base class.
 */
public abstract class YFS_Common_Code_Attribute extends YFS_Common_Code_AttributeBase {
}
