package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricelist_AssignmentBase;

/**
 * Abstract extension point over the generated YPM_Pricelist_Assignment base class.
 */
public abstract class YPM_Pricelist_Assignment extends YPM_Pricelist_AssignmentBase {
}
