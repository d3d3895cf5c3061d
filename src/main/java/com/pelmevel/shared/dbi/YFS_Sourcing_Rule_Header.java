package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Sourcing_Rule_HeaderBase;

/**
 * Abstract extension point over the generated YFS_Sourcing_Rule_Header base class.
 */
public abstract class YFS_Sourcing_Rule_Header extends YFS_Sourcing_Rule_HeaderBase {
}
