package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Validation_DomainBase;

/**
 * Abstract extension point over the generated YFS_Validation_Domain base class.
 */
public abstract class YFS_Validation_Domain extends YFS_Validation_DomainBase {
}
