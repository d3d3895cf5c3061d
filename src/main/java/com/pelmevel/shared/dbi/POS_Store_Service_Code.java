package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Store_Service_CodeBase;

/**
 * Abstract extension point over the generated POS_Store_Service_Code base class.
 */
public abstract class POS_Store_Service_Code extends POS_Store_Service_CodeBase {
}
