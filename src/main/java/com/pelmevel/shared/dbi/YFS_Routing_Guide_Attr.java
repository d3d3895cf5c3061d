package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Routing_Guide_AttrBase;

/**
 * Abstract extension point over the generated YFS_Routing_Guide_Attr base class.
 */
public abstract class YFS_Routing_Guide_Attr extends YFS_Routing_Guide_AttrBase {
}
