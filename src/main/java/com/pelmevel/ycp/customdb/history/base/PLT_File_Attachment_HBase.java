/*
 * Binds the file-attachment entity to its history table instead of the live one. getTableName
 * reports PLT_FILE_ATTACHMENT_H and isHistory returns true. Every insert, update, delete and batch
 * call is forwarded to the PLT_File_Attachment_HDBHome singleton along with this object. purge
 * brackets the home's purge with BEFORE_PURGE and AFTER_PURGE extension hooks and appends an XML
 * record of the row to the caller's result. Two loaders resolve relations within history data:
 * child file-data rows come from PLT_FILE_DATA_H, and the parent order comes from
 * YFS_ORDER_HEADER_H.
 */
package com.pelmevel.ycp.customdb.history.base;

import com.pelmevel.shared.dbclasses.PLT_File_Attachment_HDBHome;
import com.pelmevel.shared.dbclasses.PLT_File_Data_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbi.PLT_File_Data;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.ycp.customdb.PLT_File_AttachmentImpl;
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

public class PLT_File_Attachment_HBase extends PLT_File_AttachmentImpl {

    /**
     * Static so that the instance method getTableName and the TableName attribute written during
     * purge share one constant.
     */
    public static String getTableCode(){
	    return "PLT_FILE_ATTACHMENT_H";
    }

    public String getTableName() {

		return getTableCode();
    }
    public boolean isHistory(){
		return true;
    }
	/**
	 * Each forwarding method below casts the home singleton to the history home and passes this
	 * entity's own getDBContext(). The only exceptions are addToBatch and executeBatch, which use
	 * the context the caller supplies.
	 */
	protected void loadRest(){
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).loadRest(this);
	}
	public void update(){
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).update(getDBContext(),(PLT_File_AttachmentImpl)this);
	}
	public void updateRecursive(){
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).updateRecursive(getDBContext(),(PLT_File_AttachmentImpl)this);
	}
	public void updateNoCheck(){
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).updateNoCheck(getDBContext(),(PLT_File_AttachmentImpl)this);
	}
	public void addToBatch(YFCDBContext ctx)throws YFCDBException{
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).addToBatch(ctx,(PLT_File_AttachmentImpl)this);
	}
	public void executeBatch(YFCDBContext ctx)throws YFCDBException{
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).executeBatch(ctx,(PLT_File_AttachmentImpl)this);
	}
	public void insert(){
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).insert(getDBContext(),(PLT_File_AttachmentImpl)this);
	}
	public void insertNoKeyGen(){
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).insertNoKeyGen(getDBContext(),(PLT_File_AttachmentImpl)this);
	}
	public void delete(){
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).delete(getDBContext(),(PLT_File_AttachmentImpl)this);
	}
	public void deleteRecursive(){
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).deleteRecursive(getDBContext(),(PLT_File_AttachmentImpl)this);
	}
	public void deleteNoCheck(){
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).deleteNoCheck(getDBContext(),(PLT_File_AttachmentImpl)this);
	}
	/**
	 * The order matters here. The BEFORE_PURGE hook runs first, then the XML element is built from
	 * this entity before the home deletes the row. The element is appended to retVal only after
	 * the purge call returns, so a failing purge adds nothing to the result, and AFTER_PURGE runs
	 * last.
	 */
	public void purge(YFCDocument doc,YFCElement retVal){
		invokeExtensions(getDBContext(),"dbclasses.PLT_File_Attachment.BEFORE_PURGE",(PLT_File_AttachmentImpl)this);
		YFCElement template = doc.createElement("FileAttachment");
		// Serialises this entity through a template element named FileAttachment in "Purge" mode.
		// TableName is then stamped on it, so the result shows which table the row came from.
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		((PLT_File_Attachment_HDBHome)PLT_File_Attachment_HDBHome.getInstance()).purge(getDBContext(),(PLT_File_AttachmentImpl)this);
		retVal.appendChild(ePurge);
		// Currently a no-op, because purgeCustomTables has an empty body.
		purgeCustomTables(doc,retVal);
		invokeExtensions(getDBContext(),"dbclasses.PLT_File_Attachment.AFTER_PURGE",(PLT_File_AttachmentImpl)this);
	}
	private void purgeCustomTables(YFCDocument doc,YFCElement retVal){
		}
	/**
	 * Loads child rows only for records already stored. A new record gets an empty ArrayList
	 * rather than null, so callers can iterate the list without a null check.
	 */
	protected void loadFileDataList()
	{
		if(!isNewRecord()){
		String whereClause=getFileDataListWhereClause();
		// The attachment key is bound as a prepared-statement parameter after fixDBStringForPS. It
		// fills the single "?" in getFileDataListWhereClause.
		Object[] params={new YFCAttrType("FileAttachmentKey",YFCEntityDBHome.fixDBStringForPS(getFile_Attachment_Key()),"String"),
				 };
		// Integer.MAX_VALUE as the row limit means every matching history row is returned.
		List FileDataList = ((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).listEntitiesWithWhereClausePS(getDBContext(),whereClause,Integer.MAX_VALUE,null,params);
		Iterator iterator = FileDataList.iterator();
		while(iterator.hasNext()){
		PLT_File_Data eFileDataval = (PLT_File_Data)iterator.next();
		// Back-links each loaded child to this attachment object, so the child can reach its
		// parent without a second query.
		eFileDataval.setFileData(this);
		}
		setFileDataList(FileDataList);
		}
	else{
		setFileDataList(new ArrayList());
		}
	}
	protected String getFileDataListWhereClause()
	{StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_FILE_DATA_H.FILE_ATTACHMENT_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * An order is looked up only when Table_Key is non-void; otherwise the order is set to null
	 * without querying. The lookup matches Table_Key against ORDER_HEADER_KEY in the history order
	 * table.
	 */
	protected void loadorder(){
		if(YFCCommon.isVoid(getTable_Key())){
		setOrder(null);
		}
	else{
		// pushPartition returns an id that the finally block pops. The resolver's partition stack
		// is restored even if the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder");
		try{
		// The TableName fact and this entity's resolved colony pool are registered in the pushed
		// partition before the select.
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		String whereClause=getOrderWhereClausePS();
		Object[] params={new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String"),
				 };
		setOrder((YFS_Order_Header)((YFS_Order_Header_HDBHome) YFS_Order_Header_HDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,params));
		}
	finally{
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	}
	protected String getOrderWhereClausePS()
	{StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		return sbuf.toString();
		}
}
