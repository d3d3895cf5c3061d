package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Instruction_CodeBase;

/**
 * Abstract extension point over the generated YFS_Item_Instruction_Code base class.
 */
public abstract class YFS_Item_Instruction_Code extends YFS_Item_Instruction_CodeBase {
}
