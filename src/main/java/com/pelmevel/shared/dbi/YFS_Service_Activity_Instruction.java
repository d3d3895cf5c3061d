package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionBase;

/**
 * Abstract extension point over the generated YFS_Service_Activity_Instruction base class.
 */
public abstract class YFS_Service_Activity_Instruction extends YFS_Service_Activity_InstructionBase {
}
