package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Service_ToolBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Service_Tool base class.
 */
public abstract class YFS_Work_Order_Service_Tool extends YFS_Work_Order_Service_ToolBase {
}
