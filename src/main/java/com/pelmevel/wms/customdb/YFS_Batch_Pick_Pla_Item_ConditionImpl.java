package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Batch_Pick_Pla_Item_Condition; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Batch_Pick_Pla_Item_ConditionImpl extends com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Item_Condition
{
}
