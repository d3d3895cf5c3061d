package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_HeartbeatBase;

/**
 * Abstract extension point over the generated YFS_Heartbeat base class.
 */
public abstract class YFS_Heartbeat extends YFS_HeartbeatBase {
}
