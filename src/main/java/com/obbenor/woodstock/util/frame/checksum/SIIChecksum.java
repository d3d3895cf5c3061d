/*
 * Turns service instances (SII) into canonical text for checksumming and supplies the lookup hooks
 * the IChecksum base needs, with resource ids of the form "<serviceID>:<type>". getObjString
 * either casts a given SII or loads one by id and version, then passes it to getSIIObjString,
 * which writes the def name, system-service flag, parameters and class name. The parameter block
 * comes from checksumXMLFormatParms, which drops excluded parameters, masks or transforms password
 * values and sorts by name. The static exclusion table and default name list are shared by every
 * instance and only read after class initialization.
 */
package com.obbenor.woodstock.util.frame.checksum;

import com.obbenor.security.opsutilities.DBPasswords;
import com.obbenor.security.util.SecurityFlatUtil;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.ServiceParmInfo;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

public class SIIChecksum extends IChecksum{
	
	/**
	 * Maps a parent service definition name to the parameter names left out of the checksum;
	 * excludeParm matches them ignoring case, and the table is used only when the caller passes an
	 * empty one.
	 */
	private static NameValuePairs default_excludeparm = new NameValuePairs();
	/**
	 * Service names listed when listResourceByNames gets a null or empty list.
	 */
	private static ArrayList default_names = new ArrayList();
	static {
		ArrayList _list1 = new ArrayList();
		_list1.add("HttpDBOrFS");
		default_excludeparm.addElement("HttpServerAdapter", _list1);
		
		ArrayList _list2 = new ArrayList();
		_list2.add("DatabaseOrFileSystem");
		default_excludeparm.addElement("CEUServerExtractServiceType", _list2);
	
		ArrayList _list3 = new ArrayList();
		_list3.add("FileSysPersist");
		default_excludeparm.addElement("CDSERVER_ADAPTER", _list3);
		
		ArrayList _list4 = new ArrayList();
		_list4.add("removalMethod");
		_list4.add("lifespandays");
		_list4.add("lifespanhours");
		_list4.add("lifespan_track_days");
		default_excludeparm.addElement("BackupServiceType", _list4);
		
		default_names.add("FederationHttpServerAdapter");
		default_names.add("HttpServerAdapter_node2");
	}

	// The assigned type is unknown, so -1 is used as the type part.
	public String getResourceObjNameType(Object o){
		String ret = ((SII)o).getName()+":"+(-1);
		return ret;
	}
	
	/**
	 * Builds "<serviceID>:-1", so service ID 42 gives "42:-1"; a non-SII argument fails the cast,
	 * and the exception is logged and rethrown.
	 */
	public String getResourceId(Object o) throws Exception {
		String ret = null;
		try{
			ret = String.valueOf(((SII)o).getServiceID())+":"+(-1);
		}catch(Exception e) {
			LogService.logException("[SIIChecksum] getResourceId()", e);
			throw e;
		}
		return ret;
	}
	
	/**
	 * Looks the service up by name through SII.get; any exception from the lookup is logged and
	 * rethrown.
	 */
	public String getResourceId(String _name, int _type) throws Exception {
		String ret = null;
		try{
			ret = SII.get(_name).getServiceID()+":"+_type;
		}catch(Exception e) {
			LogService.logException("[SIIChecksum] getResourceId()", e);
			throw e;
		}
		return ret;
	}

	public boolean isPasswordParmInfo(Object o) {
		return ((SII)o).isPasswordParmInfo();
	}
	
	public String getObjString(Object o, NameValuePairs excludeparm_nvp, boolean checkParmInfo) throws Exception{

		return getSIIObjString( (SII) o, excludeparm_nvp, checkParmInfo);
		
	}

	public String getObjString(String resource_id, int _version, NameValuePairs excludeparm_nvp, boolean checkParmInfo) throws Exception {
		String ret = null;
		SII _obj = null;
		int obj_id = -1;
		String obj_name = null;
		int resource_separator = -1;
		try{
			// resource_id is "<id>:<type>", and the text before the last colon is the id, so
			// "42:-1" gives 42; with no colon, substring throws, and that is logged and rethrown.
			resource_separator = resource_id.lastIndexOf(":");
			obj_id = Integer.parseInt(resource_id.substring(0, resource_separator));
			obj_name = SII.getNameForID(obj_id);
			// An id with no known name leaves ret null rather than raising an error.
			if( (obj_name != null) && (obj_name.length()>0) ) {
				// Version -1 loads the service's current parameters; any other value loads that
				// parameter version.
				if(_version != -1){
					_obj = new SII(obj_name, _version);
				}else{
					_obj = new SII(obj_name);
				}
				_obj.load();
				ret = getObjString(_obj, excludeparm_nvp, checkParmInfo);
			}
		}catch(Exception e){
			LogService.logException("[SIIChecksum] getObjString()", e);
			throw e;
		}
		finally{
			obj_name = null;
			_obj = null;
		}
		return ret;

	}
	
