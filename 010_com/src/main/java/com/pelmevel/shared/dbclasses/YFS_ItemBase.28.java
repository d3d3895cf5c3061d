package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;

public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable , IYFS_Item, IObjectSize {
	/**
	 * True only when both the global YFCEntity switch and the YFS_ITEM property, which defaults to
	 * true, are set.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM", true);

	BitSet loadedFlags = new BitSet(166);

	protected String extended_Description = null;
	protected String keywords = null;
	protected YTimestamp createts = null;
	protected YTimestamp modifyts = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid= null;

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ItemDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ItemDBHome.getInstance().executeBatch(ctx, this);
	} 
	
	public int getObjectSize() {
		int size = 0;
		if(!YFCCommon.isVoid(extended_Description)) {
			// Two bytes per char, so a 10-character description adds 20.
			size += extended_Description.length()*2;
		}
		if(!YFCCommon.isVoid(keywords)) {
			size += keywords.length()*2;
		}
		// fixed size of the remaining fields
		size += 7612;
		return size;
	}
  
  protected void unsetDBHKFields() {
    if (!YFS_ItemBase.bUnsetDBHKFieldsForTable) {
      return;
    }
    
    // Each field is nulled and its loadedFlags bit cleared together, so the entity stops reporting
    // a value it no longer holds.
    modifyuserid = null;
   
    loadedFlags.clear(155);
    
    modifyprogid = null;
   
    loadedFlags.clear(157);
    
    createuserid = null;
   
    loadedFlags.clear(154);
    
    createprogid = null;
   
    loadedFlags.clear(156);
    
    modifyts = null;
   
    loadedFlags.clear(153);
    
    createts = null;
   
    loadedFlags.clear(152);
    
  }

  protected void loadRestIfDBHKFieldsNotSet() {
    // Reloads only when this table's audit fields may have been unset.
    if (YFS_ItemBase.bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
  
}
