package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_PLD_User_Defaults; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_PLD_User_DefaultsImpl extends com.pelmevel.shared.dbi.YCS_PLD_User_Defaults
{
}
