package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Ent_Node_TypeBase;

/**
 * Abstract extension point over the generated YFS_Ent_Node_Type base class.
 */
public abstract class YFS_Ent_Node_Type extends YFS_Ent_Node_TypeBase {
}
