package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Payment; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_PaymentImpl extends com.pelmevel.shared.dbi.YFS_Payment
{
}
