package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Account_Group; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Account_GroupImpl extends com.pelmevel.shared.dbi.POS_Account_Group
{
}
