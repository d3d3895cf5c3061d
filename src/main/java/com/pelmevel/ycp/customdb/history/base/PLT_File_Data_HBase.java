/*
 * Binds the file-data entity to its history table PLT_FILE_DATA_H. Every insert, update, delete
 * and batch operation is forwarded to the PLT_File_Data_HDBHome singleton, using this entity's DB
 * context, or the caller's context for batches. purge runs BEFORE_PURGE, builds a FileData XML
 * element tagged with the table name, purges through the home, appends the element, then runs
 * AFTER_PURGE. loadfileData resolves the owning attachment from the attachment history table
 * inside a pool-resolver partition.
 */
package com.pelmevel.ycp.customdb.history.base;

import com.pelmevel.shared.dbclasses.PLT_File_Attachment_HDBHome;
import com.pelmevel.shared.dbclasses.PLT_File_Data_HDBHome;
import com.pelmevel.shared.dbi.PLT_File_Attachment;
import com.pelmevel.ycp.customdb.PLT_File_DataImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class PLT_File_Data_HBase extends PLT_File_DataImpl {

    public static String getTableCode(){
	    return "PLT_FILE_DATA_H";
    }

    public String getTableName() {

		return getTableCode();
    }
    /**
     * Always true, which marks instances as history rows for code that checks this flag.
     */
    public boolean isHistory(){
		return true;
    }
	protected void loadRest(){
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).loadRest(this);
	}
	public void update(){
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).update(getDBContext(),(PLT_File_DataImpl)this);
	}
	public void updateRecursive(){
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).updateRecursive(getDBContext(),(PLT_File_DataImpl)this);
	}
	public void updateNoCheck(){
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).updateNoCheck(getDBContext(),(PLT_File_DataImpl)this);
	}
	/**
	 * Batch methods use the context passed in rather than getDBContext(). Both calls of a batch
	 * should therefore receive the same ctx.
	 */
	public void addToBatch(YFCDBContext ctx)throws YFCDBException{
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).addToBatch(ctx,(PLT_File_DataImpl)this);
	}
	public void executeBatch(YFCDBContext ctx)throws YFCDBException{
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).executeBatch(ctx,(PLT_File_DataImpl)this);
	}
	public void insert(){
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).insert(getDBContext(),(PLT_File_DataImpl)this);
	}
	public void insertNoKeyGen(){
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).insertNoKeyGen(getDBContext(),(PLT_File_DataImpl)this);
	}
	public void delete(){
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).delete(getDBContext(),(PLT_File_DataImpl)this);
	}
	public void deleteRecursive(){
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).deleteRecursive(getDBContext(),(PLT_File_DataImpl)this);
	}
	public void deleteNoCheck(){
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).deleteNoCheck(getDBContext(),(PLT_File_DataImpl)this);
	}
	/**
	 * The XML snapshot is taken before the home purge, but it joins retVal only after the purge
	 * call returns. An exception from the purge therefore leaves retVal unchanged, and AFTER_PURGE
	 * is skipped.
	 */
	public void purge(YFCDocument doc,YFCElement retVal){
		invokeExtensions(getDBContext(),"dbclasses.PLT_File_Data.BEFORE_PURGE",(PLT_File_DataImpl)this);
		YFCElement template = doc.createElement("FileData");
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		((PLT_File_Data_HDBHome)PLT_File_Data_HDBHome.getInstance()).purge(getDBContext(),(PLT_File_DataImpl)this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc,retVal);
		invokeExtensions(getDBContext(),"dbclasses.PLT_File_Data.AFTER_PURGE",(PLT_File_DataImpl)this);
	}
	private void purgeCustomTables(YFCDocument doc,YFCElement retVal){
		}
	/**
	 * Despite the names, this loads the parent attachment rather than data. It matches this row's
	 * File_Attachment_Key against PLT_FILE_ATTACHMENT_H and stores the result through setFileData.
	 * A void key sets null and skips the query.
	 */
	protected void loadfileData(){
		if(YFCCommon.isVoid(getFile_Attachment_Key())){
		setFileData(null);
		}
	else{
		// This partition is pushed with an extra true argument, and it adds a PrimaryKey fact
		// alongside TableName. Unlike loadorder in the attachment class, it registers no colony
		// pool. The finally block always pops the partition.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadfileData",true);
		try{
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey",getFile_Attachment_Key());
		String whereClause=getFileDataWhereClausePS();
		Object[] params={new YFCAttrType("FileAttachmentKey",YFCEntityDBHome.fixDBStringForPS(getFile_Attachment_Key()),"String"),
				 };
		// The two false flags and null are passed unchanged to the history home's select. The
		// result is cast to PLT_File_Attachment, and it may be null when no row matches.
		setFileData((PLT_File_Attachment)((PLT_File_Attachment_HDBHome) PLT_File_Attachment_HDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,params));
		}
	finally{
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	}
	protected String getFileDataWhereClausePS()
	{StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// One placeholder, filled by the single FileAttachmentKey parameter built in loadfileData.
		sbuf.append("PLT_FILE_ATTACHMENT_H.FILE_ATTACHMENT_KEY= ? ");
		return sbuf.toString();
		}
}
