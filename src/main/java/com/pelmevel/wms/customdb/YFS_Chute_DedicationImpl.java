package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Chute_Dedication; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Chute_DedicationImpl extends com.pelmevel.shared.dbi.YFS_Chute_Dedication
{
}
