package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Receiving_Preference; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Receiving_PreferenceImpl extends com.pelmevel.shared.dbi.YFS_Receiving_Preference
{
}
