package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Offline_Transaction_Q_CptBase;

/**
 * Abstract extension point over the generated POS_Offline_Transaction_Q_Cpt base class.
 */
public abstract class POS_Offline_Transaction_Q_Cpt extends POS_Offline_Transaction_Q_CptBase {
}
