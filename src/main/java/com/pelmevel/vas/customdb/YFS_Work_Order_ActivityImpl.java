package com.pelmevel.vas.customdb;

/**
 * Concrete entity for YFS_Work_Order_Activity; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Work_Order_ActivityImpl extends com.pelmevel.shared.dbi.YFS_Work_Order_Activity
{
}
