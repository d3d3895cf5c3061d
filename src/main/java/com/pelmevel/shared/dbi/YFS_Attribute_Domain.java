package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Attribute_DomainBase;

/**
 * Abstract extension point over the generated YFS_Attribute_Domain base class.
 */
public abstract class YFS_Attribute_Domain extends YFS_Attribute_DomainBase {
}
