package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_Req_TagBase;

/**
 * Abstract extension point over the generated YFS_Shipment_Line_Req_Tag base class.
 */
public abstract class YFS_Shipment_Line_Req_Tag extends YFS_Shipment_Line_Req_TagBase {
}
