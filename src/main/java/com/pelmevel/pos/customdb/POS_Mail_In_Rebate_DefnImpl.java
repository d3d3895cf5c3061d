package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Mail_In_Rebate_Defn; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Mail_In_Rebate_DefnImpl extends com.pelmevel.shared.dbi.POS_Mail_In_Rebate_Defn
{
}