	// Refresh a given object but make sure the object actually exists.
	public Object reCreateObj(Object o, boolean checkExists) throws Exception{

		Object _obj = null;
		String _name = null;
		try{
			_name = ((SII)o).getName();
			// Reloads by name so the result reflects what is stored rather than the in-memory
			// object; type -1 is passed because createObj does not read it.
			_obj = createObj(_name, -1, checkExists);
			_name = null;
		}catch(Exception e){
			LogService.logException("[SIIChecksum] reCreateObj()", e);
			throw e;
		}
		finally{
			_name = null;
		}
		return _obj;
		
	}
	
	// checkExists is ignored for SII
	public Object createObj(String obj_name, int obj_type, boolean checkExists) throws Exception{

		SII _obj = null;
		boolean isload = false;
		try{
			// A null or empty name returns null without error, while a name whose load reports
			// false raises an exception.
			if( (obj_name != null) && (obj_name.length()>0) ){
				_obj = new SII(obj_name);
				isload = _obj.load();
				if(isload != true)
					throw new Exception("Cannot load the SII for service name (" + obj_name + ")");
			}
		}catch(Exception e){
			LogService.logException("[SIIChecksum] createObj()", e);
			throw e;
		}
		return _obj;
		
	}
	
	public Vector listResource() throws SQLException{
		
		Vector v = null;	
		SII[] sii = null;
		int len=-1;
		try{
			v = new Vector(); 
			// Copies the array element by element into a Vector to fit the listResource return
			// type.
			sii = SII.listAll();
			len = sii.length;
			for(int i=0; i<len; i++){
				v.add(sii[i]);
			}
		}catch(SQLException e){
			LogService.logException("[SIIChecksum] listResource()", e);
			throw e;
		}
		finally{
			sii = null;
		}
		return v;

	}
	
	public Vector listResourceByNames(ArrayList names) throws SQLException{
		
		if((names != null) && (names.size()>0)){
			return SII.listAllByNames(names);
		}
		return SII.listAllByNames(default_names);
	}
	
	public int getVersion(Object o) throws Exception {
		int ret = -1;
		try{
			// Objects that are not SII give -1 instead of failing; the value is the parameter
			// version, the same kind of version getObjString accepts.
			if( o instanceof SII ){
				ret = ((SII)o).getParmVersion();
			}
		}catch(Exception e){
			LogService.logException("[SIIChecksum] getVersion()", e);
			throw e;
		}
		return ret;
	}
	
	public int getChecksumVersion(){
		return 2;
	}
	
	/**
	 * Returns true when n equals, ignoring case, any name in nv's list; a null entry, a null list
	 * or a null n gives false.
	 */
	private boolean excludeParm(String n, NameValue nv){
		boolean ret = false;
		int al_size = -1;
		String tmpStr = null;
		if(nv == null || nv.value == null)
			return ret;
		ArrayList al = (ArrayList)nv.value;
		al_size = al.size();
		for(int k=0; k<al_size; k++){
			tmpStr = (String)al.get(k);
			if( (n!=null) && (n.equalsIgnoreCase(tmpStr)) ){
				ret = true;
				break;
			}
		}
		return ret;
	}
	
