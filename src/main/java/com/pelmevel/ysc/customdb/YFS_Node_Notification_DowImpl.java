package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Node_Notification_Dow; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Node_Notification_DowImpl extends com.pelmevel.shared.dbi.YFS_Node_Notification_Dow
{
}
