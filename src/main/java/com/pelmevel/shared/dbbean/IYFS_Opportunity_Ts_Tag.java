/*
 * Accessors for an opportunity tag record: its own key, the Opportunity_Key it references, and an
 * Etl_Ts timestamp.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Opportunity_Ts_Tag {
	public String getOpportunity_Ts_Tag_Key();

	public void setOpportunity_Ts_Tag_Key(String strVal);

	public String getOpportunity_Key();

	public void setOpportunity_Key(String strVal);

	public YTimestamp getEtl_Ts();

	public void setEtl_Ts(YTimestamp oVal);

}
