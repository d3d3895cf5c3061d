package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Offline_StatusBase;

/**
 * Abstract extension point over the generated POS_Offline_Status base class.
 */
public abstract class POS_Offline_Status extends POS_Offline_StatusBase {
}
