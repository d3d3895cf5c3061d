package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Service_LineBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Service_Line base class.
 */
public abstract class YFS_Work_Order_Service_Line extends YFS_Work_Order_Service_LineBase {
}
