package com.pelmevel.yfc.ui.backend.servlets;

import com.pelmevel.interop.client.InteropEnvStub;
import com.pelmevel.interop.client.InteropUILocalClient;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.backend.util.APIManager;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;
import com.pelmevel.yfs.japi.util.YFSInitializer;
import com.pelmevel.yfs.ui.backend.YFSSessionUserInfo;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;

/**
 * The console's servlets: the APIs that their pages call.
 */
public class BaseServlet extends HttpServlet {

    /**
     * Calls the API (or the service, FlowName) that the element names through the UI's local
     * client, as the session's user, with the output template given; the output's root, or null
     * when there is none. The API's errors come as an APIManager.XMLExceptionWrapper, or, when
     * they are to be ignored, as null.
     */
    public static YFCElement invokeAPI(HttpServletRequest request, YFCElement apiElement, YFCElement input,
            YFCElement template, boolean ignoreException, boolean rollbackOnly) throws Exception {
        YFSInitializer.initialize();
        YFSSessionUserInfo user = (YFSSessionUserInfo) request.getSession().getAttribute("YFSSessionUserInfo");
        YFCElement envElem = YFCDocument.createDocument("YFSEnvironment").getDocumentElement();
        envElem.setAttribute("userId", user == null ? null : user.getLoginId());
        envElem.setAttribute("progId", request.getRequestURI());
        envElem.setAttribute("rollbackOnly", rollbackOnly);
        InteropUILocalClient api = new InteropUILocalClient();
        YFSEnvironment env = api.createEnvironment(envElem.getOwnerDocument().getDocument());
        try {
            String flowName = apiElement.getAttribute("FlowName");
            String name = YFCCommon.isVoid(flowName) ? apiElement.getAttribute("Name") : flowName;
            if (template != null) {
                ((InteropEnvStub) env).getContext().setApiTemplate(name, document(template));
            }
            Document out = YFCCommon.isVoid(flowName) ? api.invoke(env, name, document(input))
                    : api.executeFlow(env, flowName, document(input));
            return out == null ? null : YFCDocument.getDocumentFor(out).getDocumentElement();
        } catch (YFSException e) {
            if (ignoreException) {
                return null;
            }
            throw new APIManager.XMLExceptionWrapper(e);
        } finally {
            api.releaseEnvironment(env);
        }
    }

    /** A document of the element (a copy) as its root. */
    private static Document document(YFCElement element) {
        if (element == null) {
            return null;
        }
        YFCDocument doc = YFCDocument.createDocument();
        doc.appendChild(doc.importNode(element, true));
        return doc.getDocument();
    }
}
