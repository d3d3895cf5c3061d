package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Sync_Profile_SubscriptionBase;

/**
 * Abstract extension point over the generated YFS_Sync_Profile_Subscription base class.
 */
public abstract class YFS_Sync_Profile_Subscription extends YFS_Sync_Profile_SubscriptionBase {
}
