package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds WHERE fragments for the activity constraint table from the attributes of an input
 * element. Each helper call maps one attribute to one column, so the attribute name and the column
 * name must stay paired on the same call.
 */
public class YFS_Activity_ConstraintDBHome extends YFCEntityDBHome<YFS_Activity_ConstraintBase, YFS_Activity_Constraint> {
			
			/**
			 * The element must not be null, because getChildElement is called on it directly. If
			 * no attribute, Intersect child or advanced clause adds anything, the result is an
			 * empty string with no parentheses. Callers can test for that to skip the WHERE
			 * entirely.
			 */
			public String getWhereClause(YFCElement element,String tableCode){
				StringBuffer sbuf   = new StringBuffer();
				YFCElement eClause  = element;
				YFCElement eIntersectWith = null;
				boolean notFirst    = false; // Flag to know if 'AND' needs to be added
				// Every helper returns the updated notFirst and it is passed into the next call.
				// That threading is what keeps a leading AND off the first term that actually
				// matches. For example, with only ForActivityCode and UOM set, exactly one AND
				// appears, between those two terms.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Constraint_Key","ActivityConstraintKey",eClause,"AND","ACTIVITY_CONSTRAINT_KEY", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Constraint_Description","ConstraintDescription",eClause,"AND","CONSTRAINT_DESCRIPTION", false, "null", false, notFirst, false, null,false);
				// The attribute here is "Node", not "NodeKey". Input elements must use that name
				// for this column to be filtered.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","Node",eClause,"AND","NODE_KEY", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"For_Activity_Code","ForActivityCode",eClause,"AND","FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Activity_Group","FromActivityGroup",eClause,"AND","FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Type","InventoryType",eClause,"AND","INVENTORY_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type","LPNType",eClause,"AND","LPN_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"UOM","UOM",eClause,"AND","UOM", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_1","ItemClassification1",eClause,"AND","ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_2","ItemClassification2",eClause,"AND","ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_3","ItemClassification3",eClause,"AND","ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",eClause,"AND","PRODUCT_CLASS", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Status","InventoryStatus",eClause,"AND","INVENTORY_STATUS", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code","EnterpriseCode",eClause,"AND","ENTERPRISE_CODE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment_Type","SegmentType",eClause,"AND","SEGMENT_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment","Segment",eClause,"AND","SEGMENT", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Split_Pallet","SplitPallet",eClause,"AND","SPLIT_PALLET", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Shipment","MixShipment",eClause,"AND","MIX_SHIPMENT", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Load","MixLoad",eClause,"AND","MIX_LOAD", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Scac","MixScac",eClause,"AND","MIX_SCAC", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Carrier_Service","MixCarrierService",eClause,"AND","MIX_CARRIER_SERVICE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Ship_Date","MixShipDate",eClause,"AND","MIX_SHIP_DATE", false, "null", false, notFirst, false, null,false);
				// Lockid is matched as a long, unlike the String columns around it.
				notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",eClause,"AND","LOCKID", false, "null", false, notFirst, false, null,false);
				// The timestamp columns go through the date helper rather than the non-date one.
				// Its leading false selects the plain string form, where the prepared-statement
				// version passes true.
				notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",eClause,"AND","CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",eClause,"AND","MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",eClause,"AND","CREATEUSERID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",eClause,"AND","MODIFYUSERID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",eClause,"AND","CREATEPROGID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",eClause,"AND","MODIFYPROGID", false, "null", false, notFirst, false, null,false);
				// The Intersect child holds an OR group built by getIntersectingClause, already
				// wrapped in its own parentheses. It is ANDed after the column terms, giving A AND
				// ( B OR C ).
				eIntersectWith = eClause.getChildElement("Intersect");
				if(eIntersectWith!=null){
					String sIntersectWith = getIntersectingClause(eIntersectWith,tableCode);
					// An Intersect child with no matching attributes yields an empty string.
					// Skipping it here keeps a dangling AND out of the clause.
					if (isVoid(sIntersectWith) == false) {
						if (notFirst) {sbuf.append(" AND ").append(sIntersectWith).append(" ");} 
						else {sbuf.append(" ").append(sIntersectWith).append(" ");
							 notFirst = true;
								}
					}				}
				// This runs before the outer parentheses are added, so whatever it appends is
				// enclosed together with the column terms.
				addAdvancedWhereClause(  sbuf,  eClause, tableCode);
				// The parentheses are added only when something was written. The fragment can then
				// be combined with other conditions without operator precedence leaking across it,
				// and an empty result stays empty.
				if(sbuf.length()>0){sbuf.insert(0," ( ");
									sbuf.append(" ) ");
							   		}
		       
				return sbuf.toString();
			}
			/**
			 * Same column list as getWhereClause, but the terms are joined with OR. A column added
			 * to one list should be added to the other and to getWhereClausePS. This method does
			 * not look for a nested Intersect or an advanced clause.
			 */
			public String getIntersectingClause(YFCElement eClause,String tableCode){
				StringBuffer sbuf   = new StringBuffer();
				// The returned notFirst threads through each call so that OR is placed only
				// between matched terms.
				boolean notFirst    = false; // Flag to know if 'OR' needs to be added
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Constraint_Key","ActivityConstraintKey",eClause,"OR","ACTIVITY_CONSTRAINT_KEY", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Constraint_Description","ConstraintDescription",eClause,"OR","CONSTRAINT_DESCRIPTION", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","Node",eClause,"OR","NODE_KEY", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"For_Activity_Code","ForActivityCode",eClause,"OR","FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Activity_Group","FromActivityGroup",eClause,"OR","FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Type","InventoryType",eClause,"OR","INVENTORY_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type","LPNType",eClause,"OR","LPN_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"UOM","UOM",eClause,"OR","UOM", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_1","ItemClassification1",eClause,"OR","ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_2","ItemClassification2",eClause,"OR","ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_3","ItemClassification3",eClause,"OR","ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",eClause,"OR","PRODUCT_CLASS", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Status","InventoryStatus",eClause,"OR","INVENTORY_STATUS", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code","EnterpriseCode",eClause,"OR","ENTERPRISE_CODE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment_Type","SegmentType",eClause,"OR","SEGMENT_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment","Segment",eClause,"OR","SEGMENT", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Split_Pallet","SplitPallet",eClause,"OR","SPLIT_PALLET", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Shipment","MixShipment",eClause,"OR","MIX_SHIPMENT", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Load","MixLoad",eClause,"OR","MIX_LOAD", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Scac","MixScac",eClause,"OR","MIX_SCAC", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Carrier_Service","MixCarrierService",eClause,"OR","MIX_CARRIER_SERVICE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Ship_Date","MixShipDate",eClause,"OR","MIX_SHIP_DATE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",eClause,"OR","LOCKID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",eClause,"OR","CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",eClause,"OR","MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",eClause,"OR","CREATEUSERID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",eClause,"OR","MODIFYUSERID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",eClause,"OR","CREATEPROGID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",eClause,"OR","MODIFYPROGID", false, "null", false, notFirst, false, null,false);
				// The wrap lets the caller insert the group after AND without its ORs binding to
				// neighbouring terms.
				if(sbuf.length()>0){sbuf.insert(0," ( ");sbuf.append(" ) ");}
		       
