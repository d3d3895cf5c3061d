package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_LineBase extends com.pelmevel.yfc.dblayer.YFCEntity<com.pelmevel.shared.dbclasses.YFS_Order_LineBase> implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Order_Line, com.obbenor.woodstock.util.frame.cache.IObjectSize {
    public void addToBatch(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_UPDATE",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_UPDATE",this);

			}

	public void updateRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_UPDATE_RECURSIVE",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_UPDATE_RECURSIVE",this);

			}

	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_UPDATE_RECURSIVE",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_UPDATE_RECURSIVE",this);

			}

	public void updateNoCheck(){

		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().updateNoCheck(getDBContext(),this);

			}


		@Override
		public void beforeInsert(){
				super.beforeInsert();
			}


		@Override
		public void afterInsert(){

				super.afterInsert();
			}


	public void insert(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_INSERT",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_INSERT",this);

			}

	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_INSERT",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_INSERT",this);

			}

	public void insertNoKeyGen(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_INSERT_NO_KEY_GEN",this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_INSERT_NO_KEY_GEN",this);

			}


		@Override
		public void beforeDelete(){
				super.beforeDelete();
			}


		@Override
		public void afterDelete(){

				super.afterDelete();
			}


	public void deleteRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_DELETE_RECURSIVE",this);

			}

	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_DELETE_RECURSIVE",this);

			}

	public void deleteNoCheck(){

		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().deleteNoCheck(getDBContext(),this);

			}

	public void delete(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_DELETE",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_DELETE",this);

			}

	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_DELETE",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_DELETE",this);

			}

	public void validateDelete()throws com.pelmevel.yfc.dblayer.YFCDBException{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_VALIDATE_DELETE",this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_VALIDATE_DELETE",this);

			}

public  com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
	    String elementName = "Name";
	    String dataType = "DataType";
	    String value = "Value";
	    String elementName1 = sElementName;
	    String[] sAuditedAttr = (String[])null;
	    java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
	    } else {
	        java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	        sAuditedAttr = new String[cAuditedAttr.size()];
	        cAuditedAttr.toArray(sAuditedAttr);
		}
	     if (YFCCommon.isVoid(elementName1)) {
	         elementName1 = "AuditDetail";
	       }
	     com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName1);
	     eAuditDetail.setAttribute("AuditType", "OrderLine");
	    if (sAuditedAttr != (String[])null&&sAuditedAttr.length != 0) {
		    	com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
		    	com.pelmevel.yfc.dom.YFCElement id = null;
		    	id = ids.createChild("ID");
		    	id.setAttribute(elementName, "OrderHeaderKey");
		    	id.setAttribute(value, String.valueOf((Object) getValue("OrderHeaderKey")));
		    	id.setAttribute(dataType, getAttributeType("OrderHeaderKey").toString());
		    	id = ids.createChild("ID");
		    	id.setAttribute(elementName, "PrimeLineNo");
		    	id.setAttribute(value, String.valueOf((Object) getValue("PrimeLineNo")));
		    	id.setAttribute(dataType, getAttributeType("PrimeLineNo").toString());
		    	id = ids.createChild("ID");
		    	id.setAttribute(elementName, "SubLineNo");
		    	id.setAttribute(value, String.valueOf((Object) getValue("SubLineNo")));
		    	id.setAttribute(dataType, getAttributeType("SubLineNo").toString());
		       com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
		         String sAttr = "";
		     for (int i = 0; i < sAuditedAttr.length; i++) {
		         sAttr = sAuditedAttr[i];
		     if(cFullAuditedAttr.contains(sAttr)){
		    	       com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
		            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
		          if (sOldVal != (Object)null) {
			         attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		            }
		           attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		           if (!YFCCommon.isVoid(sModificationType)) {
		              attribute.setAttribute("ModificationType", sModificationType);
		            }
		           attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			       if (sAttr.startsWith("Extn")) {
			       sAttr = sAttr.substring(5);
			       attribute.setAttribute("Extended", "Y");
			        }
			    attribute.setAttribute("Name", sAttr);
		      }
	       }
		     return eAuditDetail;
	      }
		   return eAuditDetail;
		 }
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
	     return getChangedAttributes(sCheckPointId);
	     }
	public boolean  getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		    com.pelmevel.yfc.dom.YFCElement el;
	        String elementName = sElementName;
		    boolean bAuditGenearated = false;
		    com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		    el = doc.createElement("CustomAuditDetails");
		    if (YFCCommon.isVoid(elementName)) {
		         elementName = "AuditDetail";
		        }

		    if(bAuditGenearated)
		    retVal.appendChild(el);
		    return bAuditGenearated;
		    }
	public boolean isAudited(){
			return false;
		}
	public String[] getAuditReferences(){
			return new String[]{
			};
		}
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line.BEFORE_PURGE", this);
        
        if(!isHistory()) {
            YFS_Order_Line historyObj = YFS_Order_LineBase.newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        com.pelmevel.yfc.dom.YFCElement _tmpEl =  doc.createElement("OrderLine");
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, _tmpEl, "Purge");
        ePurge.setAttribute("TableName", com.pelmevel.shared.dbclasses.YFS_Order_LineBase.getTableCode());
        YFS_Order_LineDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_PURGE",this);
    }

    public void restore() {
        if(!isHistory())
        return;
        
        YFS_Order_Line obj = YFS_Order_LineBase.newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Order_Line_HDBHome.getInstance().delete(getDBContext(), this,false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
        
    }

	public boolean hasAnyHangoffChanged(){
			return false;
		}
	public boolean isHistory(){
			return false;
		}
protected void loadRest(){

	com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().loadRest(this);

	}
}
