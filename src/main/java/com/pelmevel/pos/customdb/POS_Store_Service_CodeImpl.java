package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Store_Service_Code; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Store_Service_CodeImpl extends com.pelmevel.shared.dbi.POS_Store_Service_Code
{
}
