package com.obbenor.woodstock.util.frame.checksum;

import com.obbenor.refactor.db.InvalidTemplateException;
import com.obbenor.refactor.db.TemplateObject;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Checksums of templates (TemplateObject): a template is named "name:type" in RESOURCE_CHECKSUM, and
 * its checksum covers its name, type, sub type and data, so a new version with the same content
 * counts as unchanged.
 */
public class TemplateChecksum extends IChecksum {

	public String getResourceObjNameType(Object o) {
		TemplateObject t = (TemplateObject) o;
		return t.getName() + ":" + t.getType();
	}

	public String getResourceId(Object o) throws Exception {
		return getResourceObjNameType(o);
	}

	public String getResourceId(String _name, int _type) throws Exception {
		return _name + ":" + _type;
	}

	public boolean isPasswordParmInfo(Object o) {
		return false;
	}

	/**
	 * The exclusion set and checkParmInfo have no effect on templates.
	 */
	public String getObjString(Object o, NameValuePairs excludeparm_nvp, boolean checkParmInfo) throws Exception {
		TemplateObject t = (TemplateObject) o;
		StringBuffer sb = new StringBuffer();
		sb.append("<TemplateObject name=\"");
		sb.append(t.getName());
		sb.append("\" type=\"");
		sb.append(t.getType());
		sb.append("\" subtype=\"");
		sb.append(t.getTemplateSubType());
		sb.append("\">");
		sb.append(CommonUtil.LINE_SEP);
		sb.append("<data>");
		byte[] data = t.getData();
		if (data != null)
			sb.append(CommonUtil.normalizeAndTrimString(new String(data, StandardCharsets.UTF_8)));
		sb.append("</data>");
		sb.append(CommonUtil.LINE_SEP);
		sb.append("</TemplateObject>");
		sb.append(CommonUtil.LINE_SEP);
		return sb.toString();
	}

	public String getObjString(String resource_id, int _version, NameValuePairs excludeparm_nvp, boolean checkParmInfo) throws Exception {
		int sep = resource_id.lastIndexOf(":");
		String name = resource_id.substring(0, sep);
		int type = Integer.parseInt(resource_id.substring(sep + 1));
		try {
			TemplateObject t = _version == -1 ? new TemplateObject(name, type) : new TemplateObject(name, type, _version);
			return getObjString(t, excludeparm_nvp, checkParmInfo);
		} catch (InvalidTemplateException e) {
			LogService.logDebug("[TemplateChecksum] getObjString(): no template " + resource_id + " version " + _version);
			return null;
		}
	}

	public Object reCreateObj(Object o, boolean checkExists) throws Exception {
		TemplateObject t = (TemplateObject) o;
		return createObj(t.getName(), t.getType(), checkExists);
	}

	/** The default version of the template; null when checkExists is set and there is no such template. */
	public Object createObj(String obj_name, int obj_type, boolean checkExists) throws Exception {
		if (checkExists && !TemplateObject.exists(obj_name, obj_type))
			return null;
		return new TemplateObject(obj_name, obj_type);
	}

	public Vector listResource() throws SQLException {
		return TemplateObject.listTemplates();
	}

	public Vector listResourceByNames(ArrayList names) throws SQLException {
		return TemplateObject.listTemplatesByNames(names);
	}

	public int getVersion(Object o) throws Exception {
		return o instanceof TemplateObject ? ((TemplateObject) o).getVersion() : -1;
	}

	public int getChecksumVersion() {
		return 1;
	}
}
