/*
 * Abstract shipment tag entity whose behaviour all comes from YFS_Shipment_Ts_TagBase.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Shipment_Ts_TagBase;

public abstract class YFS_Shipment_Ts_Tag extends
        YFS_Shipment_Ts_TagBase { }
