/*
 * Accessors for a shipment tag record: its own key, the Shipment_Key it references, and an Etl_Ts
 * timestamp.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Shipment_Ts_Tag {
	public String getShipment_Ts_Tag_Key();

	public void setShipment_Ts_Tag_Key(String strVal);

	public String getShipment_Key();

	public void setShipment_Key(String strVal);

	public YTimestamp getEtl_Ts();

	public void setEtl_Ts(YTimestamp oVal);

}
