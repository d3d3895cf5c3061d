package com.obbenor.woodstock.profile.ie.resource;

import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.util.frame.ie.IExportTarget;

/**
 * An ExportTarget that hands every call on to a framework export target.
 */
public class ExportTargetAdapter extends ExportTarget {

    private final IExportTarget target;

    public ExportTargetAdapter(IExportTarget target) {
        this.target = target;
    }

    private static IEException wrap(Exception e) {
        if (e instanceof IEException)
            return (IEException) e;
        IEException iee = new IEException(e.getMessage());
        iee.initCause(e);
        return iee;
    }

    public void beginResourceType(String resourceType, boolean allVersions) throws IEException {
        try { target.beginResourceType(resourceType, allVersions); } catch (Exception e) { throw wrap(e); }
    }

    public void endResourceType() throws IEException {
        try { target.endResourceType(); } catch (Exception e) { throw wrap(e); }
    }

    public void beginResource(String resourceName) throws IEException {
        try { target.beginResource(resourceName); } catch (Exception e) { throw wrap(e); }
    }

    public void endResource() throws IEException {
        try { target.endResource(); } catch (Exception e) { throw wrap(e); }
    }

    public void beginSubResource(String name) throws IEException {
        try { target.beginSubResource(name); } catch (Exception e) { throw wrap(e); }
    }

    public void endSubResource() throws IEException {
        try { target.endSubResource(); } catch (Exception e) { throw wrap(e); }
    }

    public void addMetaData(String name, String value) throws IEException {
        try { target.addMetaData(name, value); } catch (Exception e) { throw wrap(e); }
    }

    public void setBinaryData(byte[] data) throws IEException {
        try { target.setBinaryData(data); } catch (Exception e) { throw wrap(e); }
    }

    public void setResourceVersion(String resourceName, String version, String versionFieldName) throws IEException {
        try { target.setResourceVersion(resourceName, version, versionFieldName); } catch (Exception e) { throw wrap(e); }
    }

    public void setResourceAsDefaultVersion() throws IEException {
        try { target.setResourceAsDefaultVersion(); } catch (Exception e) { throw wrap(e); }
    }

    public byte[] serialize() throws IEException {
        try { return target.serialize(); } catch (Exception e) { throw wrap(e); }
    }

    public void close() throws IEException {
        try { target.close(); } catch (Exception e) { throw wrap(e); }
    }
}
