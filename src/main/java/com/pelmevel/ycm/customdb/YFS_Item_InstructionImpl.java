package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Item_Instruction; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Item_InstructionImpl extends com.pelmevel.shared.dbi.YFS_Item_Instruction
{
}
