package com.pelmevel.interop.services.ejb.string3;

import com.pelmevel.interop.client.ContainerUserIdHolder;
import com.pelmevel.interop.client.InteropEnvStub;
import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientCreationException;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

// Adapter that forwards string-based API calls to a local Yantra API client.
// Each call creates the local client on first use, converts the string inputs,
// and returns the result document as a string ("" when the API returns none).
public class SCApiAdapter
        implements SCStringApi
{
    /* The yantra local client that this adapter controls. */
    private YIFApi _api;
    
    public String getModificationTypeAttributes(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getModificationTypeAttributes(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String convertCurrency(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.convertCurrency(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getNextException(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getNextException(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String modifyCache(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.modifyCache(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getColonyPoolList(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getColonyPoolList(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String manageCallOut(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.manageCallOut(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getQualifiedTagTypeList(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getQualifiedTagTypeList(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getCalendarDetails(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getCalendarDetails(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getUserHierarchy(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getUserHierarchy(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String modifyMenuHierarchy(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.modifyMenuHierarchy(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getMonitorRuleList(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getMonitorRuleList(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getApplicationVersionDetails(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getApplicationVersionDetails(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getPage(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getPage(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String invokeUE(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.invokeUE(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getCachedDetails(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getCachedDetails(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String createUserHierarchy(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.createUserHierarchy(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String changeCalendar(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.changeCalendar(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getResourceHierarchy(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getResourceHierarchy(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getPasswordRuleDefnList(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getPasswordRuleDefnList(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String manageOrgRelationship(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.manageOrgRelationship(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String getApplicationVersionList(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getApplicationVersionList(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String createImportDataEx(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.createImportDataEx(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String manageHoldType(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.manageHoldType(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String logError(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.logError(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String requestPasswordReset(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.requestPasswordReset(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String modifyTraces(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.modifyTraces(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    public String manageOrgExceptionType(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.manageOrgExceptionType(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

}
