package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase;

/**
 * Abstract extension point over the generated YFS_Routing_Guide base class.
 */
public abstract class YFS_Routing_Guide extends YFS_Routing_GuideBase {
}
