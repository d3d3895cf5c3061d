package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Queue_Subscription; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Queue_SubscriptionImpl extends com.pelmevel.shared.dbi.YFS_Queue_Subscription
{
}
