package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Delivery_Plan; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Delivery_PlanImpl extends com.pelmevel.shared.dbi.YFS_Delivery_Plan
{
}
