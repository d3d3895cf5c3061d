package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Filter_MasterBase;

/**
 * Abstract extension point over the generated POS_Filter_Master base class.
 */
public abstract class POS_Filter_Master extends POS_Filter_MasterBase {
}
