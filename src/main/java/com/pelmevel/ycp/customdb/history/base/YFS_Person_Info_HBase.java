package com.pelmevel.ycp.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.ycp.customdb.YFS_Person_InfoImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

/**
 ** Base entity class for the YFS_PERSON_INFO_H history table.
 **/

public class YFS_Person_Info_HBase extends YFS_Person_InfoImpl {
	/**
	 * Table code for the history copy of person info; getTableName and the purge output both
	 * report YFS_PERSON_INFO_H.
	 */
	public static String getTableCode() {
		return "YFS_PERSON_INFO_H";

	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Always true, which marks this entity as a history record.
	 */
	public boolean isHistory() {
		return (true);
	}

	protected void loadRest() {
		YFS_Person_Info_HDBHome.getInstance().loadRest(this);
	}


	/* datamodel helper */
	public void update() {
		YFS_Person_Info_HDBHome.getInstance().update(getDBContext(), this);
	}




	/* datamodel helper */
	public void updateRecursive() {
		YFS_Person_Info_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	/* datamodel helper */
	public void updateNoCheck() {
		YFS_Person_Info_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/* datamodel helper */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Person_Info_HDBHome.getInstance().addToBatch(ctx, this);
	}

	/* datamodel helper */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Person_Info_HDBHome.getInstance().executeBatch(ctx, this);
	}

	/* datamodel helper */
	public void insert() {
		YFS_Person_Info_HDBHome.getInstance().insert(getDBContext(), this);
	}

	/* datamodel helper */
	public void insertNoKeyGen() {
		YFS_Person_Info_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	/* datamodel helper */
	public void delete() {
		YFS_Person_Info_HDBHome.getInstance().delete(getDBContext(), this);
	}

	/* datamodel helper */
	public void deleteRecursive() {
		YFS_Person_Info_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	/* datamodel helper */
	public void deleteNoCheck() {
		YFS_Person_Info_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	/* purge PO */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// Extension order matters: the before hook sees the row still present, and the after hook
		// runs only after the delete and after the Purge element has been appended.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Person_Info.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("PersonInfo");
		// The row is serialized before the home's purge deletes it, since nothing remains to read
		// once it is gone.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Person_Info_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		// This is currently a no-op, so only the PersonInfo purge element is returned.
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Person_Info.AFTER_PURGE", this);
	}

	/* private method for PO */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}
}
