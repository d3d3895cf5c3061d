package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Queue_SubscriptionBase;

/**
 * Abstract extension point over the generated YFS_Queue_Subscription base class.
 */
public abstract class YFS_Queue_Subscription extends YFS_Queue_SubscriptionBase {
}
