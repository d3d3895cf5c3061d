package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Commodity_Record;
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
 * Database home for commodity records.
 */
public class YCS_Commodity_RecordDBHome extends YFCEntityDBHome<YCS_Commodity_RecordBase, YCS_Commodity_Record> {


/**
 * Method to construct Where Clause which goes into Intersecting Query Construct.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
  boolean notFirst = false;
  // Each call receives and returns notFirst, so the running flag must be threaded through every
  // call in order. All non-date and date terms are joined with OR into one group.
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Commodity_Record_Key", "CommodityRecordKey", element, "OR", "COMMODITY_RECORD_KEY", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Manifest_Number", "ManifestNumber", element, "OR", "MANIFEST_NUMBER", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "InvoiceLineNumber", "InvoiceLineNumber", element, "OR", "INVOICE_LINE_NUMBER", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Commodity_Code", "CommodityCode", element, "OR", "COMMODITY_CODE", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Part_Number", "PartNumber", element, "OR", "PART_NUMBER", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Origin_Country", "LineOriginCountry", element, "OR", "LINE_ORIGIN_COUNTRY", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Currency_Code", "LineCurrencyCode", element, "OR", "LINE_CURRENCY_CODE", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Eccn", "Eccn", element, "OR", "ECCN", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Line_Unit_Amt_Price", "LineUnitAmtPrice", element, "OR", "LINE_UNIT_AMT_PRICE", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Line_Quantity", "LineQuantity", element, "OR", "LINE_QUANTITY", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Qty_Uom", "LineQtyUom", element, "OR", "LINE_QTY_UOM", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_License_Info", "LineLicenseInfo", element, "OR", "LINE_LICENSE_INFO", false, "null" , false, notFirst, false, null, false, true);
  // Date and timestamp columns go through the date helper instead of the non-date one, but they
  // join the same OR group and the same notFirst chain.
  notFirst = addWhereClauseForDates (true, "YDate", tableCode, pltQueryBuilder, "LineLicenseExpDate" , element, "OR", "LINE_LICENSE_EXP_DATE", false, false, notFirst);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Merch_Desc1", "LineMerchDesc1", element, "OR", "LINE_MERCH_DESC1", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Merch_Desc2", "LineMerchDesc2", element, "OR", "LINE_MERCH_DESC2", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Merch_Desc3", "LineMerchDesc3", element, "OR", "LINE_MERCH_DESC3", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Cert_Of_Origin_No", "CertOfOriginNo", element, "OR", "CERT_OF_ORIGIN_NO", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Cert_Of_Origin_Code", "CertOfOriginCode", element, "OR", "CERT_OF_ORIGIN_CODE", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Agreement_Type", "AgreementType", element, "OR", "AGREEMENT_TYPE", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Commodity_Remarks", "CommodityRemarks", element, "OR", "COMMODITY_REMARKS", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Quantity_Schedule_Bunits", "QuantityScheduleBunits", element, "OR", "QUANTITY_SCHEDULE_BUNITS", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Marks_Numbers", "MarksNumbers", element, "OR", "MARKS_NUMBERS", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Commodity_Weight", "CommodityWeight", element, "OR", "COMMODITY_WEIGHT", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Number_Of_Packages_Per_Cmmdty", "NumberOfPackagesPerCmmdty", element, "OR", "NUMBER_OF_PACKAGES_PER_CMMDTY", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Sed_Line_Amt", "SedLineAmt", element, "OR", "SED_LINE_AMT", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Co_Type", "CoType", element, "OR", "CO_TYPE", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Sed_Ind", "SedInd", element, "OR", "SED_IND", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Line_Extended_Amt", "LineExtendedAmt", element, "OR", "LINE_EXTENDED_AMT", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Lockid", "Lockid", element, "OR", "LOCKID", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Createts" , element, "OR", "CREATETS", false, false, notFirst);
  notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts" , element, "OR", "MODIFYTS", false, false, notFirst);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false, false);
  // The OR group goes into a second builder wrapped in parentheses, so a caller that ANDs it with
  // other conditions cannot split the ORs. When no term was added, an empty builder is returned
  // rather than "()".
  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
  return queryBuilder;
  
}
    
/** 
 * Method to construct Where Clause for Extended Complex Query section.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    // Intersect is an optional child. When it is absent, the returned builder has no query added.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
        if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
            if (notFirst) {                               
                pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            } else {
                pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                notFirst =true;
            }
        }
    }
    return pltQueryBuilder;
    
}

/**
 * Method to construct Extended Where Clause which goes into Intersecting Query Construct.
 */
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
  // This builds and returns an empty builder, so the hasQueryAdded check in
  // getExtendedWhereClausePS means an Intersect child currently adds nothing to the clause.
  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
  boolean notFirst = false;
  return pltQueryBuilder;
  
}

