/*
 * Empty subclass that adds nothing to FCL_Dangerous_Goods.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Dangerous_Goods;

public class FCL_Dangerous_GoodsImpl extends FCL_Dangerous_Goods {

}
