package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Node_Can_Ship_To_NTBase;

/**
 * Abstract extension point over the generated YFS_Node_Can_Ship_To_NT base class.
 */
public abstract class YFS_Node_Can_Ship_To_NT extends YFS_Node_Can_Ship_To_NTBase {
}
