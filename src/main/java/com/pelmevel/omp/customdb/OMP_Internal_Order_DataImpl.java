package com.pelmevel.omp.customdb;

/**
 * Concrete entity for OMP_Internal_Order_Data; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class OMP_Internal_Order_DataImpl extends com.pelmevel.shared.dbi.OMP_Internal_Order_Data
{
}
