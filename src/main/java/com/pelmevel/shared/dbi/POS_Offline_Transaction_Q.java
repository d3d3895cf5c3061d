package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Offline_Transaction_QBase;

/**
 * Abstract extension point over the generated POS_Offline_Transaction_Q base class.
 */
public abstract class POS_Offline_Transaction_Q extends POS_Offline_Transaction_QBase {
}
