package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Attribute_ReferenceBase;

/**
 * Abstract extension point over the generated YFS_Attribute_Reference base class.
 */
public abstract class YFS_Attribute_Reference extends YFS_Attribute_ReferenceBase {
}
