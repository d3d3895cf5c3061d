package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Attribute_GroupBase;

/**
 * Abstract extension point over the generated YFS_Attribute_Group base class.
 */
public abstract class YFS_Attribute_Group extends YFS_Attribute_GroupBase {
}
