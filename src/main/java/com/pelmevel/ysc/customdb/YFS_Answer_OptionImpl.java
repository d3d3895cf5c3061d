package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Answer_Option; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Answer_OptionImpl extends com.pelmevel.shared.dbi.YFS_Answer_Option
{
}
