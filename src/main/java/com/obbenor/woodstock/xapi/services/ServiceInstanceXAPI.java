/*
 * Exposes create, change, lock, detail, list and delete operations on service instance records as
 * methods that each take a YFSEnvironment and an input DOM Document and return an output Document.
 * Each method parses the input with its own ServiceInstanceXOM, reads or writes an SII record
 * keyed by service name and organization key, then has the same XOM build the reply. None of the
 * methods reads the env argument, which is why main can pass null. main runs any one of these
 * methods by name through reflection, reading the input XML from a file and writing the returned
 * document to another.
 */
package com.obbenor.woodstock.xapi.services;

import com.obbenor.woodstock.services.ISCICallback;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.ServiceParmInfo;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.xml.XMLUtil;
import com.obbenor.woodstock.xapi.AttributeMap;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Holds no fields; every call builds its own XOM and SII objects, so a single instance can serve
 * any method.
 */
public class ServiceInstanceXAPI {

    public static void main(String[] args) throws Exception {
        String usage = "usage: java ServiceInstanceXAPI <inputXMLFile> <outputXMLFile> <XAPImethodName>";
        // Exactly three arguments are required; any other count only prints the usage line and
        // does nothing else.
        if (args.length != 3) {
            System.out.println(usage);
        }
        else {
	        Class myClass = Class.forName("com.obbenor.woodstock.xapi.services.ServiceInstanceXAPI");
	
	        Class[] classes = { Class.forName("com.pelmevel.yfs.japi.YFSEnvironment"), Class.forName("org.w3c.dom.Document") };
	        // getMethod matches only a public method with exactly the (YFSEnvironment, Document)
	        // parameters; an unknown name throws NoSuchMethodException out of main.
	        Method method = myClass.getMethod(args[2], classes);
	        ServiceInstanceXAPI serviceInstance = new ServiceInstanceXAPI();
	        
	        String parserName = "org.apache.xerces.parsers.DOMParser";
	        Document doc = XMLUtil.getDocumentAndExceptions(new FileInputStream(args[0]), parserName, null);
            // The environment slot is null, which works only because none of the methods reads
            // env.
            Object[] objects = { null, doc};
            // An exception thrown inside the chosen method reaches main wrapped in an
            // InvocationTargetException.
            Document reDoc = (Document) method.invoke(serviceInstance, objects);
            String strDoc = XMLUtil.saveDocumentToString(reDoc, true);

            // FileWriter replaces any existing content of the output file.
            FileWriter fw = new FileWriter(args[1]);
            fw.write(strDoc);
            fw.flush();
            fw.close();
        }
    }

