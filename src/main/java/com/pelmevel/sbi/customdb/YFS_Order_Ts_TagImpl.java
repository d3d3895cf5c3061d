/*
 * Adds no members, so every field and method of this class comes unchanged from YFS_Order_Ts_Tag.
 */
package com.pelmevel.sbi.customdb;

import com.pelmevel.shared.dbi.YFS_Order_Ts_Tag;

public class YFS_Order_Ts_TagImpl extends YFS_Order_Ts_Tag
{
}
