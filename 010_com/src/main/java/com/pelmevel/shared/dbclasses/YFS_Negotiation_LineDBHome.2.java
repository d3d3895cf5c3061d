package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database home for YFS_Negotiation_Line. It maps result set rows onto YFS_Negotiation_LineBase
 * fields by upper-case column name and records in loadedFlags which of the thirty columns were
 * loaded.
 */
public class YFS_Negotiation_LineDBHome extends YFCEntityDBHome<YFS_Negotiation_LineBase, YFS_Negotiation_Line> {

	
	/**
	 * Fills the given entity from the current row and adds it to the indexed list,
	 * indexing it by its non-empty string columns.
	 *
	 * @param 	rs    - ResultSet from the prepared statement
	 * @param 	o    - entity to populate
	 * @param 	oList    - indexed list to which the entity is added
	 * @param 	colNames    - upper-case column names of the result set
	 */
	protected void populateEntityListFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o, SCIndexedEntityList oList,List colNames) throws SQLException {
		// The entity passed in is filled in place. The caller owns it, and it is added to oList
		// before any field is set.
		YFS_Negotiation_LineBase retVal = (YFS_Negotiation_LineBase	) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
				
		// add the record to the list before the prop values are modified
		oList.add(retVal,false);
		
		// Marks the entity as already stored, so later saves treat it as an existing row and not a
		// new one.
		retVal.setNewRecord(false);
		
		// add listener to the object
		retVal.addPropertyChangeListener(oList);
		// The auditor listener is optional. Without one, only the list is told of later changes.
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		
		// JDBC columns are numbered from 1 while colNames is a zero-based list, so column i is
		// read from colNames.get(i-1). The list must be in the same order as the result set's
		// columns, as getColumns builds it.
		for (int i=1; i<=colNames.size(); i++) {
			colName = (String) colNames.get(i-1);
			switch (colName) {
			case "NEGOTIATION_LINE_KEY":
				retVal.negotiation_Line_Key = rs.getString(i).trim() ;
				// Each column sets its own fixed bit in loadedFlags, from 0 for
				// NEGOTIATION_LINE_KEY to 29 for LOCKID. The overload taking a colNames list uses
				// the same numbers, so a new column needs the same bit in both switches.
				retVal.loadedFlags.set(0);
				// Only string columns with a non-empty value are indexed. Numeric and timestamp
				// columns are never indexed, so a lookup by a blank key finds nothing rather than
				// every row with a blank.
				if (!YFCCommon.isStringVoid(retVal.negotiation_Line_Key))
					oList.add("NegotiationLineKey", retVal.negotiation_Line_Key, retVal);
				break;
			case "NEGOTIATION_HDR_KEY":
				retVal.negotiation_Hdr_Key = rs.getString(i).trim() ;
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.negotiation_Hdr_Key))
					oList.add("NegotiationHeaderKey", retVal.negotiation_Hdr_Key, retVal);
				break;
			case "LINE_ENTITY":
				retVal.line_Entity = rs.getString(i).trim() ;
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.line_Entity))
					oList.add("LineEntity", retVal.line_Entity, retVal);
				break;
			case "LINE_ENTITY_KEY":
				retVal.line_Entity_Key = rs.getString(i).trim() ;
				retVal.loadedFlags.set(3);
				if (!YFCCommon.isStringVoid(retVal.line_Entity_Key))
					oList.add("LineEntityKey", retVal.line_Entity_Key, retVal);
				break;
			case "PRIME_LINE_NO":
				retVal.prime_Line_No = rs.getLong(i) ;
				retVal.loadedFlags.set(4);
				break;
			case "SUB_LINE_NO":
				retVal.sub_Line_No = rs.getLong(i) ;
				retVal.loadedFlags.set(5);
				break;
			case "SCHEDULE_NO":
				retVal.schedule_No = rs.getLong(i) ;
				retVal.loadedFlags.set(6);
				break;
			case "LINE_GROUP_KEY":
				retVal.line_Group_Key = rs.getString(i).trim() ;
				retVal.loadedFlags.set(7);
				if (!YFCCommon.isStringVoid(retVal.line_Group_Key))
					oList.add("LineGroupKey", retVal.line_Group_Key, retVal);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i).trim() ;
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.item_Id))
					oList.add("ItemID", retVal.item_Id, retVal);
				break;
			case "UOM":
				retVal.uom = rs.getString(i).trim() ;
				retVal.loadedFlags.set(9);
				if (!YFCCommon.isStringVoid(retVal.uom))
					oList.add("UnitOfMeasure", retVal.uom, retVal);
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim() ;
				retVal.loadedFlags.set(10);
				if (!YFCCommon.isStringVoid(retVal.product_Class))
					oList.add("ProductClass", retVal.product_Class, retVal);
				break;
			case "QUANTITY":
				retVal.quantity = rs.getDouble(i) ;
				retVal.loadedFlags.set(11);
				break;
			case "PRICE":
				retVal.price = rs.getDouble(i) ;
				retVal.loadedFlags.set(12);
				break;
			case "DELIVERY_DATE":
				retVal.delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(13);
				break;
			case "SHIP_DATE":
				retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
				break;
			case "FREIGHT_TERMS":
				retVal.freight_Terms = rs.getString(i).trim() ;
				retVal.loadedFlags.set(15);
				if (!YFCCommon.isStringVoid(retVal.freight_Terms))
					oList.add("FreightTerms", retVal.freight_Terms, retVal);
				break;
			case "LINE_TERMS_NEGOTIATED":
				retVal.line_Terms_Negotiated = rs.getString(i).trim() ;
				retVal.loadedFlags.set(16);
				if (!YFCCommon.isStringVoid(retVal.line_Terms_Negotiated))
					oList.add("LineTermsNegotiated", retVal.line_Terms_Negotiated, retVal);
				break;
			case "LAST_RESPONSE_ORG_CODE":
				retVal.last_Response_Org_Code = rs.getString(i).trim() ;
				retVal.loadedFlags.set(17);
				if (!YFCCommon.isStringVoid(retVal.last_Response_Org_Code))
					oList.add("LastResponseOrgCode", retVal.last_Response_Org_Code, retVal);
				break;
			case "LAST_RESPONSE_ACTION":
				retVal.last_Response_Action = rs.getString(i).trim() ;
				retVal.loadedFlags.set(18);
				if (!YFCCommon.isStringVoid(retVal.last_Response_Action))
					oList.add("LastResponseAction", retVal.last_Response_Action, retVal);
				break;
			case "LAST_INITIATOR_RESPONSE_NO":
				retVal.last_Initiator_Response_No = rs.getString(i).trim() ;
				retVal.loadedFlags.set(19);
				if (!YFCCommon.isStringVoid(retVal.last_Initiator_Response_No))
					oList.add("LastInitiatorResponseNo", retVal.last_Initiator_Response_No, retVal);
				break;
			case "LAST_NEGOTIATOR_RESPONSE_NO":
				retVal.last_Negotiator_Response_No = rs.getString(i).trim() ;
				retVal.loadedFlags.set(20);
				if (!YFCCommon.isStringVoid(retVal.last_Negotiator_Response_No))
					oList.add("LastNegotiatorResponseNo", retVal.last_Negotiator_Response_No, retVal);
				break;
			case "APPLICATION_ACTION":
				retVal.application_Action = rs.getString(i).trim() ;
				retVal.loadedFlags.set(21);
				if (!YFCCommon.isStringVoid(retVal.application_Action))
					oList.add("ApplicationAction", retVal.application_Action, retVal);
				break;
			case "APPLICATION_REFERENCE":
				retVal.application_Reference = rs.getString(i).trim() ;
				retVal.loadedFlags.set(22);
				if (!YFCCommon.isStringVoid(retVal.application_Reference))
					oList.add("ApplicationReference", retVal.application_Reference, retVal);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(23);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(24);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim() ;
				retVal.loadedFlags.set(25);
				if (!YFCCommon.isStringVoid(retVal.createuserid))
					oList.add("Createuserid", retVal.createuserid, retVal);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim() ;
				retVal.loadedFlags.set(26);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid))
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim() ;
				retVal.loadedFlags.set(27);
				if (!YFCCommon.isStringVoid(retVal.createprogid))
					oList.add("Createprogid", retVal.createprogid, retVal);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim() ;
				retVal.loadedFlags.set(28);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid))
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i) ;
				retVal.loadedFlags.set(29);
				break;
			// Columns outside this table's set are skipped, so a query may select extra or
			// computed columns without failing here.
			default:
				break;
			}
		}
	}

	// column names excluded when selecting data without housekeeping fields
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * The columns that remain after columnsToExclude is removed are the ones selected.
	 * columnsToIndex is passed through unchanged to indexedListWithWhere.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Excludes whatever dbHouseKeepingColumns holds at the time of the call. Only names present in
	 * that set are left out.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {

		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		
		// The current isolation state is captured first so it can be put back exactly as it was.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Loads up to aMaxRows objects from the result set into the given list.
	 *
	 * @param 	rs    - ResultSet from the prepared statement
	 * @param 	objectlist    - List to which objects have to be added
	 * @param 	aMaxRows    - maximum number of rows to read
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows) throws
    SQLException {
		int rnum = 0;
		rs.getMetaData();
	    List columnNames = null;
	    boolean keepGoing = true;
		
		// rnum is checked before rs.next(), so once aMaxRows rows are read the cursor is not
		// advanced again. A zero or negative aMaxRows reads nothing. The loop also stops once
		// objectlist.add returns false.
		while(rnum < aMaxRows  && rs.next() && keepGoing){
			// The column names are read from the metadata once per call, on the first row, and
			// reused for every later row. An empty result never reads them.
			if (columnNames == null) { 
	            columnNames = getColumns(rs.getMetaData());
	        } 
			// Each row becomes a new entity through the colNames overload, which attaches only the
			// auditor listener, not a list listener.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}	
	
	/**
	 * Populates the result set into pojo
	 *
	 * @param rs - ResultSet from the prepared statement
	 * @return  Returns object populated from the result set
	 */
	protected YFCEntity getObjectFromRS( YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws
    SQLException {
     	   // Delegates to the two-argument overload. The entity it returns carries the auditor
     	   // listener when the context has one.
     	   YFS_Negotiation_Line retVal  = (YFS_Negotiation_Line) getObjectFromRS(ctx,  rs);
		   
        	return retVal;
	}	
    public YFCEntity getObjectFromRS( YFCDBContext ctx,ResultSet rs) throws
    SQLException {
    	
    	// The record is marked as not new and the auditor is attached before the fields are
    	// filled. The fields are written directly rather than through setters, so no property
    	// change is reported while loading.
    	YFS_Negotiation_LineBase retVal = (YFS_Negotiation_LineBase) YFS_Negotiation_Line.newInstance(ctx);
    	
        retVal.setNewRecord(false);
        
        // add listener to the object
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
			
    	
       getObjectFromRS(ctx,  rs,  retVal) ;
       
        return retVal;
	}

	public YFCEntity getObjectFromRS( YFCDBContext ctx,ResultSet rs, List colNames) throws
    SQLException {
    	
    	// A fresh entity is created for each row, so entities returned from the same result set
    	// never share state.
    	YFS_Negotiation_LineBase retVal = (YFS_Negotiation_LineBase) YFS_Negotiation_Line.newInstance(ctx);
    	
        retVal.setNewRecord(false);
        
        // add listener to the object
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
			
    	
       getObjectFromRS(ctx,  rs,  retVal,  colNames) ;
       
        return retVal;
	}
	public void getObjectFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o) throws
    SQLException {
        // This overload reads the metadata and builds the column list on every call. When many
        // rows are read, the overload that takes colNames avoids repeating that work.
        List columnNames = getColumns(rs.getMetaData());
        
        getObjectFromRS( ctx,rs,o,columnNames) ;
    }
	public void getObjectFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws
    SQLException {
    	YFS_Negotiation_LineBase retVal = (YFS_Negotiation_LineBase) o;
		// The entity keeps the pool that the context last resolved, which ties the loaded row to
		// the pool it came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		String colName = null;
			// Same column-to-field mapping and loadedFlags bits as populateEntityListFromRS, but
			// nothing is indexed and no list listener is involved.
			for (int i=1; i<=colNames.size(); i++) {
				colName = (String)colNames.get(i-1);
				switch (colName) {
					case "NEGOTIATION_LINE_KEY":
						retVal.negotiation_Line_Key = rs.getString(i).trim() ;
						retVal.loadedFlags.set(0);
						break;
					case "NEGOTIATION_HDR_KEY":
						retVal.negotiation_Hdr_Key = rs.getString(i).trim() ;
						retVal.loadedFlags.set(1);
						break;
					case "LINE_ENTITY":
						retVal.line_Entity = rs.getString(i).trim() ;
						retVal.loadedFlags.set(2);
						break;
					case "LINE_ENTITY_KEY":
						retVal.line_Entity_Key = rs.getString(i).trim() ;
						retVal.loadedFlags.set(3);
						break;
					case "PRIME_LINE_NO":
						retVal.prime_Line_No = rs.getLong(i) ;
						retVal.loadedFlags.set(4);
						break;
					case "SUB_LINE_NO":
						retVal.sub_Line_No = rs.getLong(i) ;
						retVal.loadedFlags.set(5);
						break;
					case "SCHEDULE_NO":
						retVal.schedule_No = rs.getLong(i) ;
						retVal.loadedFlags.set(6);
						break;
					case "LINE_GROUP_KEY":
						retVal.line_Group_Key = rs.getString(i).trim() ;
						retVal.loadedFlags.set(7);
						break;
					case "ITEM_ID":
						retVal.item_Id = rs.getString(i).trim() ;
						retVal.loadedFlags.set(8);
						break;
					case "UOM":
						retVal.uom = rs.getString(i).trim() ;
						retVal.loadedFlags.set(9);
						break;
					case "PRODUCT_CLASS":
						retVal.product_Class = rs.getString(i).trim() ;
						retVal.loadedFlags.set(10);
						break;
					case "QUANTITY":
						retVal.quantity = rs.getDouble(i) ;
						retVal.loadedFlags.set(11);
						break;
					case "PRICE":
						retVal.price = rs.getDouble(i) ;
						retVal.loadedFlags.set(12);
						break;
					case "DELIVERY_DATE":
						retVal.delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(13);
						break;
					case "SHIP_DATE":
						retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(14);
						break;
					case "FREIGHT_TERMS":
						retVal.freight_Terms = rs.getString(i).trim() ;
						retVal.loadedFlags.set(15);
						break;
					case "LINE_TERMS_NEGOTIATED":
						retVal.line_Terms_Negotiated = rs.getString(i).trim() ;
						retVal.loadedFlags.set(16);
						break;
					case "LAST_RESPONSE_ORG_CODE":
						retVal.last_Response_Org_Code = rs.getString(i).trim() ;
						retVal.loadedFlags.set(17);
						break;
					case "LAST_RESPONSE_ACTION":
						retVal.last_Response_Action = rs.getString(i).trim() ;
						retVal.loadedFlags.set(18);
						break;
					case "LAST_INITIATOR_RESPONSE_NO":
						retVal.last_Initiator_Response_No = rs.getString(i).trim() ;
						retVal.loadedFlags.set(19);
						break;
					case "LAST_NEGOTIATOR_RESPONSE_NO":
						retVal.last_Negotiator_Response_No = rs.getString(i).trim() ;
						retVal.loadedFlags.set(20);
						break;
					case "APPLICATION_ACTION":
						retVal.application_Action = rs.getString(i).trim() ;
						retVal.loadedFlags.set(21);
						break;
					case "APPLICATION_REFERENCE":
						retVal.application_Reference = rs.getString(i).trim() ;
						retVal.loadedFlags.set(22);
						break;
					case "CREATETS":
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(23);
						break;
					case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(24);
						break;
					case "CREATEUSERID":
						retVal.createuserid = rs.getString(i).trim() ;
						retVal.loadedFlags.set(25);
						break;
					case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(i).trim() ;
						retVal.loadedFlags.set(26);
						break;
					case "CREATEPROGID":
						retVal.createprogid = rs.getString(i).trim() ;
						retVal.loadedFlags.set(27);
						break;
					case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(i).trim() ;
						retVal.loadedFlags.set(28);
						break;
					case "LOCKID":
						retVal.lockid = rs.getLong(i) ;
						retVal.loadedFlags.set(29);
						break;
					default:
						break;
				}
			}
	}	
	
	
	/**
 	* This method returns all the column names of the result set, upper-cased and interned.
 	*
 	* @param  rsmd result set metadata
 	* @return list of column names
 	*
 	*/
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i<=colCount; i++) {
        	String colName = rsmd.getColumnName(i);
        	// Names are upper-cased so they match the upper-case case labels whatever case the
        	// driver reports. Interning makes equal names share one String instance. A null name
        	// is kept as null.
        	colName = colName == null ? colName : colName.toUpperCase().intern();
        	l.add(colName);
}
 return l;
}

}
