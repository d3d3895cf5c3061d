package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Receiving_Discr_ReasonBase;

/**
 * Abstract extension point over the generated YFS_Receiving_Discr_Reason base class.
 */
public abstract class YFS_Receiving_Discr_Reason extends YFS_Receiving_Discr_ReasonBase {
}
