package com.obbenor.woodstock.services.controller;

import com.obbenor.woodstock.ops.StartupClass;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.SIIException;
import com.obbenor.woodstock.services.ServiceInfo;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Keeps the service, group and definition tables and starts, stops and unregisters adapter
 * instances. The tables are static, so all instances of this class share them.
 */
public class ServicesControllerImpl implements ServicesController, StartupClass
{
    private boolean fullshutdown = false;

    private boolean clustered = false;

    private static Logger sclog;

    private static Hashtable serviceHash;

    private static Hashtable serviceGroupHash;

    private static Hashtable serviceDefHash;

    private static String currentEnv;

    private static Hashtable lookupNames;

    /**
     * Tears down the registration of one service. Services of type "SL" are only unregistered
     * during a full shutdown; every known service still has its SII status set to 0. A null id is
     * logged and ignored, and an unknown id does nothing.
     */
    public void isShutdownUnsynchronized(String id, boolean synchronousShutdown)
    {
        sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_SHUTDOWN",
            new Object[] { "" + id });
        if(id == null)
        {
            sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_printing");
            Exception e = new Exception();
            sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                "ERR_isShutdown", e);
            return;
        }
        ServiceInfo s = (ServiceInfo) serviceHash.get(id);
        boolean toast = true;
        if(s != null)
        {
            if(s.getLittleAType().equals("SL"))
            {
                toast = false;
            }
            try
            {
                // On full shutdown the service is dropped from serviceHash, together with every
                // name listed for it in lookupNames, either a single String or an ArrayList of
                // names.
                if(fullshutdown)
                {
                    serviceHash.remove(s.getName());
                    Object obj = lookupNames.get(s.getName());
                    if(obj != null)
                    {
                        if(obj instanceof String)
                        {
                            serviceHash.remove((String) obj);
                        }
                        else
                        {
                            ArrayList al = (ArrayList) obj;
                            for(int i = 0; i < al.size(); i++)
                            {
                                serviceHash.remove(al.get(i));
                            }
                        }
                    }
                }
                if(fullshutdown || toast)
                {
                    sclog.log("SERVICES", "SERVICES_CONTROLLER",
                        "INFO_s_getName", new Object[] { "" + s.getName() });
                    if(clustered)
                    {
                        String lname = null;
                        sclog.log("SERVICES", "SERVICES_CONTROLLER",
                            "INFO_lookupnme");
                        // In a cluster the lookup name is built as service name, "_", definition
                        // name, "_", current environment; for example "X_Y_env" for service X with
                        // definition Y.
                        lname = s.getName() + "_" + s.getSDI().getName() + "_"
                            + currentEnv;
                        sclog.log("SERVICES", "SERVICES_CONTROLLER",
                            "INFO_lookupnme1", new Object[] { "" + lname });
                        // Both paths unregister; only the asynchronous path also removes the name
                        // from the impl table.
                        if(synchronousShutdown)
                        {
                            unregisterAdapter(lname);
                        }
                        else
                        {
                            unregisterAdapter(lname);
                            removeFromImplTable(lname);
                        }
                    }
                    else
                    {
                        if(synchronousShutdown)
                        {
                            unregisterAdapter(getLookupName(s.getName()));
                        }
                        else
                        {
                            unregisterAdapter(getLookupName(s.getName()));
                            removeFromImplTable(getLookupName(s.getName()));
                        }
                    }
                }
            }
            catch(Exception e)
            {
                sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                    "ERR_isShutdown1", e);
            }
            SII sii = s.getSII();
            if(sii != null)
            {
                sii.setActiveStatus(0);
            }
        }
    } // isShutdownUnsynchronized

    /**
     * Defaults to asynchronous deactivation.
     */
    public boolean stopAndUpdateInstance(String name)
    {
        return stopAndUpdateInstance(name, false);
    }

    /**
     * Returns true when the SII deactivated without an SIIException. An unknown name is given a
     * fresh ServiceInfo so its SII can still be asked to deactivate.
     */
    public boolean stopAndUpdateInstance(String name,
        boolean synchronousShutdown)
    {
        boolean success = false;
        if(sclog.debug)
        {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                "DEB_stopAndUpdateInstance", new Object[] { "" + name });
        }

        String lname = getLookupName(name);
        if(sclog.debug)
        {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_lname",
                new Object[] { "" + lname });
        }
        // serviceHash lookup is by the service name, not by the lookup name logged above.
        ServiceInfo si = (ServiceInfo) serviceHash.get(name);
        if(si == null)
            si = new ServiceInfo(name);
        SII sii = si.getSII();
        try
        {
            sii.deactivate(synchronousShutdown);
            success = true;
        }
        catch(SIIException siie)
        {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                "ERR_stopAndUpdateInstance", new Object[] { "" + name },
                siie);
            success = false;
        }
        return success;
    } // stopAndUpdateInstance

    /**
     * Defaults to asynchronous activation.
     */
    public boolean startAndUpdateInstance(String name)
    {
        return startAndUpdateInstance(name, false);
    }

    /**
     * Returns true when the SII activated without an SIIException; unknown names get a fresh
     * ServiceInfo, as in stopAndUpdateInstance.
     */
    public boolean startAndUpdateInstance(String name,
        boolean synchronousStartup)
    {
        boolean success = false;
        if(sclog.debug)
        {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                "DEB_startAndUpdateInstance", new Object[] { "" + name });
        }
        String lname = getLookupName(name);
        if(sclog.debug)
        {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_lname1",
                new Object[] { "" + lname });
        }
        ServiceInfo si = (ServiceInfo) serviceHash.get(name);
        if(si == null)
            si = new ServiceInfo(name);
        SII sii = si.getSII();
        try
        {
            sii.activate(synchronousStartup);
            success = true;
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                "DEB_startAndUpdateInstance1", new Object[] { "" + lname });
        }
        catch(SIIException siie)
        {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                "ERR_startAndUpdateInstance", new Object[] { "" + name }, siie);
            success = false;
        }
        return success;
    } // startAndUpdateInstance

    public synchronized boolean stopInstance(String adapter)
    {
        return stopInstance(adapter, false);
    }

    /**
     * Returns true when the adapter was stopped or when no adapter object is found; false only
     * when an exception reaches the outer catch.
     */
    public synchronized boolean stopInstance(String adapter,
        boolean synchronousShutdown)
    {
        try
        {
            if(sclog.debug)
            {
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                    "DEB_Stopping", new Object[] { "" + adapter });
            }
            IAdapterRMI adp = SCgetAdapter(adapter);
            if(adp != null)
            {
                ServiceInfo si = (ServiceInfo) serviceHash.get(adapter);
                // Type "SL" adapters are not run through runShutdown; they get status 4, lose
                // their impl table entry and are marked inactive directly.
                if(si.getLittleAType().equals("SL"))
                {
                    if(sclog.debug)
                    {
                        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                            "DEB_stopInstance_adapter");
                    }
                    adp.setStatus(adapter, 4);
                    String lookup = getLookupName(si.getName());
                    removeFromImplTable(lookup);
                    SII sii = si.getSII();
                    sii.setActiveStatus(0);
                    return true;
                }
                String lookup = getLookupName(si.getName());
                if(lookup != null)
                    sclog.logDebug("STOPINSTANCE LOOKUP: " + lookup
                        + " ADAPTER: " + adapter);
                else
                    sclog.logDebug("STOPINSTANCE LOOKUP= null");
                runShutdown(adp, si, lookup, synchronousShutdown);
                sclog.logDebug("STOPINSTANCE SHUTDOWN COMPLETE. LOOKUP: "
                    + lookup + " ADAPTER: " + adapter);
                if(sclog.debug)
                {
                    sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                        "DEB_lookupnames", new Object[] { "" + lookupNames });
                }
                return true;
            }
            else
            {
                if(sclog.debug)
                {
                    sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                        "DEB_stopInstance_sorry",
                        new Object[] { "" + adapter });
                }
                // With no adapter object, a clustered node still unregisters every lookup name
                // recorded for the service. Errors here are logged at debug level only and the
                // method still returns true.
                if(clustered)
                {
                    try
                    {
                        Object obj = lookupNames.get(adapter);
                        if(obj != null)
                        {
                            if(sclog.debug)
                                sclog.logDebug("STOPINSTANCE ADAPTER: "
                                    + adapter + " OBJECT: " + obj
                                    + " 1");
                            if(obj instanceof String)
                            {
                                unregisterAdapter((String) obj);
                                if(sclog.debug)
                                    sclog.logDebug("STOPINSTANCE ADAPTER: "
                                        + adapter + " OBJECT: " + (String) obj
                                        + " 2");
                            }
                            else
                            {
                                ArrayList al = (ArrayList) obj;
                                for(int i = 0; i < al.size(); i++)
                                {
                                    unregisterAdapter((String) al.get(i));
                                }
                            }
                        }
                    }
                    catch(Exception e)
                    {
                        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                            "DEB_belongining", new Object[] { "" + adapter });
                    }
                }
            }
            return true;
        }
        catch(Exception e)
        {
            sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_adapter",
                new Object[] { "" + adapter });
            sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                "ERR_DEFAULT_KEY", e);
        }
        return false;
    } // stopInstance(string)

    public boolean stopInstance(ServiceInfo s)
    {
        return stopInstance(s, false);
    }

    /**
     * Delegates by name, so the ServiceInfo passed in is only used for its name.
     */
    public boolean stopInstance(ServiceInfo s, boolean synchronousShutdown)
    {
        getLookupName(s.getName());
        return stopInstance(s.getName(), synchronousShutdown);
    } // stopInstance(serviceInfo)

    public SII getInstanceInfo(String s)
    {
        ServiceInfo si = (ServiceInfo) serviceHash.get(s);
        if(si == null)
        {
            return null;
        }
        else
        {
            return si.getSII();
        }
    } // getInstanceInfo

    public SDI getServiceDef(String s)
    {
        SDI sd = (SDI) serviceDefHash.get(s);
        return sd;
    }

    public ServiceInfo getServiceInfo(String s)
    {
        return (ServiceInfo) serviceHash.get(s);
    }

    /**
     * Returns null for unknown names or when reading properties throws.
     */
    public Properties getAdapterProperties(String adapter)
    {
        // Names containing "initiating_context", in any case, never have adapter properties; null
        // is returned before any lookup.
        if(adapter.toLowerCase().indexOf("initiating_context") != -1)
        {
            return null;
        }
        try
        {
            ServiceInfo si = (ServiceInfo) serviceHash.get(adapter);
            if(si == null)
            {
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                    "DEB_ServiceControllImpl_getAdapterProperties",
                    new Object[] { "" + adapter });
                return null;
            }
            return getAdapterProperties(si);
        }
        catch(Exception e)
        {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER",
                "ERR_DEFAULT_KEY1", e);
        }
        return null;
    } // getAdapterProperties for servicename

    public Properties getAdapterProperties(ServiceInfo s)
    {
        return s.getProperties();
    } // getAdapterProperties

    /**
     * Flags the stored entry as suspect so round-robin skips it, then picks another member of the
     * same group. A null argument gives null.
     */
    public String markSuspectGetNewFromGroup(ServiceInfo s)
    {
        if(s == null)
        {
            return null;
        }
        ServiceInfo siFromHash = (ServiceInfo) serviceHash.get(s.getName());
        if(siFromHash != null)
        {
            siFromHash.markSuspect();
        }
        else
        {
            CommonUtil.noop();
        }
        return getNameFromGroup(s.getGroupName());
    } // markSuspectGetNewFromGroup

    /*
     * When clustered and a mandatory or preferred node is given, returns the
     * first group member running on that node; with a mandatory node and no
     * match, returns null.
     */
    public String getNameFromGroup(String name, WorkFlowContext wfc)
    {
        if(clustered)
        {
            // mandatoryNode takes precedence over preferredNode when both are set.
            String temp = wfc.getParm("mandatoryNode");
            if(temp == null)
            {
                temp = wfc.getParm("preferredNode");

            }
            if(temp != null)
            {
                ArrayList groupQ = (ArrayList) serviceGroupHash.get(name);
                if(groupQ != null && groupQ.size() > 0)
                {
                    if(sclog.debug)
                    {
                        sclog.logDebug("Mandatory or preferred node is present "
                            + "and service group ");
                    }
                    for(int i = 0; i < groupQ.size(); i++)
                    {
                        String servicen = (String) groupQ.get(i);
                        ServiceInfo si = getServiceInfo(servicen);
                        if(si != null)
                        {
                            if(checkAdapterEnv(si, temp))
                            {
                                return servicen;
                            }
                        }
                    }
                    // With only a preferred node, no match falls through to plain round-robin
                    // below; with a mandatory node the caller gets null and no other node is used.
                    if(wfc.getParm("mandatoryNode") != null)
                    {
                        return (null);
                    }
                }
            }
        }
        return getNameFromGroup(name);
    } // getNameFromGroup

    public String getNameFromGroup(String name)
    {
        // A null group name gives null rather than being treated as an ungrouped service name.
        if(name == null)
        {
            return null;
        }
        ArrayList groupQueue = null;
        if(name != null)
        {
            groupQueue = (ArrayList) serviceGroupHash.get(name);
        }
        if(groupQueue == null)
        {
            return name;
        }
        else
        {
            String ret = null;
            boolean foundGood = false;
            // Several callers can pick from the same group at once; the lock keeps the remove/add
            // rotation of this list atomic.
            synchronized(groupQueue)
            {
                // Round-robin pass over the group: each iteration moves the head to the tail, so
                // after a full pass the queue order is unchanged. ix counts only skipped entries,
                // so at most size() entries are examined and the loop ends even when every member
                // is unusable.
                for(int ix = 0; ix < groupQueue.size();)
                {
                    // Removing from the head and re-adding at the tail keeps the list length
                    // constant, which is why size() can stay in the loop bound.
                    ret = (String) groupQueue.remove(0);
                    if(sclog.debug)
                    {
                        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                            "DEB_ServicesControllerImpl_getNameFromGroup",
                            new Object[] { "" + ret });
                    }
                    ServiceInfo si = (ServiceInfo) serviceHash.get(ret);
                    if(si == null)
                    {
                        // not known any more but still in list
                        // move to end
                        groupQueue.add(ret);
                        ret = null;
                        ix++;
                        continue;
                    }
                    if(si.isSuspect())
                    {
                        groupQueue.add(ret);
                        ret = null;
                        ix++;
                        continue;
                    }
                    if(!si.isActive())
                    {
                        groupQueue.add(ret);
                        ret = null;
                        ix++;
                        continue;
                    }
                    // The chosen member also goes to the tail, so the next caller starts with the
                    // following member and work spreads across the group.
                    groupQueue.add(ret);
                    if(sclog.debug)
                    {
                        sclog.logDebug("SERVICES", "SERVICES_CONTROLLER",
                            "DEB_ServicesControllerImpl_getNameFromGroup1",
                            new Object[] { "" + ret });
                    }
                    // found good one, rotated to end of queue
                    break;
                } // for

                // Null means no member is known, non-suspect and active; a name with no group
                // entry at all is returned unchanged instead.
                return ret;
            }
        }
    } // getNameFromGroup
}
