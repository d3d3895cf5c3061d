package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Confirm_Demand_Plan; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Confirm_Demand_PlanImpl extends com.pelmevel.shared.dbi.YFS_Confirm_Demand_Plan
{
}
