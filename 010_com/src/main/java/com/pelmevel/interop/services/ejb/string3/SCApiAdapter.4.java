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

/**
 * String-based API methods that forward an environment and an XML document
 * to the local API and return the result as a string. An empty string is
 * returned when the API gives back no document.
 */

public class SCApiAdapter implements SCStringApi
{
    private YIFApi _api;

    @Override
    public String manageTaskQueue(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageTaskQueue(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getDocumentTypeList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getDocumentTypeList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getIntegrationInputXML(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getIntegrationInputXML(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String manageQueue(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageQueue(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String updateExceptionReferences(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.updateExceptionReferences(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getColonyList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getColonyList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String manageDataSecurityGroup(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageDataSecurityGroup(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String validatePasswordResetRequest(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.validatePasswordResetRequest(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String createException(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.createException(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String validateAuthAnswers(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.validateAuthAnswers(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String invalidateAccessToken(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.invalidateAccessToken(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String deleteUserHierarchy(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.deleteUserHierarchy(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getEncryptedString(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getEncryptedString(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String manageColony(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageColony(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getQualifiedTagVerCompatbltyDetails(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getQualifiedTagVerCompatbltyDetails(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String manageExceptionType(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageExceptionType(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getCurrencyList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getCurrencyList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String deletePageCache(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.deletePageCache(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getTraceList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getTraceList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getQueryList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getQueryList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getQueryDetails(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getQueryDetails(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String manageMonitorRule(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageMonitorRule(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getIntegrationErrorGroupList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getIntegrationErrorGroupList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getIntegrationErrorDetails(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getIntegrationErrorDetails(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getCalendarDayDetails(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getCalendarDayDetails(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String changeExportDataStatus(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.changeExportDataStatus(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    @Override
    public String getAuthQuestionList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getAuthQuestionList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

}