    /**
     * Create ServiceInstance Method
     * @param env - Yantra Environment Object
     * @param inXML - Input Document Object
     * @return Document Object
     * @throws YFCException
     * @throws YFCDBException
     */
    public Document createServiceInstance(YFSEnvironment env, Document inXML)
        throws YFCException, YFCDBException {
        Document outXML = null;
        ServiceInstanceXOM xom = new ServiceInstanceXOM(inXML);
        // The parse must run before any getter, since the getters return what it extracted.
        xom.parseCreateInXML();
        // The parent definition name is both the key for loading the definition and the DefName
        // set on the new instance; if it does not load, nothing is created.
        SDI sdi = new SDI(xom.getParentDefName());
        if (!sdi.load())
            throw new YFCException(
                "YFS10363",
                "ParentDefName attribute ("
                    + xom.getParentDefName()
                    + ") is invalid. Please input a valid ServiceDefinition Name.");

        SII si = new SII(sdi);
        // Every instance created here has its cluster flag set to true, whatever the input says.
        si.setCluster(true);
        String tmpStr = null;
        //Set ServiceName from the input XML
        tmpStr = xom.getServiceName();
        // A null or empty value is skipped, so the field keeps whatever SII set when it was built
        // from the definition.
        if (tmpStr != null && tmpStr.length() > 0) {
            si.setServiceName(tmpStr);
        }

        //Set ParentDefName from the input XML
        tmpStr = xom.getParentDefName();
        if (tmpStr != null && tmpStr.length() > 0) {
            si.setDefName(tmpStr);
        }

        //Set Description from the input XML
        tmpStr = xom.getDescription();
        if (tmpStr != null && tmpStr.length() > 0) {
            si.setDescription(tmpStr);
        }

        //Set DisplayName from the input XML
        tmpStr = xom.getDisplayName();
        if (tmpStr != null && tmpStr.length() > 0) {
            si.setDisplayName(tmpStr);
        }

        //Set ServiceGroupName from the input XML
        tmpStr = xom.getServiceGroupName();
        if (tmpStr != null && tmpStr.length() > 0) {
            si.setServiceGroupName(tmpStr);
        }

        //Set TargetEnv from the input XML
        tmpStr = xom.getTargetEnv();
        if (tmpStr != null && tmpStr.length() > 0) {
            si.setTargetEnv(tmpStr);
        }

        //Set OrgKey from the input XML
        tmpStr = xom.getOrgKey();
        if (tmpStr != null && tmpStr.length() > 0) {
            si.setOrganizationKey(tmpStr);
        }

        //Set Active status value from the input XML
        tmpStr = xom.getActive();
        // Matching is case-insensitive, so "TRUE" and "false" both work, while a value such as
        // "yes" throws YFS10363 before anything is saved; a missing or empty value makes the
        // instance active.
        if (tmpStr != null && tmpStr.length() > 0) {
            if (tmpStr.equalsIgnoreCase("true"))
                si.setActiveStatus(AttributeMap.booleanToInt(true));
            else if (tmpStr.equalsIgnoreCase("false"))
                si.setActiveStatus(AttributeMap.booleanToInt(false));
            else
                throw new YFCException(
                    "YFS10363",
                    "active attribute (" + tmpStr + ") is invalid");
        }
        else {
            si.setActiveStatus(AttributeMap.booleanToInt(true));
        }

        //Set SystemService value from the input XML
        tmpStr = xom.getSystemService();
        // Unlike the active flag, a missing systemService value is left at the SII default rather
        // than forced to a value.
        if (tmpStr != null && tmpStr.length() > 0) {
            if (tmpStr.equalsIgnoreCase("true"))
                si.setSystemService(AttributeMap.booleanToInt(true));
            else if (tmpStr.equalsIgnoreCase("false"))
                si.setSystemService(AttributeMap.booleanToInt(false));
            else
                throw new YFCException(
                    "YFS10363",
                    "systemService attribute (" + tmpStr + ") is invalid");
        }

        //Set Parms from the input XML
        Collection parms = xom.getParms();
        // Each Parm becomes one name-to-value entry; if two Parms share a name the later one wins,
        // and because Properties is a Hashtable a null name or value throws NullPointerException
        // here.
        Iterator it = parms.iterator();
        Properties props = new Properties();
        while (it.hasNext()) {
            Parm p = (Parm) it.next();
            props.put(p.name, p.value);
        }
        si.setParms(props);

        try {
            // isNotNew being true means a record with this name already exists, so creation stops
            // before save.
            if (si.isNotNew())
                throw new YFCException("serviceName should be unique");
            si.save();
            // The callback is notified with the new name only after save succeeds; when no
            // callback is registered this step is skipped.
            ISCICallback sci = SII.getSCICallback();
            if (sci != null)
                sci.updateOps(si.getName());

            // The service ID is read after save and copied into the XOM so the output document
            // carries it.
            xom.setServiceId(si.getServiceID());
            outXML = xom.toCreateOutputDocument();
        }
        catch (ParserConfigurationException pcex) {
            throw new YFCException(pcex);
        }
        catch (SQLException sqlex) {
            throw new YFCDBException(sqlex);
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        return outXML;
    }

    /**
     * Change ServiceInstance Method
     * @param env - Yantra Environment Object
     * @param inXML - Input Document Object
     * @return Document Object
     * @throws YFCException
     * @throws YFCDBException
     */
    public Document changeServiceInstance(YFSEnvironment env, Document inXML)
        throws YFCException, YFCDBException {
        Document outXML = null;
        ServiceInstanceXOM xom = new ServiceInstanceXOM(inXML);
        xom.parseChangeInXML();
        // All fields are read up front; below, a text field overwrites the loaded value only when
        // it is non-blank after trimming, so "   " leaves the stored value, whereas create skips
        // only null or empty strings.
        String desc = xom.getDescription();
        String displayName = xom.getDisplayName();
        String serviceGroupName = xom.getServiceGroupName();
        String active = xom.getActive();
        String targetEnv = xom.getTargetEnv();
        String systemService = xom.getSystemService();
        String orgKey = xom.getOrgKey();
        xom.getParentDefName(); //not used right now.
        String emptyString = "";
        SII si = new SII(xom.getServiceName());
        // The organization key is set before load so the lookup uses the same name and key pair
        // that the error message reports.
        si.setOrganizationKey(orgKey);
        // Check if the given service name and the corresponding orgKey is associated to any record.
        if (!si.load())
            throw new YFCException(
                "Not able to load the SII object. Service name is "
                    + xom.getServiceName()
                    + " orgKey = "
                    + xom.getOrgKey());

        //Set Description from the input XML
        if (desc != null && !desc.trim().equals(emptyString))
            si.setDescription(desc);

        //Set DisplayName from the input XML
        if (displayName != null && !displayName.trim().equals(emptyString))
            si.setDisplayName(displayName);

        //Set ServiceGroupName from the input XML
        if (serviceGroupName != null && !serviceGroupName.trim().equals(emptyString))
            si.setServiceGroupName(serviceGroupName);

        //Set TargetEnv from the input XML
        if (targetEnv != null && !targetEnv.trim().equals(emptyString))
            si.setTargetEnv(targetEnv);

        //Set OrgKey from the input XML
        if (orgKey != null && !orgKey.trim().equals(emptyString))
            si.setOrganizationKey(orgKey);

        //Set Active status value from the input XML
        if (active != null && active.length() > 0) {
            // Same true/false parsing as create, but a missing value keeps the stored status
            // instead of defaulting to active.
            if (active.equalsIgnoreCase("true"))
                si.setActiveStatus(AttributeMap.booleanToInt(true));
            else if (active.equalsIgnoreCase("false"))
                si.setActiveStatus(AttributeMap.booleanToInt(false));
            else
                throw new YFCException(
                    "YFS10363",
                    "active attribute (" + active + ") is invalid");
        }

        //Set SystemService value from the input XML
        if (systemService != null && systemService.length() > 0) {
            // A missing value keeps the stored flag; anything other than true or false in any case
            // throws YFS10363.
            if (systemService.equalsIgnoreCase("true"))
                si.setSystemService(AttributeMap.booleanToInt(true));
            else if (systemService.equalsIgnoreCase("false"))
                si.setSystemService(AttributeMap.booleanToInt(false));
            else
                throw new YFCException(
                    "YFS10363",
                    "systemService attribute (" + systemService + ") is invalid");
        }

        //Set Parms from the input XML	
        Collection parms = xom.getParms();
        // setParms always receives the Properties built from the input, even when there are no
        // Parm elements and the set is empty.
        Iterator it = parms.iterator();
        Properties props = new Properties();
        while (it.hasNext()) {
            Parm p = (Parm) it.next();
            props.put(p.name, p.value);
        }
        si.setParms(props);

        try {
            // The reverse of the create check: the record must already exist before save.
            if (!si.isNotNew())
                throw new YFCException("service instance does not exist");
            si.save();

            // No callback is notified here, unlike create and delete.
            xom.setServiceId(si.getServiceID());
            outXML = xom.toChangeOutputDocument();
        }
        catch (ParserConfigurationException pcex) {
            throw new YFCException(pcex);
        }
        catch (SQLException sqlex) {
            throw new YFCDBException(sqlex);
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        return outXML;
    }

    /**
     * lockServiceInstance Method
     * @param env - Yantra Environment Object
     * @param inXML - Input Document Object
     * @return Document Object
     * @throws YFCException
     * @throws YFCDBException
     */
    public Document lockServiceInstance(YFSEnvironment env, Document inXML)
        throws YFCException, YFCDBException {
        // ret becomes true only once save returns without throwing.
        boolean ret = false;
        Document outXML = null;
        ServiceInstanceXOM xom = new ServiceInstanceXOM(inXML);
        xom.parseChangeStatusInXML();
        // The record is fetched by service name and organization key, and isLoaded reports whether
        // one was found.
        SII si = SII.get(xom.getServiceName(), false, xom.getOrgKey());
        // Check if the given service name and the corresponding orgKey is associated to any record.
        if (!si.isLoaded())
            throw new YFCException(
                "Not able to load the SII object. Service name is "
                    + xom.getServiceName()
                    + " orgKey = "
                    + xom.getOrgKey());

        Boolean locked = xom.isLocked();
        // A null Boolean means the locked value was absent from the input, so the call fails
        // before the record is touched.
        if (locked == null) {
            throw new YFCException("Required parameter is missing. locked ");
        }
        //Set LockStatus from the input XML
        if (locked.booleanValue())
            si.lock();
        else
            si.unlock();

        // After lock or unlock, the lock status is also stored as the int form of the same flag,
        // and save persists both.
        si.setLockStatus(AttributeMap.booleanToInt(locked.booleanValue()));
        try {
            try {
                si.save();
                ret = true;
            }
            catch (SQLException e) {
                // Rethrowing unchanged sends the SQLException to the outer catch, which wraps it
                // in a YFCDBException.
                throw e;
            }
            try {
                // ret is true whenever this line runs because save completed, and that value, not
                // the requested lock flag, goes into the output.
                xom.setLocked(ret);
                outXML = xom.toChangeStatusOutputDocument();
            }
            catch (ParserConfigurationException pcex) {
                throw new YFCException(pcex);
            }
        }
        catch (SQLException sqlex) {
            throw new YFCDBException(sqlex);
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        return outXML;
    }

    /**
     * Get the details of the ServiceInstance
     * @param env - Yantra Environment Object
     * @param inXML - Input Document Object
     * @return Document Object
     * @throws YFCException
     * @throws YFCDBException
     */
    public Document getServiceInstanceDetails(YFSEnvironment env, Document inXML)
        throws YFCException, YFCDBException {
        Document outXML = null;
        ServiceInstanceXOM xom = new ServiceInstanceXOM(inXML);
        xom.parseGetDetailsInXML();
        // A missing record does not throw here; the service ID check further down decides whether
        // the call fails.
        SII si = SII.get(xom.getServiceName(), false, xom.getOrgKey());
        if (si.isLoaded()) {
            xom.setServiceId(si.getServiceID());
            xom.setDisplayName(si.getDisplayName());
            xom.setServiceGroupName(si.getGroupName());
            // Active and system-service flags come back as the string form of their stored int
            // values.
            xom.setActive(String.valueOf(si.getActiveStatus()));
            xom.setTargetEnv(si.getTargetEnv());
            xom.setParentDefName(si.getDefName());
            xom.setDescription(si.getDescription());
            xom.setCreateDate(si.getCreationDate());
            xom.setLocked(si.islocked());
            xom.setLockStatus(si.getLockStatus());
            xom.setSystemService(String.valueOf(si.getSystemService()));
            xom.setOrgKey(si.getOrganizationKey());

            //Preparing a list of Parms to set into the xom object	
            String mask = xom.getMask();
            ArrayList parmList = new ArrayList();
            Properties parmProps = si.getParms();
            Enumeration parmKeys = parmProps.keys();
            while (parmKeys.hasMoreElements()) {
                String key = (String) parmKeys.nextElement();
                String value = (String) parmProps.get(key);
                if (mask != null && mask.equalsIgnoreCase("false")) {
                    parmList.add(new Parm(key, value));
                }
                else {
                    // The parameter's info is looked up by definition name and key. For example,
                    // with no mask attribute and a parm whose html_type is "7", the output shows
                    // "******"; with mask="false" the real value is returned.
                    ServiceParmInfo spi_check =
                        SDI.getServiceParmInfo(si.getSDI().getName(), key);
                    // Values of parms whose html type is 7 are masked
                    if (key != null
                        && key.length() > 0
                        && spi_check != null
                        && spi_check.html_type.equals(String.valueOf(7)))
                        parmList.add(new Parm(key, "******"));
                    else
                        parmList.add(new Parm(key, value));
                }
            }

            xom.setParms(parmList);
        }
        else {
            // Even without a loaded record the ID is copied, and the check below throws when it is
            // -1.
            xom.setServiceId(si.getServiceID());
        }
        try {
            // Only ParserConfigurationException is wrapped in this method; no SQLException
            // handling is present here.
            if (si.getServiceID() == -1)
                throw new YFCException(
                    "The service instance is not available "
                        + xom.getServiceName()
                        + " orgKey = "
                        + xom.getOrgKey());

            outXML = xom.toGetDetailsOutputDocument();
        }
        catch (ParserConfigurationException pcex) {
            throw new YFCException(pcex);
        }
        return outXML;
    }

    /**
     * getServiceInstanceList method
     * @param env - Yantra Environment Object
     * @param inXML - Input Document Object
     * @return Document Object
     * @throws YFCException
     * @throws YFCDBException
     */
    public Document getServiceInstanceList(YFSEnvironment env, Document inXML)
        throws YFCException, YFCDBException {
        Document outXML = null;
        ServiceInstanceXOM xom = new ServiceInstanceXOM(inXML);
        xom.parseGetListInXML();
        String serviceName = xom.getServiceName();
        String orgKey = xom.getOrgKey();
        String displayName = xom.getDisplayName();
        String parentDefName = xom.getParentDefName();
        String orderBy = xom.getOrderBy();
        // The query asks for these two columns, and each result is reported by name and
        // organization key.
        String[] cols = { "SERVICE_NAME", "ORGANIZATION_KEY" };
        NameValuePairs nvps = new NameValuePairs();
        // Only non-blank criteria become filters; with none given the filter list is empty and the
        // query is unfiltered.
        if (serviceName != null && !serviceName.trim().equals("")) // optional field
            nvps.add(new NameValue("SERVICE_NAME", serviceName));
        if (orgKey != null && !orgKey.trim().equals("")) // optional field
            nvps.add(new NameValue("ORGANIZATION_KEY", orgKey));
        if (displayName != null && !displayName.trim().equals("")) // optional field
            nvps.add(new NameValue("DISPLAY_NAME", displayName));
        if (parentDefName != null && !parentDefName.trim().equals("")) // optional field
            nvps.add(new NameValue("DEF_NAME", parentDefName));
        SII queryResults[] = null;
        // The orderBy text is passed through as given; a blank value selects the list call without
        // ordering.
        if (orderBy != null && !orderBy.trim().equals("")) { // optional field
            queryResults = SII.list(cols, nvps, orderBy);
        }
        else {
            queryResults = SII.list(cols, nvps);
        }
        ArrayList returnResults = new ArrayList();
        // A null result is treated as an empty list, giving an output with no entries.
        if (queryResults != null) {
            for (int i = 0; i < queryResults.length; i++) {
                // Each match becomes a NameValue of name and organization key, carried to the
                // output through setParms.
                returnResults.add(
                    new NameValue(
                        queryResults[i].getName(),
                        queryResults[i].getOrganizationKey()));
            }
        }
        xom.setParms(returnResults);

        try {
            outXML = xom.toGetListOutputDocument();
        }
        catch (ParserConfigurationException pcex) {
            throw new YFCException(pcex);
        }
        return outXML;
    }

	/**
	 * deleteServiceInstance method
	 * @param env - Yantra Environment Object
	 * @param inXML - Input Document Object
	 * @return Document Object
	 * @throws YFCException
	 * @throws YFCDBException
	 */
    public Document deleteServiceInstance(YFSEnvironment env, Document inXML)
        throws YFCException, YFCDBException {
        Document outXML = null;
        ServiceInstanceXOM xom = new ServiceInstanceXOM(inXML);
        xom.parseDeleteInXML();
        // The record is located by service name plus organization key, as in change.
        SII si = new SII(xom.getServiceName());
        si.setOrganizationKey(xom.getOrgKey());
        if (!si.load()) {
            throw new YFCException(
                "The service instance is not available "
                    + xom.getServiceName()
                    + " orgKey = "
                    + xom.getOrgKey());
        }
        boolean status = false;
        try {
            // Guards that the loaded record exists in storage before deleting it.
            if (!si.isNotNew())
                throw new YFCException("service instance does not exist");
            // delete reports success as a boolean rather than only by throwing.
            status = si.delete();
        }
        catch (SQLException sqlex) {
            throw new YFCDBException(sqlex);
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        // A false result becomes its own exception after the try block, so the callback and output
        // are reached only after a successful delete.
        if (!status)
            throw new YFCException(
                "SII delete operation returned false for service name: " + si.getName());
        try {
            // The callback, if one is registered, receives the deleted instance object itself,
            // after the delete has already been done.
            ISCICallback sci = SII.getSCICallback();
            if (sci != null)
                sci.removeInstance(si);
            // The output is built only after the delete and the callback notification have both
            // completed.
            outXML = xom.toDeleteOutputDocument();
        }
        catch (ParserConfigurationException pcex) {
            throw new YFCException(pcex);
        }
        return outXML;
    }
}
