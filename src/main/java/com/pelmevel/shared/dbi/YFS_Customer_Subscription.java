/*
 * Abstract subclass of its dbclasses base that declares nothing further and needs a concrete
 * subclass to be used.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_SubscriptionBase;

public abstract class YFS_Customer_Subscription extends YFS_Customer_SubscriptionBase {

}
