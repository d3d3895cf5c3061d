package com.pelmevel.interop.services.ejb.string3;
import com.pelmevel.interop.client.InteropEnvStub;
import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * String-based API entry points that forward a request to the local API client and return the
 * result as a string.
 */
public class SCApiAdapter implements SCStringApi {

	private YIFApi _api;

    @Override
    public String multiApi ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.multiApi( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getDocTypeDeterminationList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getDocTypeDeterminationList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getMonitorConsolidationList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getMonitorConsolidationList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getStatusMilestoneList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getStatusMilestoneList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getSavedSearchDetails ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getSavedSearchDetails( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getQueryTypeList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getQueryTypeList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String createResourceHierarchy ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.createResourceHierarchy( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getCommonCodeList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getCommonCodeList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String modifyResourceHierarchy ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.modifyResourceHierarchy( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String triggerAgent ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.triggerAgent( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String saveIntegrationError ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.saveIntegrationError( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String manageQualifiedTagVerCompatblty ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.manageQualifiedTagVerCompatblty( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getColonyDetails ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getColonyDetails( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getMenuHierarchyForUser ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getMenuHierarchyForUser( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getServerProperties ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getServerProperties( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getTraceableComponentList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getTraceableComponentList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String createAccessToken ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.createAccessToken( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getOrgExceptionTypeList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getOrgExceptionTypeList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String createCalendar ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.createCalendar( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String manageProperty ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.manageProperty( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getExceptionListForUser ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getExceptionListForUser( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String convertUOM ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.convertUOM( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getFlowList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getFlowList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getAuditList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getAuditList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String manageQuery ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.manageQuery( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String deleteSavedSearch ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.deleteSavedSearch( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    @Override
    public String getTransactionList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getTransactionList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

}
