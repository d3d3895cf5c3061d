package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Buyer_InstructionBase;

/**
 * Abstract extension point over the generated YFS_Buyer_Instruction base class.
 */
public abstract class YFS_Buyer_Instruction extends YFS_Buyer_InstructionBase {
}
