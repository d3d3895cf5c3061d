package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Instruction_Detail; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Instruction_DetailImpl extends com.pelmevel.shared.dbi.YFS_Instruction_Detail
{
}
