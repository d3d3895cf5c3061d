package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Till_StatusBase;

/**
 * Abstract extension point over the generated POS_Till_Status base class.
 */
public abstract class POS_Till_Status extends POS_Till_StatusBase {
}
