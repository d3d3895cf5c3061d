package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Routing_Guide_DetailBase;

/**
 * Abstract extension point over the generated YFS_Routing_Guide_Detail base class.
 */
public abstract class YFS_Routing_Guide_Detail extends YFS_Routing_Guide_DetailBase {
}
