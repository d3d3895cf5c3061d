package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Node_NotificationBase;

/**
 * Abstract extension point over the generated YFS_Node_Notification base class.
 */
public abstract class YFS_Node_Notification extends YFS_Node_NotificationBase {
}
