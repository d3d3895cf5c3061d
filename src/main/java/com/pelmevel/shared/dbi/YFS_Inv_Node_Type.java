package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inv_Node_TypeBase;

/**
 * Abstract extension point over the generated YFS_Inv_Node_Type base class.
 */
public abstract class YFS_Inv_Node_Type extends YFS_Inv_Node_TypeBase {
}
