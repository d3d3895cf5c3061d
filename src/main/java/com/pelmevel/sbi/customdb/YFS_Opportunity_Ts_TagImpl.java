/*
 * Adds no members, so every field and method of this class comes unchanged from
 * YFS_Opportunity_Ts_Tag.
 */
package com.pelmevel.sbi.customdb;

import com.pelmevel.shared.dbi.YFS_Opportunity_Ts_Tag;

public class YFS_Opportunity_Ts_TagImpl extends YFS_Opportunity_Ts_Tag
{
}
