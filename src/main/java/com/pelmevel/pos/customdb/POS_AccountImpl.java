package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Account; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_AccountImpl extends com.pelmevel.shared.dbi.POS_Account
{
}
