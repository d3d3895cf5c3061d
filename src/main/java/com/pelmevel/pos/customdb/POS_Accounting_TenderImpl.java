package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Accounting_Tender; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Accounting_TenderImpl extends com.pelmevel.shared.dbi.POS_Accounting_Tender
{
}
