package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Sourcing_Rule_DetailBase;

/**
 * Abstract extension point over the generated YFS_Sourcing_Rule_Detail base class.
 */
public abstract class YFS_Sourcing_Rule_Detail extends YFS_Sourcing_Rule_DetailBase {
}
