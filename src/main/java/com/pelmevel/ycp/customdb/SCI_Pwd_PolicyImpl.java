package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for SCI_Pwd_Policy; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class SCI_Pwd_PolicyImpl extends com.pelmevel.shared.dbi.SCI_Pwd_Policy
{
}
