/*
 * Turns workflow definitions into canonical text for checksumming and supplies the IChecksum
 * lookup hooks for them. Resource ids have the form "<workflowID>:<type>", with -1 as the type
 * when it is unknown. getObjString(String, ...) parses the id, loads the definition with
 * loadForChecksum(true) at a given or current version, and getWFDObjString writes its type, XML
 * and GBM data. The exclusion table and checkParmInfo are accepted for the shared interface but
 * not used, and isPasswordParmInfo always returns false.
 */
package com.obbenor.woodstock.util.frame.checksum;

import com.obbenor.woodstock.ui.BPFile;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

public class WFDChecksum extends IChecksum{
	
	/**
	 * Workflow names listed when listResourceByNames gets a null or empty list.
	 */
	private static ArrayList default_names = new ArrayList();
	static {
		default_names.add("Schedule_DataSweeper");
		default_names.add("SWIFTNet3rdPartyClientNotification");
	}

	// The assigned type is unknown, so -1 is used as the type part.
	public String getResourceObjNameType(Object o){
		String ret = ((WorkFlowDef)o).getName()+":"+(-1);
		return ret;
	}
	
	/**
	 * Throws when the name is null or empty or has no ID (-1); ID 7 gives "7:-1".
	 */
	public String getResourceId(Object o) throws Exception {
		
		String name = null;
		String ret = null;
		int iwfId = -1;
		try{
			name = ((WorkFlowDef)o).getName();
			if(name == null || name.length() <= 0){
				throw new Exception("[WFDChecksum] getResourceId(): Cannot get the WFD name");
			}
			WorkFlowDef def = (WorkFlowDef)o;
			iwfId = WorkFlowDef.getIDForName(name);
			if(iwfId == -1)
				throw new Exception("[WFDChecksum] getResourceId(): Cannot get the WFD ID");
			ret = String.valueOf(iwfId)+":"+(-1);
		}catch(Exception e){
			LogService.logException("[WFDChecksum] getResourceId()", e);
			throw e;
		}
		finally{
			name = null;
		}
		return ret;
		
	}
	
	/**
	 * Unlike the single-argument form, this one does not reject an unknown name; getIDForName's
	 * result is used as it is.
	 */
	public String getResourceId(String _name, int _type) throws Exception {
		String ret = null;
		try{
			ret = WorkFlowDef.getIDForName(_name)+":"+_type;
		}catch(Exception e) {
			LogService.logException("[WFDChecksum] getResourceId()", e);
			throw e;
		}
		return ret;
	}
	
	public boolean isPasswordParmInfo(Object o) {
		return false;
	}
	
	/**
	 * Exclusions and checkParmInfo play no part for workflow definitions and are ignored.
	 */
	public String getObjString(Object o, NameValuePairs excludeparm_nvp, boolean checkParmInfo) throws Exception{		
		return getWFDObjString((WorkFlowDef)o);		
	}
	
	public String getObjString(String resource_id, int _version, NameValuePairs excludeparm_nvp, boolean checkParmInfo) throws Exception {
		String ret = null;
		WorkFlowDef _obj = null;
		int obj_id = -1;
		try{
			// The id is the text before the last colon, so "7:-1" gives 7; an id of -1 loads
			// nothing and returns null.
			obj_id = Integer.parseInt(resource_id.substring(0, resource_id.lastIndexOf(":")));
			// Version -1 loads the current definition; any other value loads that version.
			if(obj_id != -1 && _version != -1){		
				_obj = new WorkFlowDef(obj_id, _version, false);
				_obj.loadForChecksum(true);
				ret = getObjString(_obj, excludeparm_nvp, checkParmInfo);
			}else if(obj_id != -1){
				_obj = new WorkFlowDef(obj_id, false);
				_obj.loadForChecksum(true);
				ret = getObjString(_obj, excludeparm_nvp, checkParmInfo);
			}
		}catch(InvalidWorkFlowDefException e){
			 LogService.logException("[WFDChecksum] getObjString(): Invalid WorkFlowDef.", e);
			 _obj = null;
			 return ret;
		}catch(Exception e){
			 LogService.logException("[WFDChecksum] getObjString()", e);
			 throw e;
		}
		finally{
			_obj = null;
		}
		return ret;
	}
	
	public Object reCreateObj(Object o, boolean checkExists) throws Exception{

		Object _obj = null;
		String wfd_name = null;
		try{
			wfd_name = ((WorkFlowDef)o).getName();
			// Reloads by name, so the returned object is read from storage, not copied from o.
			_obj = createObj(wfd_name, -1, checkExists);
			wfd_name = null;
		}catch(Exception e){
			LogService.logException("[WFDChecksum] reCreateObj()", e);
			throw e;
		}
		finally{
			wfd_name = null;
		}
		return _obj;
		
	}
	
	public Object createObj(String obj_name, int obj_type, boolean checkExists) throws Exception{

		WorkFlowDef _obj = null;
		int wfd_id = -1;
		try{
			wfd_id =  WorkFlowDef.getIDForName(obj_name);
			// With checkExists, an unknown name (ID -1) returns null; without it, the definition
			// is built from the ID even when that ID is -1.
			if(checkExists){
				if(wfd_id != -1){
					_obj = new WorkFlowDef(wfd_id, false);
					_obj.loadForChecksum(true);
				}
			}else{
				_obj = new WorkFlowDef(wfd_id, false);
				_obj.loadForChecksum(true);
			}
		}catch(Exception e){
			LogService.logException("[WFDChecksum] createObj()", e);
			throw e;
		}
		return _obj;		
	}
	
	public Vector listResource() throws SQLException{
		return WorkFlowDef.listWorkFlowDefs(); 
	}
	
	public Vector listResourceByNames(ArrayList names) throws SQLException{
		if((names != null) && (names.size()>0)){
			return WorkFlowDef.listWorkFlowDefsByNames(names);
		}
		return WorkFlowDef.listWorkFlowDefsByNames(default_names);
	}
	
	public int getVersion(Object o) throws Exception {
		int ret = -1;
		try{
			// Objects that are not WorkFlowDef give -1 instead of failing.
			if( o instanceof WorkFlowDef ){
				ret = ((WorkFlowDef)o).getVersion();
			}
		}catch(Exception e){
			LogService.logException("[WFDChecksum] getVersion()", e);
			throw e;
		}
		return ret;
	}
	
	public int getChecksumVersion(){
		return 2;
	}

	private String getWFDObjString(WorkFlowDef wfd)throws Exception{
		
		StringBuffer sb = new StringBuffer();
		sb.append("<WorkFlowDef");
		sb.append(" type=\"");
		sb.append(wfd.getType());
		sb.append("\">");
		sb.append(CommonUtil.LINE_SEP);
		sb.append("<xml>");
		sb.append(CommonUtil.normalizeAndTrimString(wfd.getXML()));
		sb.append("</xml>");
		sb.append(CommonUtil.LINE_SEP);
		sb.append("<gbm_data>");
		BPFile gbm_data = (BPFile)wfd.getGBMData();
		// GBM data is read only when present; otherwise the gbm_data element is written empty.
		if(gbm_data != null)
			sb.append(CommonUtil.normalizeAndTrimString(gbm_data.readGPLFile()));
		sb.append("</gbm_data>");
		sb.append(CommonUtil.LINE_SEP);
		sb.append("</WorkFlowDef>");
		sb.append(CommonUtil.LINE_SEP);
		return sb.toString();
		
	}

}
