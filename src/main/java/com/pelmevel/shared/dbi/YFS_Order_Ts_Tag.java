/*
 * Abstract order tag entity whose behaviour all comes from YFS_Order_Ts_TagBase.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Ts_TagBase;

public abstract class YFS_Order_Ts_Tag extends YFS_Order_Ts_TagBase{

}
