package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Data_Security_NodesBase;

/**
 * Abstract extension point over the generated YFS_Data_Security_Nodes base class.
 */
public abstract class YFS_Data_Security_Nodes extends YFS_Data_Security_NodesBase {
}
