package com.obbenor.woodstock.workflow.activity;

import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.engine.IComponentExecutor;

import java.util.HashMap;

import javax.ejb.CreateException;

/**
 * What the activity engine needs to know of a service instance before it invokes it: whether the
 * name is a configured service (an SII with its definition), whether it is active, the class
 * (lookup name) and type of its definition, and the one instance of that class that runs it.
 */
public class ServiceMetaData {

    /** One instance per service class, shared by all steps that run it. */
    private static final HashMap instances = new HashMap();

    private final String serviceName;
    private SII sii = null;
    private SDI sdi = null;

    public ServiceMetaData(String serviceName, IComponentExecutor executor) {
        this.serviceName = serviceName;
        if (serviceName != null) {
            if (executor != null) {
                sii = executor.getServiceInfo(serviceName);
            }
            if (sii == null) {
                sii = SII.get(serviceName, false);
                if (sii != null && !sii.isLoaded()) {
                    sii = null;
                }
            }
            if (sii != null) {
                sdi = sii.getSDI();
            }
        }
    }

    /** True when the name is a configured service whose definition is known. */
    public boolean IsValidService() {
        return sii != null && sdi != null;
    }

    public boolean isActiveService() {
        return sii != null && sii.getActiveStatus() == SII.ACTIVE;
    }

    public String getLookupName() {
        return sdi == null ? null : sdi.getLookupName();
    }

    public int getServiceType() {
        return sdi == null ? -1 : sdi.getServiceType();
    }

    public int getServiceParmVersion() {
        return sii == null ? 0 : sii.getParmVersion();
    }

    /**
     * The instance that runs the service: made from the lookup name on first use. Null when the
     * class is not an IService; a class that cannot be made is a CreateException.
     */
    public IService getClassServiceInstance() throws CreateException {
        String cName = getLookupName();
        if (cName == null) {
            return null;
        }
        synchronized (instances) {
            Object o = instances.get(cName);
            if (o == null) {
                try {
                    o = Class.forName(cName).getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    WFGlobals.out.logException("[ServiceMetaData] cannot make " + cName + " for " + serviceName, e);
                    throw new CreateException("cannot make service class " + cName + ": " + e);
                }
                if (!(o instanceof IService)) {
                    return null;
                }
                instances.put(cName, o);
            }
            return (IService) o;
        }
    }
}
