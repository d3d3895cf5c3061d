package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Auto_User_Constraints; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Auto_User_ConstraintsImpl extends com.pelmevel.shared.dbi.YFS_Auto_User_Constraints
{
}
