package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Category_DomainBase;

/**
 * Abstract extension point over the generated YFS_Category_Domain base class.
 */
public abstract class YFS_Category_Domain extends YFS_Category_DomainBase {
}
