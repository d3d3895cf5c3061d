package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for the YFS_SCAC_EX table. It builds where-clause nodes, runs key lookups and
 * inserts rows with key generation and column defaults.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex> {

    /**
     * Only an Intersect child contributes here. Its clause is appended only when it actually holds
     * a query, so an empty result leaves this builder empty.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

    /**
     * The builder is returned with no query added, so the hasQueryAdded check in
     * getExtendedWhereClausePS leaves it out.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

    /**
     * With useQryBldr, conditions go into a PLTQueryBuilder. Otherwise they go in as a plain
     * where-clause string. In both cases the node label is the table name followed by the table
     * code as its alias, and the bare table name is set separately.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// The join is on SCAC_KEY, so this node matches organizations whose key equals the
			// row's SCAC key.
			OrganizationNode.setRelationShip("YFS_SCAC_EX.SCAC_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("SCAC_KEY");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

        YFCElement CarrierPreferenceOrganizationElement = element.getChildElement("CarrierPreferenceOrganization");
		if (CarrierPreferenceOrganizationElement != null) {
			YFCQueryBuilder.EntityNode CarrierPreferenceOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, CarrierPreferenceOrganizationElement, useQryBldr);
			// This join uses RECORD_KEY, not SCAC_KEY.
			CarrierPreferenceOrganizationNode.setRelationShip("YFS_SCAC_EX.RECORD_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			CarrierPreferenceOrganizationNode.setParentColumns("RECORD_KEY");
			CarrierPreferenceOrganizationNode.setChildXMLAttrs("OrganizationKey");
			CarrierPreferenceOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(CarrierPreferenceOrganizationNode);
		}

        YFCElement ScacExElement = element.getChildElement("ScacEx");
		if (ScacExElement != null) {
			YFCQueryBuilder.EntityNode ScacExNode = YFS_SCACDBHome.getInstance().getWhereClauseNode(ctx, ScacExElement, useQryBldr);
			// Although the element is named ScacEx, it joins YFS_SCAC on SCAC_KEY.
			ScacExNode.setRelationShip("YFS_SCAC_EX.SCAC_KEY=YFS_SCAC.SCAC_KEY");
			ScacExNode.setParentColumns("SCAC_KEY");
			ScacExNode.setChildXMLAttrs("ScacKey");
			ScacExNode.setDBHome(YFS_SCACDBHome.getInstance());
			retVal.addChild(ScacExNode);
		}

        YFCElement ThirdPartyOrganizationElement = element.getChildElement("ThirdPartyOrganization");
		if (ThirdPartyOrganizationElement != null) {
			YFCQueryBuilder.EntityNode ThirdPartyOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, ThirdPartyOrganizationElement, useQryBldr);
			ThirdPartyOrganizationNode.setRelationShip("YFS_SCAC_EX.THIRD_PARTY_ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			ThirdPartyOrganizationNode.setParentColumns("THIRD_PARTY_ORGANIZATION_KEY");
			ThirdPartyOrganizationNode.setChildXMLAttrs("OrganizationKey");
			ThirdPartyOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(ThirdPartyOrganizationNode);
		}

		return retVal;
	}

    public YFS_SCAC_Ex selectWithPK(YFCDBContext ctx, String scac_Ex_Key) throws YFCDBException {
		return selectWithPK(ctx, scac_Ex_Key, false, false, null);
	}

    /**
     * Lock without waiting: forUpd true, wait false.
     */
    public YFS_SCAC_Ex selectWithPKForUpd(YFCDBContext ctx, String scac_Ex_Key) throws YFCDBException {
		return selectWithPK(ctx, scac_Ex_Key, true, false, null);
	}

    /**
     * Lock and wait: forUpd true, wait true.
     */
    public YFS_SCAC_Ex selectWithPKForUpdWait(YFCDBContext ctx, String scac_Ex_Key) throws YFCDBException {
		return selectWithPK(ctx, scac_Ex_Key, true, true, null);
	}

    public YFS_SCAC_Ex selectWithPK(YFCDBContext ctx, String scac_Ex_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, scac_Ex_Key, false, false, columns);
	}

    public YFS_SCAC_Ex selectWithPKForUpd(YFCDBContext ctx, String scac_Ex_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, scac_Ex_Key, true, false, columns);
	}

    public YFS_SCAC_Ex selectWithPKForUpdWait(YFCDBContext ctx, String scac_Ex_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, scac_Ex_Key, true, true, columns);
    }

    /**
     * Every public selectWithPK variant ends here. forUpd asks for a row lock, wait asks to wait
     * for that lock, and columns is passed through to the select unchanged. The key is bound as a
     * single parameter rather than placed in the SQL text.
     */
    private YFS_SCAC_Ex selectWithPK(YFCDBContext ctx, String scac_Ex_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf=new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".SCAC_EX_KEY = ?");
        arr[0] = new YFCAttrType("ScacExKey", fixKeyAttribute(scac_Ex_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_SCAC_Ex)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
    public YFS_SCAC_Ex selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause=null;
		Object[] arr=null;
		if (!isVoid(element.getAttribute("ScacExKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SCAC_EX_KEY = ?)";
			int count=1;
			arr=new Object[count];
			count=0;
			arr[count++]=new YFCAttrType("ScacExKey", fixKeyAttribute(element.getAttribute("ScacExKey")), "String");
		} else if (!isVoid(element.getAttribute("RecordType")) || !isVoid(element.getAttribute("RecordKey")) || !isVoid(element.getAttribute("ScacKey")) || !isVoid(element.getAttribute("EnterpriseKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".RECORD_TYPE = ? AND " + getTableCode() + ".RECORD_KEY = ? AND " + getTableCode() + ".SCAC_KEY = ? AND " + getTableCode() + ".ENTERPRISE_KEY = ?)";
			int count=4;
			arr=new Object[count];
			count=0;
			arr[count++]=new YFCAttrType("RecordType", fixKeyAttribute(element.getAttribute("RecordType")), "String");
			arr[count++]=new YFCAttrType("RecordKey", fixKeyAttribute(element.getAttribute("RecordKey")), "String");
			arr[count++]=new YFCAttrType("ScacKey", fixKeyAttribute(element.getAttribute("ScacKey")), "String");
			arr[count++]=new YFCAttrType("EnterpriseKey", fixKeyAttribute(element.getAttribute("EnterpriseKey")), "String");
		}
		if (whereClause==null) return null;

		YFCEntity retVal=invokeSelect(ctx, element, whereClause, arr);
		// A miss on the first select is retried through the fallback path with the same clause and
		// bind values.
		if (retVal==null) {
			retVal=invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_SCAC_Ex)retVal;
	}

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_SCAC_ExBase)aDBObject);
	}

    /**
     * The order matters. beforeInsert runs before key processing, so a key it sets is kept rather
     * than generated. The context is set before the hangoff update and the row write that follow.
     */
    public void insert(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
        // An existing context on the object is kept. The passed one is used only when none is set.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Hangoff records are updated only for objects that are not base copies.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
		// The key is already assigned by processKeyForInsert, so the row is written without
		// generating another.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

    /**
     * Createts and modifyts are stamped from the database date only when the key is generated
     * here. A caller-supplied key keeps whatever timestamps the object already has.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) {
        if (isVoid(aDBObject.getScac_Ex_Key())) {
            aDBObject.setScac_Ex_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null string columns become a single space, so no column is left null. Three flags default
     * differently: print_Or_Save_Label to "P", and email_Return_Label and ship_To_Hold to "N".
     * Timestamps default to the database date from ctx.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_SCAC_ExBase obj) {
        if (obj.scac_Ex_Key == null) {
            obj.scac_Ex_Key = " ";
        }
        if (obj.record_Type == null) {
            obj.record_Type = " ";
        }
        if (obj.record_Key == null) {
            obj.record_Key = " ";
        }
        if (obj.scac_Key == null) {
            obj.scac_Key = " ";
        }
        if (obj.account1 == null) {
            obj.account1 = " ";
        }
        if (obj.account2 == null) {
            obj.account2 = " ";
        }
        if (obj.portal_Account1 == null) {
            obj.portal_Account1 = " ";
        }
        if (obj.portal_Account2 == null) {
            obj.portal_Account2 = " ";
        }
        if (obj.min_Tracking_No == null) {
            obj.min_Tracking_No = " ";
        }
        if (obj.max_Tracking_No == null) {
            obj.max_Tracking_No = " ";
        }
        if (obj.current_Tracking_No == null) {
            obj.current_Tracking_No = " ";
        }
        if (obj.contact_Address_Key == null) {
            obj.contact_Address_Key = " ";
        }
        if (obj.billing_Address_Key == null) {
            obj.billing_Address_Key = " ";
        }
        if (obj.server_Address1 == null) {
            obj.server_Address1 = " ";
        }
        if (obj.server_Address2 == null) {
            obj.server_Address2 = " ";
        }
        if (obj.server_Userid == null) {
            obj.server_Userid = " ";
        }
        if (obj.server_Password == null) {
            obj.server_Password = " ";
        }
        if (obj.post_Office_City == null) {
            obj.post_Office_City = " ";
        }
        if (obj.post_Office_State == null) {
            obj.post_Office_State = " ";
        }
        if (obj.post_Office_Zipcode == null) {
            obj.post_Office_Zipcode = " ";
        }
        if (obj.system_Intg_For_Domestic_Reqd == null) {
            obj.system_Intg_For_Domestic_Reqd = " ";
        }
        if (obj.system_Intg_For_Intl_Reqd == null) {
            obj.system_Intg_For_Intl_Reqd = " ";
        }
        if (obj.auto_Open_Manifest == null) {
            obj.auto_Open_Manifest = " ";
        }
        if (obj.enterprise_Key == null) {
            obj.enterprise_Key = " ";
        }
        if (obj.carrier_Adapter_Impl_Key == null) {
            obj.carrier_Adapter_Impl_Key = " ";
        }
        if (obj.third_Party_Organization_Key == null) {
            obj.third_Party_Organization_Key = " ";
        }
        if (obj.internal_Reference_1 == null) {
            obj.internal_Reference_1 = " ";
        }
        if (obj.internal_Reference_2 == null) {
            obj.internal_Reference_2 = " ";
        }
        if (obj.internal_Reference_3 == null) {
            obj.internal_Reference_3 = " ";
        }
        if (obj.internal_Reference_4 == null) {
            obj.internal_Reference_4 = " ";
        }
        if (obj.internal_Reference_5 == null) {
            obj.internal_Reference_5 = " ";
        }
        if (obj.online_Control_Number == null) {
            obj.online_Control_Number = " ";
        }
        if (obj.reference_Type_1 == null) {
            obj.reference_Type_1 = " ";
        }
        if (obj.reference_Type_2 == null) {
            obj.reference_Type_2 = " ";
        }
        if (obj.reference_Type_3 == null) {
            obj.reference_Type_3 = " ";
        }
        if (obj.reference_Type_4 == null) {
            obj.reference_Type_4 = " ";
        }
        if (obj.reference_Type_5 == null) {
            obj.reference_Type_5 = " ";
        }
        if (obj.reference_Length_1 == 0) {
            obj.reference_Length_1 = 0L;
        }
        if (obj.reference_Length_2 == 0) {
            obj.reference_Length_2 = 0L;
        }
        if (obj.reference_Length_3 == 0) {
            obj.reference_Length_3 = 0L;
        }
        if (obj.reference_Length_4 == 0) {
            obj.reference_Length_4 = 0L;
        }
        if (obj.reference_Length_5 == 0) {
            obj.reference_Length_5 = 0L;
        }
        if (obj.reference_Suffix_1 == null) {
            obj.reference_Suffix_1 = " ";
        }
        if (obj.reference_Suffix_2 == null) {
            obj.reference_Suffix_2 = " ";
        }
        if (obj.reference_Suffix_3 == null) {
            obj.reference_Suffix_3 = " ";
        }
        if (obj.reference_Suffix_4 == null) {
            obj.reference_Suffix_4 = " ";
        }
        if (obj.reference_Suffix_5 == null) {
            obj.reference_Suffix_5 = " ";
        }
        if (obj.reference_Prefix_1 == null) {
            obj.reference_Prefix_1 = " ";
        }
        if (obj.reference_Prefix_2 == null) {
            obj.reference_Prefix_2 = " ";
        }
        if (obj.reference_Prefix_3 == null) {
            obj.reference_Prefix_3 = " ";
        }
        if (obj.reference_Prefix_4 == null) {
            obj.reference_Prefix_4 = " ";
        }
        if (obj.reference_Prefix_5 == null) {
            obj.reference_Prefix_5 = " ";
        }
        if (obj.reference_Start_Index_1 == 0) {
            obj.reference_Start_Index_1 = 0L;
        }
        if (obj.reference_Start_Index_2 == 0) {
            obj.reference_Start_Index_2 = 0L;
        }
        if (obj.reference_Start_Index_3 == 0) {
            obj.reference_Start_Index_3 = 0L;
        }
        if (obj.reference_Start_Index_4 == 0) {
            obj.reference_Start_Index_4 = 0L;
        }
        if (obj.reference_Start_Index_5 == 0) {
            obj.reference_Start_Index_5 = 0L;
        }
        if (obj.customer_Reference_1 == null) {
            obj.customer_Reference_1 = " ";
        }
        if (obj.customer_Reference_2 == null) {
            obj.customer_Reference_2 = " ";
        }
        if (obj.customer_Reference_3 == null) {
            obj.customer_Reference_3 = " ";
        }
        if (obj.customer_Reference_4 == null) {
            obj.customer_Reference_4 = " ";
        }
        if (obj.customer_Reference_5 == null) {
            obj.customer_Reference_5 = " ";
        }
        if (obj.print_Or_Save_Label == null) {
            obj.print_Or_Save_Label = "P";
        }
        if (obj.email_Return_Label == null) {
            obj.email_Return_Label = "N";
        }
        if (obj.ship_To_Hold == null) {
            obj.ship_To_Hold = "N";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0L;
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

}
