package com.obbenor.woodstock.util.frame.checksum;

import com.obbenor.woodstock.util.NameValuePairs;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * One kind of checksummed resource (business process, service instance, template): how its objects
 * are named in RESOURCE_CHECKSUM ("id:type"), loaded, listed, and turned into the text whose
 * checksum is kept.
 */
public abstract class IChecksum {

	/** "name:type" of the object. */
	public abstract String getResourceObjNameType(Object o);

	/** The RESOURCE_ID of the object. */
	public abstract String getResourceId(Object o) throws Exception;

	/** The RESOURCE_ID of the resource of that name and type. */
	public abstract String getResourceId(String _name, int _type) throws Exception;

	public abstract boolean isPasswordParmInfo(Object o);

	/** The text that the checksum of the object is taken of. */
	public abstract String getObjString(Object o, NameValuePairs excludeparm_nvp, boolean checkParmInfo) throws Exception;

	/** The text of the stored resource of that id and version (-1: default version); null when there is none. */
	public abstract String getObjString(String resource_id, int _version, NameValuePairs excludeparm_nvp, boolean checkParmInfo) throws Exception;

	/** The object loaded again from the database. */
	public abstract Object reCreateObj(Object o, boolean checkExists) throws Exception;

	/** The stored resource of that name and type; null when checkExists is set and there is none. */
	public abstract Object createObj(String obj_name, int obj_type, boolean checkExists) throws Exception;

	public abstract Vector listResource() throws SQLException;

	public abstract Vector listResourceByNames(ArrayList names) throws SQLException;

	/** The version of the object; -1 when it has none. */
	public abstract int getVersion(Object o) throws Exception;

	/** The format version of the text that getObjString makes. */
	public abstract int getChecksumVersion();
}
