package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Status_Inv_SelectionBase;

/**
 * Abstract extension point over the generated YFS_Status_Inv_Selection base class.
 */
public abstract class YFS_Status_Inv_Selection extends YFS_Status_Inv_SelectionBase {
}
