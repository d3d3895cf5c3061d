package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Disposition_Transition; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Disposition_TransitionImpl extends com.pelmevel.shared.dbi.YFS_Disposition_Transition
{
}
