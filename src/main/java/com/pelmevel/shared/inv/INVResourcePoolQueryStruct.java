/*
 * Collects the filter criteria for a resource pool query: node and provider keys, a service item
 * and its query type, skills, supervisor, region schemas and region map, organization codes,
 * ship-to person, a base where clause, a record cap, capacity UOM, prefetch day count and an
 * update flag. Callers fill it through setters and add methods. The collection getters return the
 * fields themselves, so anything a caller adds through getNodeKeys() changes this struct's own
 * set.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class INVResourcePoolQueryStruct {
    private static YFCLogCategory cat = YFCLogCategory.instance(INVResourcePoolQueryStruct.class);
    /**
     * nodeKeys and providerOrgKeys are HashSets with no setters. They can be filled only through
     * the collections their getters return, and a key added twice is kept only once.
     */
    private Collection nodeKeys= new HashSet();
    private Collection providerOrgKeys= new HashSet();
    /**
     * Both start null, as every String field here does, so a fresh struct returns null from each
     * string getter until it is set.
     */
    private String serviceItemId = null, serviceItemIdQryType=null;
    private Set serviceSkills = new HashSet();
    private String supervisorId = null;
    private boolean considerNonSupervisedRes = false;
    private String itemGroupCode = null, capacityOrgCode = null, callingOrgCode = null;
    private String baseWhereClause = null;
    private YFS_Person_Info oShipToPersonInfo;
    /**
     * An Integer rather than an int, so it stays null until setPrefetchDataDaysAllowed is called,
     * a state distinct from zero.
     */
    private Integer iPrefetchDataDays = null; 

    public String getCallingOrgCode() {
        return callingOrgCode;
    }
    public String getCapacityOrgCode() {
        return capacityOrgCode;
    }
    public YFS_Person_Info getShipToPersonInfo() {
        return oShipToPersonInfo;
    }
    public String getItemGroupCode() {
        return itemGroupCode;
    }
    public void setCallingOrgCode(String callingOrgCode) {
        this.callingOrgCode = callingOrgCode;
    }
    public void setCapacityOrgCode(String capacityOrgCode) {
        this.capacityOrgCode = capacityOrgCode;
    }
    public void setShipToPersonInfo(YFS_Person_Info oPI) {
        oShipToPersonInfo = oPI;
    }
    public void setItemGroupCode(String itemGroupCode) {
        this.itemGroupCode = itemGroupCode;
    }
    /**
     * regionObjMap is the only collection with a setter. setRegionObjMap stores the caller's
     * reference, so later changes to that map show here, and passing null makes getRegionObjMap
     * return null.
     */
    private Map regionObjMap = new HashMap();
    private Set schemaSet = new HashSet();
    /**
     * Defaults to Integer.MAX_VALUE, so an unset struct puts no practical cap on records.
     * setMaxRecords stores any int, including zero or a negative number, without a check.
     */
    private int maxRecords = Integer.MAX_VALUE;
    private String capacityUom = null;
    private boolean updateMode = false;
    
    public Collection getNodeKeys() {
        return nodeKeys;
    }
    public Collection getProviderOrgKeys() {
        return providerOrgKeys;
    }
    public Set getSchemaSet() {
        return schemaSet;
    }
    /**
     * @return Returns the serviceItemId.
     */
    public String getServiceItemId() {
        return serviceItemId;
    }
    /**
     * @param serviceItemId The serviceItemId to set.
     */
    public void setServiceItemId(String serviceItemId) {
        this.serviceItemId = serviceItemId;
    }
    /**
     * @return Returns the regionObjMap.
     */
    public Map getRegionObjMap() {
        return regionObjMap;
    }
    /**
     * @param regionObjMap The regionObjMap to set.
     */
    public void setRegionObjMap(Map regionObjMap) {
        this.regionObjMap = regionObjMap;
    }
    /**
     * @return Returns the baseWhereClause.
     */
    public String getBaseWhereClause() {
        return baseWhereClause;
    }
    /**
     * @param baseWhereClause The baseWhereClause to set.
     */
    public void setBaseWhereClause(String baseWhereClause) {
        this.baseWhereClause = baseWhereClause;
    }
    /**
     * @return Returns the maxRecords.
     */
    public int getMaxRecords() {
        return maxRecords;
    }
    /**
     * @param maxRecords The maxRecords to set.
     */
    public void setMaxRecords(int maxRecords) {
        this.maxRecords = maxRecords;
    }
    
    /**
     * Adds to schemaSet, the same set that getSchemaSet returns. A key added twice is kept once,
     * and HashSet also accepts a null key.
     */
    public void addSchemaKey(String sRegionSchemaKey) {
        schemaSet.add(sRegionSchemaKey);  	
    }

    /**
     * @return Returns the serviceSkills.
     */
    public Set getServiceSkills() {
        return serviceSkills;
    }
    /**
     * @param serviceSkill The serviceSkill to add.
     */
    public void addServiceSkills(String serviceSkill) {
        // Adds one skill; if the skill is already present, the set stays unchanged.
        this.serviceSkills.add(serviceSkill);
    }
    /**
     * @param addServiceSkills The serviceSkills to add.
     */
    public void addServiceSkills(Set addServiceSkills) {
        // Merges the given skills into this struct's own set with addAll. A null argument makes
        // addAll throw NullPointerException.
        this.serviceSkills.addAll(addServiceSkills);
    }
    
    public String getServiceItemIdQryType() {
        return serviceItemIdQryType;
    }
    public void setServiceItemIdQryType(String serviceItemIdQryType) {
        this.serviceItemIdQryType = serviceItemIdQryType;
    }
    /**
     * @return Returns the capacityUom.
     */
    public String getCapacityUom() {
        return capacityUom;
    }
    /**
     * @param capacityUom The capacityUom to set.
     */
    public void setCapacityUom(String capacityUom) {
        this.capacityUom = capacityUom;
    }
    /**
     * @return Returns the supervisorId.
     */
    public String getSupervisorId() {
        return supervisorId;
    }
    /**
     * @param supervisorId The supervisorId to set.
     */
    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }
    /**
     * @return Returns the considerNonSupervisedRes.
     */
    public boolean getConsiderNonSupervisedRes() {
        return considerNonSupervisedRes;
    }
    /**
     * @param considerNonSupervisedRes The considerNonSupervisedRes to set.
     */
    public void setConsiderNonSupervisedRes(boolean considerNonSupervisedRes) {
        this.considerNonSupervisedRes = considerNonSupervisedRes;
    }
    
    /**
     * The value goes into iPrefetchDataDays even though the accessor names say
     * PrefetchDataDaysAllowed; null is accepted and clears any earlier value.
     */
    public void setPrefetchDataDaysAllowed(Integer iPrefetchDataDays) {
        this.iPrefetchDataDays = iPrefetchDataDays;
    }
    
    public Integer getPrefetchDataDaysAllowed() {
        return iPrefetchDataDays;
    }
	/**
	 * @return the updateMode
	 */
	public boolean isUpdateMode() {
		// Returns false until setUpdateMode(true) is called.
		return updateMode;
	}
	/**
	 * @param updateMode the updateMode to set
	 */
	public void setUpdateMode(boolean updateMode) {
		this.updateMode = updateMode;
	}
    
}
