package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Buyer_Instruction; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Buyer_InstructionImpl extends com.pelmevel.shared.dbi.YFS_Buyer_Instruction
{
}