/**
 * useQryBldr chooses between a parameterised PLTQueryBuilder and a plain where-clause string. Both
 * branches alias the table as "<name>  <code>", because the generated clauses qualify columns with
 * the table code.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        // The table name is set again separately because the node's first argument carries the
        // alias as well.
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
    return retVal;
}


    /**
     * Lock flags for the overloads: selectWithPK passes (false, false), ForUpd passes (true,
     * false), and ForUpdWait passes (true, true). The variants without columns pass null, which
     * selects all columns.
     */
    public YCS_Commodity_Record selectWithPK( YFCDBContext ctx, String commodity_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, false, false, null);
    }
 

    public YCS_Commodity_Record selectWithPKForUpd( YFCDBContext ctx, String commodity_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, true, false, null);
    }
    
    public YCS_Commodity_Record selectWithPKForUpdWait( YFCDBContext ctx, String commodity_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, true, true, null);
    }

    public YCS_Commodity_Record selectWithPK( YFCDBContext ctx, String commodity_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, false, false, columns);
    }
 

    public YCS_Commodity_Record selectWithPKForUpd( YFCDBContext ctx, String commodity_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, true, false, columns);
    }
    
    public YCS_Commodity_Record selectWithPKForUpdWait( YFCDBContext ctx, String commodity_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, true, true, columns);
    }

    /**
     * Selects the record by primary key within its own pool partition.
     * @param forUpd lock the row for update
     * @param wait wait for the lock instead of failing
     * @param columns columns to select, or null for all
     */
    private YCS_Commodity_Record selectWithPK( YFCDBContext ctx, String commodity_Record_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // The partition is pushed before the fact is added so the primary key is recorded against
        // this lookup's partition. The finally block pops it even when the select throws, so the
        // resolver is left as it was found.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", commodity_Record_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".COMMODITY_RECORD_KEY = ?");
            // The key is bound as a "?" parameter after passing through fixKeyAttribute, never
            // concatenated into the SQL text. The select in selectWithKey binds it the same way.
            arr[0] = new YFCAttrType("CommodityRecordKey", fixKeyAttribute(commodity_Record_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (com.pelmevel.shared.dbi.YCS_Commodity_Record) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YCS_Commodity_Record selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        // Only CommodityRecordKey can select the row. An element without it, or with it void, gets
        // null back without any query being run.
        if (!isVoid(element.getAttribute("CommodityRecordKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".COMMODITY_RECORD_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CommodityRecordKey", fixKeyAttribute(element.getAttribute("CommodityRecordKey")), "String");
            primaryKeyForColony = element.getAttribute("CommodityRecordKey");
        }

        if (whereClause == null) {
	  return null;
	}
        String partitionId = null;
        // The partition is pushed only when a key is present, and the finally block pops it only
        // in that case, so push and pop stay paired.
        if (primaryKeyForColony != null) {
	  partitionId = ctx.getPoolResolver().pushPartition("YCS_COMMODITY_RECORD.selectWithKey", true);
	  ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	}
        try {
	  YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	  // the fallback lookup is only tried when no primary key was given
	  if (retVal == null && primaryKeyForColony == null) {
	    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	  }
	  return (YCS_Commodity_Record) retVal;
        } finally {
	  if (partitionId != null) {
	    ctx.getPoolResolver().popPartition(partitionId);
	  }
	}
    }
     
    /**
     * @param ctx
     * @param aDBObject entity that implements YCS_Commodity_Record. Can not be null.
     */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // A non-null entity that is not a YCS_Commodity_RecordBase fails here with a
        // ClassCastException.
        insert(ctx, (YCS_Commodity_RecordBase)aDBObject );
    }

    /**
     * @param ctx
     * @param aDBObject YCS_Commodity_Record entity. Can not be null.
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void insert(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
            // beforeInsert runs before key generation, so it can set the key itself. A key it sets
            // suppresses generation and the timestamps below.
            aDBObject.beforeInsert();
            processKeyForInsert(ctx, aDBObject);
            // An entity that already carries a context keeps it. Only a missing context is
            // replaced with ctx.
            if(aDBObject.getDBContext() == null)
	      {
		aDBObject.setDBContext(ctx);
	      }
            // Hang-off records are updated only for entities that are not base copies.
            if(!aDBObject.isBaseCopy())
	      {
		updateHangoffRecursive(ctx, aDBObject);
	      }
            // The key was already assigned in processKeyForInsert, so the insert path that does
            // not generate keys is used.
            aDBObject.insertNoKeyGen();
            aDBObject.afterInsert();
    }

    
    private void processKeyForInsert(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject)
    {
        // Generation and timestamps happen only when the key is void. For example, an entity with
        // no key gets a new key plus Createts and Modifyts from the DB date. An entity arriving
        // with key "K1" keeps "K1", and its timestamps are left untouched.
        if(isVoid(aDBObject.getCommodity_Record_Key()))
        {
            aDBObject.setCommodity_Record_Key(getKey( ctx, getTableName()));
            // Both timestamps come from ctx.getDBDate() rather than the local clock.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

}
