/*
 * Reads and changes inventory alert and alert detail records: related details and alerts, the
 * detail list of one alert, and deleting, upserting, adding or replacing entries. No method takes
 * a context object.
 */
package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_Inventory_Alert_Detail;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;

import java.util.Collection;
import java.util.List;

public interface OMPInventoryAlertTransactionCache {
	
	public Collection<YFS_Inventory_Alert_Detail> getProcuredFromAlertDetails(YFS_Inventory_Alert_Detail alertDetail);
	
	public Collection<YFS_Inventory_Alerts> getProcureFromInventoryAlerts(YFS_Inventory_Alerts alertDetail);
	
	public List<YFS_Inventory_Alert_Detail> getInventoryAlertDetailList(YFS_Inventory_Alerts alert);
		
	void deleteInventoryAlertDetails(Collection<YFS_Inventory_Alert_Detail> alerts);

	void upsertInventoryAlertDetail(YFS_Inventory_Alert_Detail alertDetail);

	void addInventoryAlertDetail(YFS_Inventory_Alert_Detail alertDetail);
	
	/**
	 * Takes the older alert object, and the name says it is replaced in the cache.
	 */
	void replaceInventoryAlertInCache(YFS_Inventory_Alerts oldAlert);
	
	/**
	 * Deprecated; it takes only a sort-condition string.
	 */
	@Deprecated
	void persistRelationshipsToDB(String sortCondition);

}
