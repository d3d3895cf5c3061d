package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Phy_Count_RequestBase;

/**
 * Abstract extension point over the generated YFS_Phy_Count_Request base class.
 */
public abstract class YFS_Phy_Count_Request extends YFS_Phy_Count_RequestBase {
}