				return sbuf.toString();
			}
			/**
			 * Only the Intersect child contributes to this clause. The result is wrapped in
			 * parentheses when non-empty, or returned as an empty string otherwise.
			 */
			public String getExtendedWhereClause(YFCElement eClause,String tableCode){
				StringBuffer sbuf   = new StringBuffer();
				YFCElement eIntersectWith = null;
				boolean notFirst    = false; // Flag to know if 'AND' needs to be added
				eIntersectWith = eClause.getChildElement("Intersect");
				if(eIntersectWith!=null){
					String sIntersectWith = getExtendedIntersectingClause(eIntersectWith,tableCode);
					if (isVoid(sIntersectWith) == false) {
						if (notFirst) {sbuf.append(" AND ").append(sIntersectWith).append(" ");} 
						else {sbuf.append(" ").append(sIntersectWith).append(" ");
							 notFirst = true;
								}
					}				}
				if(sbuf.length()>0){sbuf.insert(0," ( ");
									sbuf.append(" ) ");
							   		}
		       
				return sbuf.toString();
			}
			public String getExtendedIntersectingClause(YFCElement eClause,String tableCode){
				StringBuffer sbuf   = new StringBuffer();
				boolean notFirst    = false;
				if(sbuf.length()>0){sbuf.insert(0," ( ");sbuf.append(" ) ");}
		       
				return sbuf.toString();
			}
			/**
			 * Prepared-statement counterpart of getWhereClause. It must list the same columns in
			 * the same order so both forms filter identically. It never returns null: when nothing
			 * matches, it returns a builder with no query added.
			 */
			public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
				YFCElement eClause  = element;
				YFCElement eIntersectWith = null;
				boolean notFirst    = false; // Flag to know if 'AND' needs to be added
				// Unlike getWhereClause, each call here ends with an extra per-column flag. It is
				// set column by column, so copy it together with the column when editing this
				// list.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Constraint_Key","ActivityConstraintKey",eClause,"AND","ACTIVITY_CONSTRAINT_KEY", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Constraint_Description","ConstraintDescription",eClause,"AND","CONSTRAINT_DESCRIPTION", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","Node",eClause,"AND","NODE_KEY", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"For_Activity_Code","ForActivityCode",eClause,"AND","FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Activity_Group","FromActivityGroup",eClause,"AND","FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Type","InventoryType",eClause,"AND","INVENTORY_TYPE", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",eClause,"AND","LPN_TYPE", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"UOM","UOM",eClause,"AND","UOM", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_1","ItemClassification1",eClause,"AND","ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_2","ItemClassification2",eClause,"AND","ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_3","ItemClassification3",eClause,"AND","ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",eClause,"AND","PRODUCT_CLASS", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Status","InventoryStatus",eClause,"AND","INVENTORY_STATUS", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",eClause,"AND","ENTERPRISE_CODE", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment_Type","SegmentType",eClause,"AND","SEGMENT_TYPE", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment","Segment",eClause,"AND","SEGMENT", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Split_Pallet","SplitPallet",eClause,"AND","SPLIT_PALLET", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Mix_Shipment","MixShipment",eClause,"AND","MIX_SHIPMENT", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Mix_Load","MixLoad",eClause,"AND","MIX_LOAD", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Mix_Scac","MixScac",eClause,"AND","MIX_SCAC", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Mix_Carrier_Service","MixCarrierService",eClause,"AND","MIX_CARRIER_SERVICE", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Mix_Ship_Date","MixShipDate",eClause,"AND","MIX_SHIP_DATE", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",eClause,"AND","LOCKID", false, "null", false, notFirst, false, null,false,false);
				// The leading true selects the builder form of the date helper, matching the
				// builder passed in.
				notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",eClause,"AND","CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",eClause,"AND","MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",eClause,"AND","CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",eClause,"AND","MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",eClause,"AND","CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",eClause,"AND","MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);
				eIntersectWith = eClause.getChildElement("Intersect");
				if(eIntersectWith!=null){
					PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(eIntersectWith,tableCode);
					// A builder can be non-void yet hold no terms, so hasQueryAdded is also
					// checked. That prevents appendAND from being followed by nothing.
					if (isVoid(qryIntersectWith) == false && qryIntersectWith.hasQueryAdded()) {
						if (notFirst) {pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
										} 
						else {pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
							 notFirst = true;
								}
					}				}
				// This is added before the outer parentheses are applied, so its terms are
				// enclosed with the rest.
				addAdvancedWhereClause(  pltQueryBuilder,  eClause, tableCode);
				// A fresh builder is used because the parentheses must surround everything already
				// collected. The open parenthesis cannot be put in front of the existing builder
				// afterwards, as the string form does with insert.
				PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
				// When no term was added, the empty builder is returned unwrapped. Callers can
				// then use hasQueryAdded to tell whether any filter exists.
				if(pltQueryBuilder.hasQueryAdded()){
					queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
												   }
		       
				return  queryBuilder;
			}
			
}