	/**
	 * Each kept parameter becomes one line, <name><![CDATA[value]]></name>, with name and value
	 * normalized and trimmed; a null Properties gives an empty string.
	 */
	private String checksumXMLFormatParms(SDI sii_parent, Properties p, NameValuePairs excludeparm_nvp, boolean checkParmInfo) throws Exception {
		if(p == null)
			return "";
		StringBuffer sb = new StringBuffer();
		String n;
		String v;
		String sii_parent_name = null;
		ServiceParmInfo spi_check = null;
		List serviceParmInfoList = null;
		int nvp_size = -1;
		NameValue nv = null;
		NameValuePairs nvp = new NameValuePairs();
		for ( Enumeration e = p.keys(); e.hasMoreElements(); ) {
			n = (String) e.nextElement();	
			// The parent name selects both the exclusion list and the parameter metadata, so under
			// BackupServiceType a parameter named LifeSpanDays is skipped.
			sii_parent_name = sii_parent.getName();
			if((excludeparm_nvp != null) && (excludeParm(n, excludeparm_nvp.get(sii_parent_name))))
				continue;
			v = p.getProperty(n);
			// With checkParmInfo, a parameter whose metadata has html_type "7" is written as
			// "******", so its stored value never affects the checksum.
			if(checkParmInfo){
				spi_check = SDI.getServiceParmInfo(sii_parent_name, n);
				if((n!=null) && (n.length()>0) && (spi_check != null) && (spi_check.html_type.equals(String.valueOf(7))) ){
					nvp.addElement(n, "******");
				}else{
					nvp.addElement(n, v);
				}
			}else{				
				// Otherwise a value takes the password branch when its metadata has html_type "7",
				// or when it has no metadata and isPasswordParm matches it in the service's
				// parameter list.
				serviceParmInfoList = SDI.getServiceParmsForService(sii_parent_name);

				spi_check = SDI.getServiceParmInfo(sii_parent_name, n);
				if( (spi_check != null && spi_check.html_type.equals(String.valueOf(7))) || spi_check == null && SDI.isPasswordParm(serviceParmInfoList, n)){
                    String pass = v;
                    byte[] sig1 = DBPasswords.encryptPassphrase(pass.toCharArray());
                        
                    // A null encryption result aborts building the whole string with an exception.
                    if (sig1 == null) {
                    	throw new Exception("[SIIChecksum] checksumXMLFormatParms(): Failed to encrypt service password parm for "+ n + ".");
                    }
                	// Sizes the Base64 buffer as the length plus a third, rounded up to a multiple
                	// of 4; 10 bytes gives 13, then 16.
                	int lz = sig1.length;
                    lz += lz / 3;
                    while (lz % 4 != 0)
                		lz++;
                    byte[] out = new byte[lz];
					SecurityFlatUtil.base64EncodeLine(sig1, out, sig1.length);                            
					try{
						String encP64 = new String(out, "US-ASCII");
						// Only when the encoded passphrase reaches 256 characters is v replaced,
						// by its decryption or by "password" if that fails; otherwise the stored
						// value is kept.
						if(encP64.length() >= 256){
							try{
								v= DBPasswords.decrypt(v);
							}catch (Exception ex) {
								//Cant decrypt, so this password is likely already clear text.
								v=  "password";
							}
						}
					}catch(Exception exc){
						// An encoding error is printed, and v stays as it was.
						exc.printStackTrace();
					}
                }
				nvp.addElement(n, v);
			}
		}
		// Properties enumeration order is unspecified, so sorting by name makes equal parameter
		// sets yield equal text.
		nvp.sort(true);
		nvp_size = nvp.size();
		for(int k=0; k<nvp_size; k++){
			nv = nvp.getElement(k);
			n = nv.getName();
			v = (String)nv.getValue();
			sb.append("<");
			sb.append(CommonUtil.normalizeAndTrimString(n));
			sb.append(">");
			sb.append("<![CDATA["); 
			sb.append(CommonUtil.normalizeAndTrimString(v));
			sb.append("]]>");
			sb.append("</");
			sb.append(CommonUtil.normalizeAndTrimString(n));
			sb.append(">");
			sb.append(CommonUtil.LINE_SEP);
		}	
		return sb.toString();
	}

	private String getSIIObjString(SII sii, NameValuePairs excludeparm_nvp, boolean checkParmInfo) throws Exception{
		
		StringBuffer sb = new StringBuffer();
		sb.append("<SII>");
		sb.append(CommonUtil.LINE_SEP);
		sb.append("  <defname><![CDATA[");
		sb.append(CommonUtil.normalizeAndTrimString(sii.getDefName()));
		sb.append("]]></defname>");
		sb.append(CommonUtil.LINE_SEP);
		sb.append("  <systemservice>");
		// The system-service value is written as returned, without normalization.
		sb.append(sii.getSystemService());
		sb.append("</systemservice>");
		sb.append(CommonUtil.LINE_SEP);
		sb.append("  <parms>");
	
		// An empty caller table falls back to default_excludeparm; a non-empty one replaces it
		// entirely rather than adding to it.
		if(excludeparm_nvp.size() > 0)
			sb.append(checksumXMLFormatParms(sii.getSDI(), sii.getParms(), excludeparm_nvp, checkParmInfo));
		else
			sb.append(checksumXMLFormatParms(sii.getSDI(), sii.getParms(), default_excludeparm, checkParmInfo));
	
		sb.append("</parms>");
		sb.append(CommonUtil.LINE_SEP);
		sb.append("  <classname>");
		sb.append(CommonUtil.normalizeAndTrimString(sii.getClassName()));
		sb.append("</classname>");
		sb.append(CommonUtil.LINE_SEP);
		sb.append("</SII>");
		sb.append(CommonUtil.LINE_SEP);
	
		return sb.toString();
		
	}
	
}
