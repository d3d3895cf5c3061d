package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Retrieval_Pla_Zone_Set; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Retrieval_Pla_Zone_SetImpl extends com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set
{
}
