package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Dangerous_GoodsBase;

/**
  * Stores shipment lines for dangerous goods
 */


public abstract class FCL_Dangerous_Goods extends FCL_Dangerous_GoodsBase {

}
