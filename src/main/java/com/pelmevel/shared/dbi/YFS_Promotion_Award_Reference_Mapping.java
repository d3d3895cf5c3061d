package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Promotion_Award_Reference_MappingBase;

/**
 * Abstract extension point over the generated YFS_Promotion_Award_Reference_Mapping base class.
 */
public abstract class YFS_Promotion_Award_Reference_Mapping extends YFS_Promotion_Award_Reference_MappingBase {
}
