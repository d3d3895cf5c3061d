package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Instruction_DetailBase;

/**
 * Abstract extension point over the generated YFS_Instruction_Detail base class.
 */
public abstract class YFS_Instruction_Detail extends YFS_Instruction_DetailBase {
}
