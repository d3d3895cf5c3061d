package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_InstructionBase;

/**
 * Abstract extension point over the generated YFS_Item_Instruction base class.
 */
public abstract class YFS_Item_Instruction extends YFS_Item_InstructionBase {
}
