/*
 * Memoizes lookups made during one unit of work: regions for an address, node transfer schedules,
 * customers, carriers, users, organizations, attributes, person info and system rule results. Most
 * getters follow one pattern: build a string key, ask the inherited getObjectFromCache under a
 * cache name, and on a miss query the database home or a manager class, then store the result with
 * addObjectToCache. Transit address data is kept apart in two lazily built collections that group
 * requests so lines with the same route share one YCPAddressData. clear() empties the inherited
 * store and the collections and rule results held here, so state lives only until the next clear.
 */
package com.pelmevel.ysc.core;

import com.obbenor.woodstock.util.frame.colony.ColonyConfig;
import com.pelmevel.shared.dbclasses.YFS_Attr_Allowed_ValueDBHome;
import com.pelmevel.shared.dbclasses.YFS_AttributeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Carrier_ServiceDBHome;
import com.pelmevel.shared.dbclasses.YFS_CustomerDBHome;
import com.pelmevel.shared.dbclasses.YFS_Customer_ContactDBHome;
import com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleDBHome;
import com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_InfoDBHome;
import com.pelmevel.shared.dbclasses.YFS_Res_PoolDBHome;
import com.pelmevel.shared.dbclasses.YFS_SCACDBHome;
import com.pelmevel.shared.dbclasses.YFS_UserDBHome;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.ycp.YCPAddressData;
import com.pelmevel.shared.ycp.YCPFactory;
import com.pelmevel.shared.ycp.YCPTransitCalculationInterface;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ysc.YSCTransactionCache;
import com.pelmevel.shared.ysc.util.YSCBestPathLine;
import com.pelmevel.shared.ysc.util.YSCExecuteSqlUtil;
import com.pelmevel.shared.ysc.util.YSCMultiSchemaHelper;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.ycp.business.participant.YCPCustomerManager;
import com.pelmevel.ycp.business.region.YCPRegionManager;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.PLTQueryBuilderHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCDataBuf;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCTransactionCacheImpl;
import com.pelmevel.yfs.common.YFSRuleManager;
import com.pelmevel.yfs.core.YFSEntityDBHome;
import com.pelmevel.yfs.dblaypgm.YFSDBHome;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class YSCTransactionCacheImpl extends YFCTransactionCacheImpl implements
		YSCTransactionCache {

	private final YFCLogCategory cat = YFCLogCategory
			.instance(YSCTransactionCacheImpl.class);
	
	/**
	 * Maps a from-node key to the list of YCPAddressData entries built for that node; created on
	 * first use in getAddressData and reset to null by clear().
	 */
	private Map fromNodeAddressData = null;
	/**
	 * Holds YCPAddressData entries for requests with no from-node key, searched linearly by
	 * findAddressData.
	 */
	private List otherAddressData = null;

	/**
	 * Calls super.clear() and then drops the local address collections and system rule results,
	 * which the inherited store does not hold.
	 */
	public void clear() {
		super.clear();
		fromNodeAddressData = null;
		otherAddressData = null;
		if (mapSystemRulesResults != null) {
			mapSystemRulesResults.clear();
		}
	}

	/**
	 * Same as the four-argument form with resource pool region schemas left out.
	 */
	public Map getRegionMap(YFSContext oEnv, YFS_Person_Info oPI,
			List lRegionSchemaList) {
		return getRegionMap(oEnv, oPI, lRegionSchemaList, false);
	}

	/**
	 * Two cache names are used: "AllSchemas" keyed by the address key holds the full map returned
	 * when no schema list is given, and "Regions" keyed by address key plus "::" plus schema key
	 * holds one schema's regions. A void country throws YCP0129 before any key is built.
	 */
	public Map getRegionMap(YFSContext oEnv, YFS_Person_Info oPI,
			List lRegionSchemaList, boolean bUseResourcePoolRegionSchema) {

		if (YFCUtils.isVoid(oPI.getCountry())) {
			throw new YFCException("YCP0129", oPI.getCountry());
		}

		String key = "";

		if(!YFCCommon.isVoid(oPI.getZip_Code())) {
			key = oPI.getZip_Code().trim() + "::" + oPI.getCountry();
		} else {
			key = oPI.getCountry();
			key = (!YFCCommon.isVoid(oPI.getState())) ? key + "::" +oPI.getState() : key;
			key = (!YFCCommon.isVoid(oPI.getCity())) ? key + "::" + oPI.getCity() : key;
			key = (!YFCCommon.isVoid(oPI.getAddress_Line6())) ? key + "::" +oPI.getAddress_Line6() : key;

		}

		cat.debug("region caching key:" + key);

		// A null or empty schema list asks the region manager for every schema, so its result is
		// stored under "AllSchemas" and reused for later calls with a schema list too.
		if (lRegionSchemaList == null || lRegionSchemaList.size() == 0) {
			Object allSchema = getObjectFromCache("AllSchemas", key);
			if (allSchema == null) {
				YCPRegionManager cRegion = new YCPRegionManager();
				allSchema = cRegion.getRegionMap(oEnv, oPI, lRegionSchemaList);
				addObjectToCache("AllSchemas", key, allSchema);
			}
			return (Map) allSchema;
		} else {
			// Copied so the resource pool schemas added below never change the caller's list.
			List colSearchRegionSchemaList = new ArrayList(lRegionSchemaList);

			if (bUseResourcePoolRegionSchema) {
				addDistinctRegionSchemaAtResourcePoolLevel(oEnv,
						colSearchRegionSchemaList);
			}
			Object allSchema = getObjectFromCache("AllSchemas", key);
			Map outputMap = new HashMap();
			// When a full map for this address is already cached, the requested schemas are
			// filtered out of it and nothing is queried; schemas with no entry are left out of the
			// result.
			if (allSchema != null) {
				Map allSchemaMap = (Map) allSchema;
				for (Iterator i = colSearchRegionSchemaList.iterator(); i
						.hasNext();) {
					String schemaKey = (String) i.next();
					Collection col = (Collection) allSchemaMap.get(schemaKey);
					if (col != null) {
						outputMap.put(schemaKey, col);
					}
				}

			} else {

				// Collects only the schemas with no per-schema cache entry, so the region manager
				// is called once for all of them instead of once per schema.
				List newList = new ArrayList();
				for (Iterator i = colSearchRegionSchemaList.iterator(); i
						.hasNext();) {

					String schemaKey = (String) i.next();
					String schemaAppendedKey = key + "::" + schemaKey.trim();
					Object regionList = getObjectFromCache("Regions",
							schemaAppendedKey);
					if (regionList != null) {
						outputMap.put(schemaKey, regionList);
					} else {
						newList.add(schemaKey);
					}
				}

				if (newList.size() > 0) {
					YCPRegionManager cRegion = new YCPRegionManager();
					Map map = cRegion.getRegionMap(oEnv, oPI, newList);

					// Each schema the manager returns is cached under its own appended key, so a
					// later call asking for a subset finds it without a query.
					for (Iterator i = map.keySet().iterator(); i.hasNext();) {
						String schemaKey = (String) i.next();
						String schemaAppendedKey = key + "::"
								+ schemaKey.trim();
						addObjectToCache("Regions", schemaAppendedKey, map
								.get(schemaKey));
						outputMap.put(schemaKey, map.get(schemaKey));

					}

				}
			}
			return outputMap;
		}
	}

	/**
	 * Appends every distinct non-blank REGION_SCHEMA_KEY of YFS_RES_POOL, trimmed, to the given
	 * list; values already in the list can appear twice, which only makes getRegionMap put the
	 * same map entry again.
	 */
	private void addDistinctRegionSchemaAtResourcePoolLevel(YFSContext oEnv,
			List colSearchRegionSchemaList) {
		cat.beginTimer("addDistinctRegionSchemaAtResourcePoolLevel");
		PLTQueryBuilder oPLT = new PLTQueryBuilder(false);
		// YANTRA_IDENTIFIER is placed ahead of DISTINCT in the select list as the text is built;
		// the clause is run through getReadableWhereClause(true) as plain SQL.
		oPLT.append("SELECT " + YFSEntityDBHome.YANTRA_IDENTIFIER
				+ " DISTINCT(REGION_SCHEMA_KEY)");
		oPLT.append(" FROM YFS_RES_POOL");
		oPLT.append(" WHERE REGION_SCHEMA_KEY <> ' '");

		Statement stmt = null;

		try {

			stmt = YSCExecuteSqlUtil.getConnectionForEntity(oEnv,
					YFS_Res_PoolDBHome.getInstance()).createStatement();
			cat.debug("Executing SQL: " + oPLT.getReadableWhereClause());

			ResultSet rs = stmt.executeQuery(oPLT.getReadableWhereClause(true));

			while (rs.next()) {
				colSearchRegionSchemaList.add(rs.getString("REGION_SCHEMA_KEY")
						.trim());
			}
			rs.close();

		} catch (Exception ex) {
			throw new YFCException(ex);
		} finally {
			cat.endTimer("addDistinctRegionSchemaAtResourcePoolLevel");
			YFSDBHome.closeStatement(stmt);
		}

	}

	/**
	 * Key is "FROM|TO" with both codes trimmed, for example "N1|N2"; either code void returns null
	 * without touching the cache.
	 */
	public YFS_Node_Transfer_Schedule getTransferSchedule(YFSContext oEnv,
			String fromNode, String toNode) {
		if (!YFCUtils.isVoid(fromNode) && !YFCUtils.isVoid(toNode)) {
			String key = fromNode.trim() + "|" + toNode.trim();
			YFS_Node_Transfer_Schedule oObj = null;
			// Tests for the key rather than for a non-null value, so a result stored for a pair
			// that has no schedule is returned again without another query, provided the inherited
			// store keeps null entries.
			if (cacheHasKey(YFS_Node_Transfer_Schedule.getTableCode(), key)) {
				oObj = (YFS_Node_Transfer_Schedule) getObjectFromCache(
						YFS_Node_Transfer_Schedule.getTableCode(), key);
				return oObj;
			}
			PLTQueryBuilder oPLT = new PLTQueryBuilder();
			oPLT.appendWHERE().appendString("FROM_NODE", "=", fromNode.trim());
			oPLT.appendAND().appendString("TO_NODE", "=", toNode.trim());
			oObj = YFS_Node_Transfer_ScheduleDBHome.getInstance()
					.selectWithWhere(oEnv, oPLT);
			addObjectToCache(YFS_Node_Transfer_Schedule.getTableCode(), key,
					oObj);
			return oObj;
		}
		return null;
	}

	/**
	 * True only when the named cache exists and contains the key, whatever value is stored there.
	 */
	public boolean cacheHasKey(String cacheName, String key) {
		Map entityMap = getEntityMap(cacheName);
		if (entityMap != null && entityMap.containsKey(key)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns an existing entry that matches the request, after attaching the request's best path
	 * line to it, or creates, stores and returns a new one. Requests with a from-node key are
	 * searched only among that node's entries; the rest share otherAddressData.
	 */
	public YCPAddressData getAddressData(YCPTransitCalculationInterface obj) {

		if(fromNodeAddressData == null) {
			fromNodeAddressData = new HashMap();
		}

		if(otherAddressData == null) {
			otherAddressData = new ArrayList();
		}

		if(!YFCUtils.isVoid(obj.getFromNodeKey())) {

			List dataList = (List) fromNodeAddressData.get(obj.getFromNodeKey());

			if(dataList == null) {
				dataList = new ArrayList();
				fromNodeAddressData.put(obj.getFromNodeKey(), dataList);
			}
			
			YCPAddressData data = findAddressData(dataList, obj);
			if(data == null) {
				data = createAddressData(obj);
				dataList.add(data);
			}
			return data;
		}
		
		YCPAddressData data = findAddressData(otherAddressData, obj);
		if(data == null) {
			data = createAddressData(obj);
			otherAddressData.add(data);
		}
		return data;
	}

	public YCPAddressData getAddressData(YFSContext oEnv,  String enterpriseCode,
			                               String fromNode, String toNode, String transferSCAC, 
			                                               String transferService, boolean useTransferSch ) {
		return getAddressData(oEnv, null, enterpriseCode, fromNode, toNode, transferSCAC, transferService, useTransferSch);
	}
	
	/**
	 * Wraps the arguments in a TransitTimeCalcInterface whose ship-from and ship-to addresses come
	 * from the two ship nodes' person info, then defers to getAddressData(obj); the seven-argument
	 * form passes a null best path line.
	 */
	public YCPAddressData getAddressData(YFSContext oEnv,  YSCBestPathLine oLine, String enterpriseCode,
			                               String fromNode, String toNode, String transferSCAC, 
			                                               String transferService, boolean useTransferSch ) {
		TransitTimeCalcInterface inf = new TransitTimeCalcInterface();
		inf.setEnterpriseKey(enterpriseCode);
		inf.setFromNodeKey(fromNode);
		inf.setToNodeKey(toNode);
		// Both ship nodes are read through the YCP cache, and their person info is used as is, so
		// the nodes must resolve for the address calls that follow.
		YFS_Ship_Node fromNodeObj = YCPFactory.getCache(oEnv).getShipNode(oEnv,fromNode);
		YFS_Ship_Node toNodeObj = YCPFactory.getCache(oEnv).getShipNode(oEnv,toNode);
		inf.setShipFromAddress(fromNodeObj.getShipNodePersonInfo());
		inf.setShipToAddress(toNodeObj.getShipNodePersonInfo());
		inf.setCarrierServiceCode(transferService);
		inf.setScacCode(transferSCAC);
		inf.setUseTransferSch(useTransferSch);
		inf.setBestPathLine(oLine);
		return getAddressData(inf);
	}

	/**
	 * Copies carrier, route, addresses, enterprise and transfer-schedule flag from the request,
	 * and registers its best path line as the first line that uses this entry.
	 */
	private YCPAddressData createAddressData(YCPTransitCalculationInterface obj) {
		YCPAddressData oDataForLine = new YCPAddressData();
		oDataForLine.setCarrier_Service_Code(obj.getCarrierServiceCode());
		oDataForLine.setCarrier(obj.getScacCode());
		oDataForLine.setShipFromPersonInfo(obj.getShipFromAddress());
		oDataForLine.setShipToPersonInfo(obj.getShipToAddress());
		oDataForLine.setRecvNode(obj.getToNodeKey());
		oDataForLine.setShipNode(obj.getFromNodeKey());
		oDataForLine.setEnterpriseKey(obj.getEnterpriseKey());
		oDataForLine.setUseStdTransferSch(obj.isUseTransferSch()); 
		oDataForLine.addLineToUseForAddress(obj.getBestPathLine());
		return oDataForLine;
	}

	/**
	 * A candidate must match carrier service code, SCAC, receiving node, ship node and the
	 * transfer-schedule flag.
	 */
	private YCPAddressData findAddressData(List dataList,
			YCPTransitCalculationInterface obj) {
		YCPAddressData oDataForLine = null;
		Iterator itr = dataList.iterator();
		while (itr.hasNext()) {
			oDataForLine = (YCPAddressData) itr.next();
			if (YFCUtils.equals(oDataForLine.getCarrier_Service_Code(), obj
					.getCarrierServiceCode())
					&& YFCUtils.equals(oDataForLine.getCarrier(), obj
							.getScacCode())
					&& YFCUtils.equals(oDataForLine.getRecvNode(), obj
							.getToNodeKey())
					&& YFCUtils.equals(oDataForLine.getShipNode(), obj
							.getFromNodeKey())
					&& oDataForLine.isUseStdTransferSch() == obj.isUseTransferSch()) {
					// For a candidate that passes those checks, a ship-to or ship-from address
					// present on one side but absent on the other ends the search with null, so
					// getAddressData creates a new entry.
					if (oDataForLine.getShipToPersonInfo() != null
							&& obj.getShipToAddress() == null ||
							oDataForLine.getShipToPersonInfo() == null
							&& obj.getShipToAddress() != null) 
						return null;
					else if (oDataForLine.getShipFromPersonInfo() != null
							&& obj.getShipFromAddress() == null ||
							oDataForLine.getShipFromPersonInfo() == null
							&& obj.getShipFromAddress() != null) 
						return null;
					
					// Addresses are compared only by zip code and country; a candidate that
					// differs in either is skipped and the search goes on with the next entry.
					if ((oDataForLine.getShipToPersonInfo() != null && 
							(oDataForLine.getShipToPersonInfo() == null || 
								!YFCUtils.equals(oDataForLine.getShipToPersonInfo().getZip_Code(), obj.getShipToAddress().getZip_Code()) 
									|| !YFCUtils.equals(oDataForLine.getShipToPersonInfo().getCountry(), obj.getShipToAddress().getCountry())
								)
							) 
						|| (oDataForLine.getShipFromPersonInfo() != null && 
							(oDataForLine.getShipFromPersonInfo() == null 
									|| !YFCUtils.equals(oDataForLine.getShipFromPersonInfo().getZip_Code(), obj.getShipFromAddress().getZip_Code()) 
									|| !YFCUtils.equals(oDataForLine.getShipFromPersonInfo().getCountry(), obj.getShipFromAddress().getCountry())
								)
							)
					    ) {
				    	continue;
				    }
				    

					// The matched entry collects this request's line, so one entry gathers all
					// lines sharing its route, carrier and address zip and country.
					oDataForLine.addLineToUseForAddress(obj.getBestPathLine());
					return oDataForLine;
			}
		}

		return null;
	}

	/**
	 * Plain holder that lets the node-based getAddressData overload feed findAddressData and
	 * createAddressData through the same interface as other callers. Enterprise key and addresses
	 * start null, codes start as empty strings, and the transfer schedule flag starts true.
	 */
	private class TransitTimeCalcInterface implements
			YCPTransitCalculationInterface {

		String enterpriseKey = null;

		String scacCode = "";

		String carrierServiceCode = "";

		String fromNodeKey = "";

		String toNodeKey = "";

		YFS_Person_Info shipFromAddress = null;

		YFS_Person_Info shipToAddress = null;
		
		boolean useTransferSch = true;
		
		YSCBestPathLine oBestPathLine = null;

		/**
		 * No user exit input document is built for these requests; callers get null.
		 */
		public YFCDocument getDeliveryLeadTimeUserExitInXML() {
			return null;
		}

		public String getCarrierServiceCode() {
			return carrierServiceCode;
		}

		public String getEnterpriseKey() {
			return enterpriseKey;
		}

		public String getFromNodeKey() {
			return fromNodeKey;
		}

		public String getScacCode() {
			return scacCode;
		}

		public YFS_Person_Info getShipFromAddress() {
			return shipFromAddress;
		}

		public YFS_Person_Info getShipToAddress() {
			return shipToAddress;
		}

		public String getToNodeKey() {
			return toNodeKey;
		}	

		public void setCarrierServiceCode(String string) {
			carrierServiceCode = string;
		}

		public void setEnterpriseKey(String string) {
			enterpriseKey = string;
		}

		public void setFromNodeKey(String string) {
			fromNodeKey = string;
		}

		public void setScacCode(String string) {
			scacCode = string;
		}

		public void setShipFromAddress(YFS_Person_Info info) {
			shipFromAddress = info;
		}

		public void setShipToAddress(YFS_Person_Info info) {
			shipToAddress = info;
		}

		public void setToNodeKey(String string) {
			toNodeKey = string;
		}

		public boolean isUseTransferSch() {
			return useTransferSch;
		}
		
		public void setUseTransferSch(boolean b) {
			useTransferSch = b;
		}

		public YSCBestPathLine getBestPathLine() {
			return oBestPathLine;
		}

		public void setBestPathLine(YSCBestPathLine oLine) {
			oBestPathLine = oLine;
			
		}

	};

	/**
	 * Three separate cache names keep the customer table code as prefix, so the same customer can
	 * be stored by ID, by buyer organization and by customer key without key collisions.
	 */
	private static final String _CustomerByID = YFS_Customer.getTableCode()
			+ "ByID";

	private static final String _CustomerByBuyerOrg = YFS_Customer
			.getTableCode()
			+ " ByBuyerOrg";

	private static final String _CustomerByKey = YFS_Customer.getTableCode()
			+ "ByKEY";

	/**
	 * Needs an organization code and either a customer ID or a buyer organization code; otherwise
	 * it returns null. Lookup order is ID cache, buyer-organization cache, customer details user
	 * exit, then a database query.
	 */
	public YFS_Customer getCustomer(YFSContext oEnv, String sOrganizationCode,
			String sCustomerID, String sBuyerOrganizationCode) {

		if (!YFCCommon.isVoid(sOrganizationCode) && (!YFCCommon.isVoid(sCustomerID) || !YFCCommon.isVoid(sBuyerOrganizationCode))) {
			// The caller's organization is resolved to its primary enterprise, and that
			// enterprise's customer master organization, when set, becomes the owner of the
			// lookup; otherwise the caller's own code is used. For example seller "S1" under an
			// enterprise with master "M1" and ID "C100" gives key "M1:C100".
			YFS_Organization oOrg = YCPFactory.getInstance().getOrganization(
					oEnv, sOrganizationCode);

			oOrg = YCPFactory.getInstance().getOrganization(oEnv,
					oOrg.getPrimary_Enterprise_Key());

			String sMasterOrg = sOrganizationCode;
			if (!YFCCommon.isVoid(oOrg.getCustomer_Master_Org_Code())) {
				sMasterOrg = oOrg.getCustomer_Master_Org_Code();
			}

			YFS_Customer oCustomer = null;
			// If a customer ID is specified, look the customer up by it first.
			if (!YFCCommon.isVoid(sCustomerID)) {
				String sKey = sMasterOrg + ":" + sCustomerID;
				oCustomer = (YFS_Customer) getObjectFromCache(_CustomerByID,
						sKey);
			}

			// Otherwise look it up by the buyer organization code.
			if (oCustomer == null) {
				if (!YFCCommon.isVoid(sBuyerOrganizationCode)) {
					String sKey = sMasterOrg + ":" + sBuyerOrganizationCode;
					oCustomer = (YFS_Customer) getObjectFromCache(
							_CustomerByBuyerOrg, sKey);
				}
			}
			// The query filters on ORGANIZATION_CODE equal to the master organization, so a
			// customer it returns is cached by addCustomerToCache under the same "master:ID" key
			// that later calls build.
			if (oCustomer == null) {
				oCustomer = callGetCustomerDetailsUE(oEnv,null,sMasterOrg,sCustomerID, sBuyerOrganizationCode); 
				if(oCustomer == null) {
					PLTQueryBuilder oPLT = new PLTQueryBuilder();
					oPLT.appendWHERE().appendString("ORGANIZATION_CODE", "=",sMasterOrg);
					if(!YFCCommon.isVoid(sCustomerID)) {
						oPLT.appendAND().appendString("CUSTOMER_ID", "=", sCustomerID);
					}
					if (!YFCCommon.isVoid(sBuyerOrganizationCode)) {
						oPLT.appendAND().appendString("BUYER_ORGANIZATION_CODE","=",sBuyerOrganizationCode);
					}
					oCustomer = YFS_CustomerDBHome.getInstance().selectWithWhere(oEnv,oPLT);

				}
				if(oCustomer != null) {
					addCustomerToCache(oCustomer);					
				}
			}
			return oCustomer;
		}
		return null;
	}

	/**
	 * Returns the customers whose parent key equals sCustomerKey among all customers sharing
	 * sRootCustomerKey, or null when none has that parent. The full list under the root is cached
	 * in "_CustomersByRoot" only when it is non-empty.
	 */
	public List getChildCustomers(YFSContext oEnv,String sCustomerKey,String sRootCustomerKey) {
		List<YFS_Customer> childCustomers = new ArrayList<YFS_Customer>();
		List allChildCustomers= (List) getObjectFromCache("_CustomersByRoot",sRootCustomerKey);
		if(YFCCommon.isVoid(allChildCustomers)) {
			List colCustomers = callGetCustomerListUE(oEnv, sRootCustomerKey);
			if(colCustomers == null || colCustomers.size() == 0) {
				PLTQueryBuilder oPLT = new PLTQueryBuilder();
				oPLT.appendWHERE().appendString("ROOT_CUSTOMER_KEY", "=",sRootCustomerKey);
				allChildCustomers = YFS_CustomerDBHome.getInstance().listWithWhere(oEnv,oPLT,Integer.MAX_VALUE);
			} 
		} 
		// Groups the root's customers by parent customer key; a new list is started for the first
		// customer of each parent, and a customer already in its parent's list is not added twice.
		Map<String, List> custByParent = new HashMap<String, List> ();
		if(!YFCCommon.isVoid(allChildCustomers)) {
			addObjectToCache("_CustomersByRoot",sRootCustomerKey,allChildCustomers);
			Iterator itr = allChildCustomers.iterator();
			while(itr.hasNext()) {
				YFS_Customer oCust = (YFS_Customer) itr.next();
				List<YFS_Customer> thisSiblings = custByParent.get(oCust.getParent_Customer_Key());
				if (!YFCCommon.isVoid(thisSiblings) && !thisSiblings.contains(oCust)) {
					thisSiblings.add(oCust);
					custByParent.put(oCust.getParent_Customer_Key(), thisSiblings);
				} else {
					thisSiblings = new ArrayList<YFS_Customer>();
					thisSiblings.add(oCust);
					custByParent.put(oCust.getParent_Customer_Key(), thisSiblings);
				}
			}
				
		}
		childCustomers = custByParent.get(sCustomerKey);
		return childCustomers;
	}
	
	/**
	 * Answers from the by-key cache when it can; otherwise it finds the root, loads every customer
	 * under that root and caches each under all its keys, so sibling lookups later hit the cache.
	 */
	public YFS_Customer getCustomer(YFSContext oEnv,String sCustomerKey,String sRootCustomerKey) {

		YFS_Customer oCustomer = null; 
		oCustomer = (YFS_Customer) getObjectFromCache(_CustomerByKey,sCustomerKey);	
		if(oCustomer != null) {
			return oCustomer;
		}
		
		// Without a root key the customer is first read by primary key only to learn its root; if
		// that root is void too, the customer read here is returned without being cached.
		if(YFCCommon.isVoid(sRootCustomerKey)) {
			oCustomer = YFS_CustomerDBHome.getInstance().selectWithPK(oEnv, sCustomerKey); 
			if(oCustomer != null) {
				sRootCustomerKey = oCustomer.getRoot_Customer_Key();
			}
		}
		if(!YFCCommon.isVoid(sRootCustomerKey)) {
			List colCustomers = callGetCustomerListUE(oEnv, sRootCustomerKey);
			// When callGetCustomerListUE gives null or an empty list, all customers under the root
			// are read from the database with no row limit.
			if(colCustomers == null || colCustomers.size() == 0) {
				PLTQueryBuilder oPLT = new PLTQueryBuilder();
				oPLT.appendWHERE().appendString("ROOT_CUSTOMER_KEY", "=",sRootCustomerKey);
				colCustomers = YFS_CustomerDBHome.getInstance().listWithWhere(oEnv,oPLT,Integer.MAX_VALUE);
			} 
			if(colCustomers != null) {
				Iterator itr = colCustomers.iterator();
				while(itr.hasNext()) {
					YFS_Customer oCust = (YFS_Customer) itr.next();
					addCustomerToCache(oCust);
					if(YFCCommon.equals(sCustomerKey,oCust.getCustomer_Key())) {
						oCustomer = oCust;
					}
				}
			}
		}
		return oCustomer;
	}

	private List callGetCustomerListUE(YFSContext env, String rootCustomerKey) {
		return null;
	}

	/**
	 * Passes the arguments to the customer manager's user exit and builds a YFS_Customer from the
	 * returned document's root element; a null document or root gives null, letting the caller
	 * fall back to the database.
	 */
	private YFS_Customer callGetCustomerDetailsUE(YFSContext oEnv,String sCustomerKey,String sOrganizationCode,String sCustomerID, String sBuyerOrganizationCode) {
		YFCDocument outDoc;
		outDoc = YCPCustomerManager.callGetCustomerDetailsUE(oEnv,
				sCustomerKey, sOrganizationCode, sCustomerID,
				sBuyerOrganizationCode);
		if(outDoc != null && outDoc.getDocumentElement() != null) {
			YFS_Customer oCust = YFS_Customer.newInstance(oEnv);
			oCust.readXML(outDoc.getDocumentElement());
			return oCust;
		}
		return null;
	}

	/**
	 * Stores the customer under "organization:ID" and "organization:buyer organization" when those
	 * values are set, and always under its customer key.
	 */
	private void addCustomerToCache(YFS_Customer oCustomer) {
		// create the keys and add to cache.
		if (!YFCCommon.isVoid(oCustomer.getCustomer_ID())) {
			String sKey = oCustomer.getOrganization_Code() + ":"
					+ oCustomer.getCustomer_ID();
			addObjectToCache(_CustomerByID, sKey, oCustomer);
		}
		if (!YFCCommon.isVoid(oCustomer.getBuyer_Organization_Code())) {
			String sKey = oCustomer.getOrganization_Code() + ":"
					+ oCustomer.getBuyer_Organization_Code();
			addObjectToCache(_CustomerByBuyerOrg, sKey, oCustomer);
		}
		addObjectToCache(_CustomerByKey, oCustomer.getCustomer_Key(), oCustomer);
	}

	/**
	 * Read-through by primary key; a cached null reads as a miss, so a key with no row is queried
	 * again on every call.
	 */
	public YFS_SCAC getSCAC(YFSContext oEnv, String sKey) {
		Object dbObj = getObjectFromCache(YFS_SCAC.getTableCode(), sKey);
		YFS_SCAC oObj = null;
		if (dbObj != null) {
			oObj = (YFS_SCAC) dbObj;
		}
		if (oObj == null) {
			oObj = YFS_SCACDBHome.getInstance().selectWithPK(oEnv, sKey);
			addObjectToCache(YFS_SCAC.getTableCode(), sKey, oObj);
		}
		return oObj;
	}

	/**
	 * Same read-through shape as getSCAC, looking the carrier service up by its service code.
	 */
	public YFS_Carrier_Service getCarrierService(YFSContext oEnv,
			String sCarrierServiceCode) {
		Object dbObj = getObjectFromCache(YFS_Carrier_Service.getTableCode(),
				sCarrierServiceCode);
		YFS_Carrier_Service oObj = null;
		if (dbObj != null) {
			oObj = (YFS_Carrier_Service) dbObj;
		}
		if (oObj == null) {
			oObj = YFS_Carrier_ServiceDBHome.getInstance().selectWithServiceCode(oEnv, sCarrierServiceCode);
			addObjectToCache(YFS_Carrier_Service.getTableCode(), sCarrierServiceCode, oObj);
		}
		return oObj;
	}

	/**
	 * Singletons share one cache name and are keyed by the class's full name, so registering the
	 * same class twice replaces the earlier instance.
	 */
	private static String SINGLETON_TABLE_CODE = "SINGLETON";
	public Object getTransactionSingleton(Class clazz) {
		return getObjectFromCache(SINGLETON_TABLE_CODE, clazz.getName());
	}

	public void registerTransactionSingleton(Class clazz, Object instance) {
		addObjectToCache(SINGLETON_TABLE_CODE, clazz.getName(), instance);		
	}
	
	public void removeTransactionSingleton(Class clazz) {
		clear(SINGLETON_TABLE_CODE, clazz.getName());
	}
	
	public void removeTransactionSingletons() {
		   clear(SINGLETON_TABLE_CODE);
	}
	
	
	/**
	 * Finds the contact whose USER_ID matches the login within customers of the given
	 * organization, joining YFS_CUSTOMER_CONTACT to YFS_CUSTOMER on CUSTOMER_KEY. Cached under
	 * "org:login", which keeps it apart from the plain-login list entries of the two-argument
	 * getCustomerContact in the same cache.
	 */
	public YFS_Customer_Contact getCustomerContact(YFSContext env,String org,String loginid) {
		String sKey = org + ":"+ loginid;
		YFS_Customer_Contact oContact = (YFS_Customer_Contact) getObjectFromCache(YFS_Customer_Contact.getTableCode(), sKey);
		if(oContact == null) {
			PLTQueryBuilder oPLT = new PLTQueryBuilder(false);
			oPLT.append(",YFS_CUSTOMER WHERE ").appendString("YFS_CUSTOMER_CONTACT.USER_ID", "=",loginid);
			oPLT.appendAND().appendString("YFS_CUSTOMER.ORGANIZATION_CODE","=",org);
			oPLT.appendAND().append("YFS_CUSTOMER_CONTACT.CUSTOMER_KEY=YFS_CUSTOMER.CUSTOMER_KEY");
			oContact = YFS_Customer_ContactDBHome.getInstance().selectWithWhere(env,oPLT);
			addObjectToCache(YFS_Customer_Contact.getTableCode(), sKey, oContact);
		}
		return oContact;
	}
	
	public YFS_Person_Info getPersonInfo(YFSContext oEnv, String sKey,
			String sParentTableName) {
		return getPersonInfo(oEnv, sKey, sParentTableName, true);
	}
	
	/**
	 * Returns a clone of the cached or loaded person info, so callers may change it without
	 * altering the cached copy. A void key with no cache entry returns null; a missing row throws
	 * YFS10006 when bThrow is true and returns null otherwise.
	 */
	public YFS_Person_Info getPersonInfo(YFSContext oEnv, String sKey,
			String sParentTableName, boolean bThrow) {
		String partitionId = "";
		Object dbObj = getObjectFromCache(YFS_Person_Info.getTableCode(), sKey);
		YFS_Person_Info oObj = null;
		YFS_Person_Info oCopyObj = null;
		try {
			if (dbObj != null) {
				oObj = (YFS_Person_Info) dbObj;
			} else if (!YFCCommon.isVoid(sKey)) {
				// With multiple schemas enabled, the read runs in the partition for the parent
				// table's default table type; the finally block pops it, including when the method
				// returns null or throws.
				if (YSCMultiSchemaHelper.isMultiSchemaEnabled(oEnv)) {
					String sTableType = ColonyConfig.getInstance()
							.getDefaultTableTypeForTable(sParentTableName);
					partitionId = oEnv.getPoolResolver().pushPartition(
							sTableType);
					if (!YFCObject.isVoid(sTableType))
						oEnv.getPoolResolver().addFact("TableType", sTableType);
				}
				oObj = YFS_Person_InfoDBHome.getInstance().selectWithPK(oEnv,
						sKey);
				// A row not yet visible to this connection is looked for with an uncommitted read;
				// if found, the thread sleeps before the row is used, 3000 ms unless
				// yfs.waitforPIcommit sets another value, which must parse as an integer.
				if (oObj == null) {
					PLTQueryBuilder pltQryBuilder = PLTQueryBuilderHelper
							.createPLTQueryBuilder();
					pltQryBuilder.appendString("PERSON_INFO_KEY", "=", sKey);
					List aPI = YFS_Person_InfoDBHome.getInstance()
							.listWithWhereUnCommited(oEnv, pltQryBuilder,
									Integer.MAX_VALUE);
					if (aPI.size() > 0) {
						oObj = (YFS_Person_Info) aPI.get(0);
						cat.beginTimer("wait for Person Info commit");
						try {
							int sleeptime = 3000;
							String prop = YFCConfigurator.getInstance()
									.getProperty("yfs.waitforPIcommit");
							if (!YFCCommon.isVoid(prop)) {
								sleeptime = Integer.parseInt(prop);
							}
							cat.debug("sleep time for Person Info commit : "
									+ sleeptime);
							Thread.sleep(sleeptime);
						} catch (InterruptedException e) {
							throw new YFCException(e);
						} finally {
							cat.endTimer("wait for Person Info commit");
						}
					}
				}
				if (oObj == null && !YFCCommon.isVoid(sKey) && bThrow) {
					throw new YFCException("YFS10006", sKey);
				} else if (oObj == null && !YFCCommon.isVoid(sKey) && !bThrow) {
					return null;
				}
				addObjectToCache(YFS_Person_Info.getTableCode(), sKey, oObj);
			}
			if (null != oObj)
				oCopyObj = (YFS_Person_Info) oObj.clone();
		} finally {
			if (YSCMultiSchemaHelper.isMultiSchemaEnabled(oEnv)
					&& !YFCObject.isVoid(partitionId)) {
				oEnv.getPoolResolver().popPartition(partitionId);
			}
		}
		return oCopyObj;
	}
	
	/**
	 * With multiple schemas enabled and a non-null input, a clone with its person info key set to
	 * "" is passed to update in the partition for the table's default type, and the clone is
	 * returned; otherwise the input comes back unchanged.
	 */
	public YFS_Person_Info getUpdatedPersonInfo(YFSContext env,YFS_Person_Info oPI,String tableName) {
		if(YSCMultiSchemaHelper.isMultiSchemaEnabled(env) && oPI != null) {
			String sTableType = ColonyConfig.getInstance().getDefaultTableTypeForTable(tableName);
			String partitionId = env.getPoolResolver().pushPartition(sTableType);
			YFS_Person_Info oCopyObj = (YFS_Person_Info) oPI.clone();
			oCopyObj.setPerson_Info_Key("");
			try {
				if(!YFCObject.isVoid(sTableType))
					env.getPoolResolver().addFact("TableType", sTableType);
				YFS_Person_InfoDBHome.getInstance().update(env, oCopyObj);
			}
			finally {
				if(!YFCObject.isVoid(partitionId))
					env.getPoolResolver().popPartition(partitionId);
			}
			return oCopyObj;
		} else
			return oPI;
	}

	/**
	 * With bThrow true the call goes to YCPFactory with an empty third argument and this cache is
	 * not used; otherwise a void login returns null, and a user found in the database is cached
	 * under the login ID stored on the row.
	 */
	public YFS_User getUser(YFSContext ctx, String loginID, boolean bThrow)	{
		if (bThrow){
			return YCPFactory.getInstance().getUser(ctx, loginID, "");
		}
		else {
			YFS_User oUser = null;
			if(!YFCCommon.isVoid(loginID))	{
				Object dbObj = getObjectFromCache(YFS_User.getTableCode(), loginID);
				if (dbObj != null)	{
					oUser = (YFS_User) dbObj;
					return oUser;
				}	
			}
			if (!YFCCommon.isVoid(loginID)) {
				oUser = YFS_UserDBHome.getInstance().selectWithLoginID(ctx, loginID);
			}
			if (oUser != null) {
				addObjectToCache(YFS_User.getTableCode(), oUser.getLoginid(), oUser);
			}
			return oUser;
		}
	}
	
	/**
	 * With bThrow true the lookup is left to YCPFactory; otherwise a void code returns null and
	 * any other code is read through the organization cache by primary key.
	 */
	public YFS_Organization getOrganization(YFSContext ctx, String organizationCode,boolean bThrow)	{
		if(bThrow){
			return YCPFactory.getInstance().getOrganization(ctx, organizationCode);
		}
		else {
			YFS_Organization oOrganization = null;
			if(!YFCCommon.isVoid(organizationCode))	{
				Object dbObj = getObjectFromCache(YFS_Organization.getTableCode(), organizationCode);
				if (dbObj != null)	oOrganization = (YFS_Organization) dbObj;
					
				if(oOrganization==null) {
					oOrganization = YFS_OrganizationDBHome.getInstance().selectWithPK(ctx,organizationCode);
					addObjectToCache(YFS_Organization.getTableCode(), organizationCode, oOrganization);
				}
			}
			return oOrganization;
		}
	}
	
	/**
	 * The key joins the four trimmed identifiers, for example "ORG:DOM:GRP:COLOR". The cache name
	 * is shared with getAttributeAllowedValueList, whose entries are keyed by attribute key alone.
	 */
	public YFS_Attribute getAttribute(YFSContext oEnv,String sOrganizationCode, String sAttributeDomainID, String sAttributeGroupID, String sAttrID) {
		String sKey = sOrganizationCode.trim() + ":" + sAttributeDomainID.trim() + ":" + sAttributeGroupID.trim() + ":" + sAttrID.trim();
		Object dbObj = getObjectFromCache(YFS_Attribute.getTableCode(), sKey);
		YFS_Attribute oObj = null;
		if (dbObj != null) {
			oObj = (YFS_Attribute) dbObj;
		}
		if(oObj == null) {
			String whereClause = getMasterAttributeWhereClausePS().toString();
			// Bind values must follow the placeholder order of getMasterAttributeWhereClausePS:
			// attribute ID, domain ID, group ID, then organization code.
			Object[]arr = new Object[4];
			arr[0] = new YFCAttrType("AttributeID",YFCEntityDBHome.fixDBString(sAttrID),"String");
			arr[1] = new YFCAttrType("AttributeDomainID",YFCEntityDBHome.fixDBString(sAttributeDomainID),"String");
			arr[2] = new YFCAttrType("AttributeGroupID",YFCEntityDBHome.fixDBString(sAttributeGroupID),"String");
			arr[3] = new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBString(sOrganizationCode),"String");
			// Names the attribute columns to read; a field missing from this set is not loaded on
			// the cached attribute.
			Set fields = new HashSet();
			fields.add("AllowMultipleValues");
			fields.add("AllowedValueLength");
			fields.add("AttributeDomainID");
			fields.add("AttributeGroupID");
			fields.add("AttributeID");
			fields.add("AttributeKey");
			fields.add("AttributePostFix");
			fields.add("DataType");
			fields.add("DerivedFromAttributeKey");
			fields.add("IsAllowedValueDefined");
			fields.add("IsValueMandatory");
			fields.add("Lockid");
			fields.add("LongDescription");
			fields.add("OrganizationCode");
			fields.add("SequenceNo");
			fields.add("ShortDescription");
			oObj = (YFS_Attribute) YFS_AttributeDBHome.getInstance().selectEntityWithWhereClausePS(oEnv,whereClause, false, false, fields,arr);
			addObjectToCache(YFS_Attribute.getTableCode(), sKey, oObj);
		}
		return oObj;
		
	}

	protected StringBuffer getMasterAttributeWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_ID = ?" );
        sbuf.append(" AND YFS_ATTRIBUTE.ATTRIBUTE_DOMAIN_ID = ?" );
        sbuf.append(" AND YFS_ATTRIBUTE.ATTRIBUTE_GROUP_ID = ?" );
        sbuf.append(" AND YFS_ATTRIBUTE.ORGANIZATION_CODE = ?" );
	    sbuf.append(')');
        return sbuf;
    }
	
	/**
	 * Allowed values are cached under the attribute table code with the attribute key as key, so
	 * the first call per attribute queries and later calls return the same list.
	 */
	public List getAttributeAllowedValueList(YFSContext oEnv, YFS_Attribute oAttr) {
		List Attr_Allowed_ValueList;
		Object colCachedObjs = getObjectFromCache(YFS_Attribute.getTableCode(), oAttr.getAttribute_Key());
		if (colCachedObjs != null) { 
			return (List)colCachedObjs;
		} 
	
		//Fire the query
		String whereClause = getAttr_Allowed_ValueListWhereClause();
		Object [] arr = new Object[1];
		arr[0] = new YFCAttrType("AttributeKey",YFCEntityDBHome.fixDBStringForPS( oAttr.getAttribute_Key()),"String");
		// 2147483647 is Integer.MAX_VALUE, the same row cap the other list queries in this class
		// use.
		Attr_Allowed_ValueList	
		 = YFS_Attr_Allowed_ValueDBHome.getInstance().listEntitiesWithWhereClausePS(oEnv, whereClause, 2147483647, null, arr);
		//set parent in each child.
		for(Iterator i = Attr_Allowed_ValueList.iterator(); i.hasNext(); ) {
			YFS_Attr_Allowed_Value o = (YFS_Attr_Allowed_Value) i.next();
			o.setAttribute(oAttr);
		}
		//Add the returned List to cache with the proper table code and the proper key.
		addObjectToCache(YFS_Attribute.getTableCode(), oAttr.getAttribute_Key(),Attr_Allowed_ValueList);
		return Attr_Allowed_ValueList;
	}

	protected   String getAttr_Allowed_ValueListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		 sbuf.append(" WHERE ");
		 sbuf.append("YFS_ATTR_ALLOWED_VALUE.ATTRIBUTE_KEY=  ? ");
		 return sbuf.toString();
	}
	
	/**
	 * Caches the list of contacts for a login under the bare login ID; a cached empty list counts
	 * as void, so a login with no contacts is queried on every call.
	 */
	public List getCustomerContact(YFSContext env, String loginid)	 {
		String sKey = loginid;
		List oContact = (List) getObjectFromCache(YFS_Customer_Contact.getTableCode(), sKey);
		if (YFCCommon.isVoid(oContact)) {
			PLTQueryBuilder oPLT = new PLTQueryBuilder(true);
			oPLT.appendString("YFS_CUSTOMER_CONTACT.USER_ID","=",loginid);
			oContact = YFS_Customer_ContactDBHome.getInstance().listWithWhere(env, oPLT, Integer.MAX_VALUE);
			addObjectToCache(YFS_Customer_Contact.getTableCode(), sKey,	oContact);
		}
		return oContact;
	}
	
	/**
	 * Memoized rule results for this unit of work; clear() empties it.
	 */
	private Map<String,String> mapSystemRulesResults = new HashMap<String,String>();
	/**
	 * Results are keyed by the method name, the sorted text of Inbuf, the rule name and the field
	 * name, so equal inputs given in any entry order share one result. For example entries b=2,
	 * a=1 with rule "R" and field "F" give "getSystemRules{a=1, b=2}RF".
	 */
	public String getSystemRules(YFSContext ctx,YFCDataBuf Inbuf,String sName,String sFieldName)
	{
		cat.beginTimer("getSystemRules");
		SortedMap<String,Object> map = new TreeMap<String,Object>(Inbuf);
		String key = getSystemRulesKey("getSystemRules",map.toString(),sName,sFieldName);
		// containsKey rather than a null test, so a null result from the rule manager is
		// remembered too and not evaluated again.
		boolean evaluated = mapSystemRulesResults.containsKey(key);
		if (!evaluated) {
			String expensiveResult = YFSRuleManager.getSystemRules(ctx,Inbuf, sName, sFieldName);
			mapSystemRulesResults.put(key, expensiveResult);
		} 
		cat.endTimer("getSystemRules");
		return mapSystemRulesResults.get(key);
	}
	
	/**
	 * Joins the parts with no separator, so different splits of the same text, such as "ab"+"c"
	 * and "a"+"bc", give the same key.
	 */
	private String getSystemRulesKey(String...params) {
		StringBuffer key = new StringBuffer();
		for(int i=0;i<params.length;i++) {
			key.append(params[i]);
		}
		return key.toString();
	}

} //end of class
