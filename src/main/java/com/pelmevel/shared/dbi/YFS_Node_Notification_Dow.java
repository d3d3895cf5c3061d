package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Node_Notification_DowBase;

/**
 * Abstract extension point over the generated YFS_Node_Notification_Dow base class.
 */
public abstract class YFS_Node_Notification_Dow extends YFS_Node_Notification_DowBase {
}
