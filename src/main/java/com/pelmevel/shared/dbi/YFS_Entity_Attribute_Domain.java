package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Entity_Attribute_DomainBase;

/**
 * Abstract extension point over the generated YFS_Entity_Attribute_Domain base class.
 */
public abstract class YFS_Entity_Attribute_Domain extends YFS_Entity_Attribute_DomainBase {
}
