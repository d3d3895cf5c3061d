package com.pelmevel.vas.customdb;

/**
 * Concrete entity for YFS_Work_Order; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Work_OrderImpl extends com.pelmevel.shared.dbi.YFS_Work_Order
{
}
