package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Terminal_StatusBase;

/**
 * Abstract extension point over the generated POS_Terminal_Status base class.
 */
public abstract class POS_Terminal_Status extends POS_Terminal_StatusBase {
}
