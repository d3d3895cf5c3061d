package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_Req_TagBase;

/**
 * Abstract extension point over the generated YFS_Order_Line_Req_Tag base class.
 */
public abstract class YFS_Order_Line_Req_Tag extends YFS_Order_Line_Req_TagBase {
}
