/*
 * Maps a load record to the YFS_LOAD_H history table by forwarding each persistence call to the
 * shared YFS_Load_HDBHome instance. Purge wraps that call in before and after extension hooks and
 * adds a Purge element to the caller's result. The rest of the class loads related history rows.
 * Two addresses are each fetched by key from YFS_PERSON_INFO_H inside a pushed pool-resolver
 * partition. Nine child lists are each fetched by this load's key from their own history table,
 * each child is handed this load through a setter, and the list is stored. A record that is still
 * new gets empty lists and runs no query.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Instruction_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Shipment_Charge_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Status_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Stop_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Loaded_Container_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Load_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.ydm.customdb.YFS_LoadImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Load_HBase extends YFS_LoadImpl {

    /**
     * Static so callers can name the table without an instance; purge stamps this value on the
     * Purge element.
     */
    public static String getTableCode()
    {
        return "YFS_LOAD_H";
    }

    public String getTableName()
    {
        return "YFS_LOAD_H";
    }

    public boolean isHistory()
    {
        return true;
    }

    /**
     * Unlike the write operations below, this call passes no DB context to the home, only this
     * object.
     */
    protected void loadRest()
    {
        YFS_Load_HDBHome.getInstance().loadRest(this);
    }

    public void update()
    {
        YFS_Load_HDBHome.getInstance().update(getDBContext(), this);
    }


    public void updateRecursive()
    {
        YFS_Load_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck()
    {
        YFS_Load_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * The batch methods take the context as a parameter instead of calling getDBContext(), so the
     * caller decides which context the home receives.
     */
    public void addToBatch(YFCDBContext context)
        throws YFCDBException
    {
        YFS_Load_HDBHome.getInstance().addToBatch(context, this);
    }

    public void executeBatch(YFCDBContext context)
        throws YFCDBException
    {
        YFS_Load_HDBHome.getInstance().executeBatch(context, this);
    }

    public void insert()
    {
        YFS_Load_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen()
    {
        YFS_Load_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete()
    {
        YFS_Load_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive()
    {
        YFS_Load_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck()
    {
        YFS_Load_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * BEFORE_PURGE extensions run first, and the Purge element is built from this record's XML
     * before the home purges the row. The element is appended and purgeCustomTables, which is
     * empty here, is called before the AFTER_PURGE extensions run.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("Load");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Load_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_PURGE", this);
    }
    private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
    }
    /**
     * A void origin key sets the address to null without a query. Otherwise a partition named
     * after this method is pushed, and the table-name fact and the resolved colony pool are added
     * to it. The key is then bound to the single placeholder, and the one row selected from
     * YFS_PERSON_INFO_H is stored as the origin address.
     */
    protected void loadorigin_Address()
    {
        if(YFCCommon.isVoid(getOrigin_Address_Key()))
        {
            setOrigin_Address(null);
        } else
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorigin_Address");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrigin_AddressWhereClausePS();
                // The PersonInfoKey entry is the only bound value, matching the single ? in the
                // where clause. A void key never gets here because the branch above sets the
                // address to null instead.
                Object arr[] = {
                    new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getOrigin_Address_Key()), "String")
                };
                setOrigin_Address((YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                // Popping in finally restores the resolver's partitions even if the select throws.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Both address loaders build this same clause and differ only in which key they bind to it.
     */
    protected String getOrigin_AddressWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * Follows the same steps as loadorigin_Address, but binds the destination address key and
     * pushes a partition under this method's own name.
     */
    protected void loaddestination_Address()
    {
        if(YFCCommon.isVoid(getDestination_Address_Key()))
        {
            setDestination_Address(null);
        } else
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaddestination_Address");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getDestination_AddressWhereClausePS();
                Object arr[] = {
                    new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getDestination_Address_Key()), "String")
                };
                setDestination_Address((YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getDestination_AddressWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * A record still marked new gets a fresh empty list and runs no query. Otherwise every hold
     * type in YFS_LOAD_HOLD_TYPE_H whose LOAD_KEY equals this load's key is listed, with
     * Integer.MAX_VALUE as the count argument. Unlike the address loaders, the list loaders push
     * no partition and add no facts.
     */
    protected void loadLoadHoldTypeList()
    {
        if(!isNewRecord())
        {
            String whereClause = getLoadHoldTypeListWhereClause();
            Object arr[] = {
                new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")
            };
            List LoadHoldTypeList = YFS_Load_Hold_Type_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            Iterator i = LoadHoldTypeList.iterator();
            // Visits each returned row and calls setLoad(this), so every child refers to this same
            // in-memory load. An empty result breaks at once, and the empty list is stored.
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                YFS_Load_Hold_Type o = (YFS_Load_Hold_Type)i.next();
                o.setLoad(this);
            } while(true);
            setLoadHoldTypeList(LoadHoldTypeList);
        } else
        {
            setLoadHoldTypeList(new ArrayList<>());
        }
    }

    protected String getLoadHoldTypeListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_HOLD_TYPE_H.LOAD_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Same pattern as the hold types, reading stops from YFS_LOAD_STOP_H by LOAD_KEY.
     */
    protected void loadLoad_StopList()
    {
        if(!isNewRecord())
        {
            String whereClause = getLoad_StopListWhereClause();
            Object arr[] = {
                new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")
            };
            List Load_StopList = YFS_Load_Stop_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            Iterator i = Load_StopList.iterator();
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                YFS_Load_Stop o = (YFS_Load_Stop)i.next();
                o.setLoad(this);
            } while(true);
            setLoad_StopList(Load_StopList);
        } else
        {
            setLoad_StopList(new ArrayList<>());
        }
    }

    protected String getLoad_StopListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_STOP_H.LOAD_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * These rows are matched on REFERENCE_KEY and REFERENCE_TYPE rather than on a load key column,
     * so two values are bound in order: this load's key for the first placeholder and the literal
     * "00" for the second.
     */
    protected void loadAdditionalDateList()
    {
        if(!isNewRecord())
        {
            String whereClause = getAdditionalDateListWhereClause();
            Object arr[] = {
                new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String"), new YFCAttrType("ReferenceType", "00", "String")
            };
            List AdditionalDateList = YFS_Additional_Date_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            Iterator i = AdditionalDateList.iterator();
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                YFS_Additional_Date o = (YFS_Additional_Date)i.next();
                o.setLoad(this);
            } while(true);
            setAdditionalDateList(AdditionalDateList);
        } else
        {
            setAdditionalDateList(new ArrayList<>());
        }
    }

    /**
     * The two placeholders are joined by AND, and their order must match the two-element array in
     * loadAdditionalDateList; swapping them would compare the load key against REFERENCE_TYPE.
     */
    protected String getAdditionalDateListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ADDITIONAL_DATE_H.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ADDITIONAL_DATE_H.REFERENCE_TYPE=  ? ");
        return sbuf.toString();
    }

    /**
     * Each audit row is handed this load through setLoad_Status_Audit, whereas the other list
     * loaders call setLoad.
     */
    protected void loadLoad_Status_AuditList()
    {
        if(!isNewRecord())
        {
            String whereClause = getLoad_Status_AuditListWhereClause();
            Object arr[] = {
                new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")
            };
            List Load_Status_AuditList = YFS_Load_Status_Audit_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            Iterator i = Load_Status_AuditList.iterator();
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                YFS_Load_Status_Audit o = (YFS_Load_Status_Audit)i.next();
                o.setLoad_Status_Audit(this);
            } while(true);
            setLoad_Status_AuditList(Load_Status_AuditList);
        } else
        {
            setLoad_Status_AuditList(new ArrayList<>());
        }
    }

    protected String getLoad_Status_AuditListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_STATUS_AUDIT_H.LOAD_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Same pattern, reading load shipments from YFS_LOAD_SHIPMENT_H by LOAD_KEY.
     */
    protected void loadLoadShipmentList()
    {
        if(!isNewRecord())
        {
            String whereClause = getLoadShipmentListWhereClause();
            Object arr[] = {
                new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")
            };
            List LoadShipmentList = YFS_Load_Shipment_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            Iterator i = LoadShipmentList.iterator();
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                YFS_Load_Shipment o = (YFS_Load_Shipment)i.next();
                o.setLoad(this);
            } while(true);
            setLoadShipmentList(LoadShipmentList);
        } else
        {
            setLoadShipmentList(new ArrayList<>());
        }
    }

    protected String getLoadShipmentListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_SHIPMENT_H.LOAD_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Containers come from YFS_SHIPMENT_CONTAINER_H, the same table the container status audit
     * history record reads its container from. Here they are matched on LOAD_KEY instead of on the
     * container's own key, so the query may return many rows.
     */
    protected void loadLoadContainerList()
    {
        if(!isNewRecord())
        {
            String whereClause = getLoadContainerListWhereClause();
            Object arr[] = {
                new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")
            };
            List LoadContainerList = YFS_Shipment_Container_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            Iterator i = LoadContainerList.iterator();
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                YFS_Shipment_Container o = (YFS_Shipment_Container)i.next();
                o.setLoad(this);
            } while(true);
            setLoadContainerList(LoadContainerList);
        } else
        {
            setLoadContainerList(new ArrayList<>());
        }
    }

    protected String getLoadContainerListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_CONTAINER_H.LOAD_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Reads from YFS_LOADED_CONTAINER_H, a separate table from the shipment containers listed
     * above, also matched on LOAD_KEY.
     */
    protected void loadLoaded_ContainerList()
    {
        if(!isNewRecord())
        {
            String whereClause = getLoaded_ContainerListWhereClause();
            Object arr[] = {
                new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")
            };
            List Loaded_ContainerList = YFS_Loaded_Container_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            Iterator i = Loaded_ContainerList.iterator();
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                YFS_Loaded_Container o = (YFS_Loaded_Container)i.next();
                o.setLoad(this);
            } while(true);
            setLoaded_ContainerList(Loaded_ContainerList);
        } else
        {
            setLoaded_ContainerList(new ArrayList<>());
        }
    }

    protected String getLoaded_ContainerListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOADED_CONTAINER_H.LOAD_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Charges are read from YFS_LOAD_SHIPMENT_CHARGE_H by LOAD_KEY and stored through
     * setLoad_ChargeList.
     */
    protected void loadLoad_ChargeList()
    {
        if(!isNewRecord())
        {
            String whereClause = getLoad_ChargeListWhereClause();
            Object arr[] = {
                new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")
            };
            List Load_ChargeList = YFS_Load_Shipment_Charge_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            Iterator i = Load_ChargeList.iterator();
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                YFS_Load_Shipment_Charge o = (YFS_Load_Shipment_Charge)i.next();
                o.setLoad(this);
            } while(true);
            setLoad_ChargeList(Load_ChargeList);
        } else
        {
            setLoad_ChargeList(new ArrayList<>());
        }
    }

    protected String getLoad_ChargeListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_SHIPMENT_CHARGE_H.LOAD_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Instructions are filtered by two bound values in order: REFERENCE_KEY equals this load's
     * key, and TABLE_NAME equals the literal "YFS_LOAD". That literal differs from the
     * "YFS_LOAD_H" that getTableName returns.
     */
    protected void loadLoadInstructionList()
    {
        if(!isNewRecord())
        {
            String whereClause = getLoadInstructionListWhereClause();
            Object arr[] = {
                new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String"), new YFCAttrType("TableName", "YFS_LOAD", "String")
            };
            List LoadInstructionList = YFS_Instruction_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            Iterator i = LoadInstructionList.iterator();
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                YFS_Instruction_Detail o = (YFS_Instruction_Detail)i.next();
                o.setLoad(this);
            } while(true);
            setLoadInstructionList(LoadInstructionList);
        } else
        {
            setLoadInstructionList(new ArrayList<>());
        }
    }

    /**
     * The order of the two placeholders must match the array in loadLoadInstructionList, with the
     * reference key first and the table name second.
     */
    protected String getLoadInstructionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL_H.TABLE_NAME=  ? ");
        return sbuf.toString();
    }
}
