/*
 * Accessors for an order tag record: its own key, the Order_Header_Key it references, and an
 * Etl_Ts timestamp.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Ts_Tag {
	public String getOrder_Ts_Tag_Key();

	public void setOrder_Ts_Tag_Key(String strVal);

	public String getOrder_Header_Key();

	public void setOrder_Header_Key(String strVal);

	public YTimestamp getEtl_Ts();

	public void setEtl_Ts(YTimestamp oVal);
}
