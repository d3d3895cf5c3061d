package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Outbound_ConstraintsBase;

/**
 * Abstract extension point over the generated YFS_Outbound_Constraints base class.
 */
public abstract class YFS_Outbound_Constraints extends YFS_Outbound_ConstraintsBase {
}
