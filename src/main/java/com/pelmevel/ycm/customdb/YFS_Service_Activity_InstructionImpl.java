package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Service_Activity_Instruction; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Service_Activity_InstructionImpl extends com.pelmevel.shared.dbi.YFS_Service_Activity_Instruction
{
}
