package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.backend.servlets.BaseServlet;
import com.pelmevel.yfc.ui.backend.util.APICall;
import com.pelmevel.yfc.ui.backend.util.APIManager;
import com.pelmevel.yfc.ui.backend.util.DetailView;
import com.pelmevel.yfc.ui.backend.util.HTMLEncode;
import com.pelmevel.yfc.ui.backend.util.Util;
import com.pelmevel.yfc.ui.backend.util.View;
import com.pelmevel.yfc.ui.backend.util.YFCUIBackendConsts;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * JSP tag that resolves one API or service call, invokes it and stores the result as a request
 * attribute named by the output namespace, or by the root node name when none is set.
 */
public class CallAPITag extends TagSupport implements YFCUIBackendConsts {

    private String apiID, apiName, serviceName;
    private YFCElement inputElement, templateElement;
    private String inputNamespace, outputNamespace, isRollbackOnly;
    private boolean suppressInputDecode = false;

    public CallAPITag() {
        super();
    }

    @Override
    public int doStartTag() throws JspException {
        return EVAL_BODY_INCLUDE;
    }

    /*
     * Resolves the API call to make: 1. If "apiID" is not empty, look it up in
     * the additional API list of the current view. 2. If "apiName" is not empty,
     * build the API call from the tag attributes. 3. If "serviceName" is not
     * empty, build the service call from the tag attributes.
     */
    public int doEndTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        View currentView = null;
        if ("Y".equals((String) request.getAttribute("IsSearchView"))) {
            currentView = (View) pageContext.getRequest().getAttribute("YFC_CURRENT_SEARCH_VIEW");
        } else {
            currentView = (View) pageContext.getRequest().getAttribute("CurrentView");
        }
        String ipID = request.getParameter("CurrentInnerPanelID");

        APICall apic = null;

        // Only the first non-empty of apiID, apiName and serviceName is used; if all are empty
        // nothing is invoked and the page continues.
        if (!YFCCommon.isVoid(getApiID())) {
            String completeApiId = null;

            // The lookup key is built by concatenation, so apiID "A" with view "V" and inner panel
            // "P" gives "VPA" on a custom detail page and "PA" otherwise.
            if ("true".equals(request.getAttribute("CustomDetailPage"))) {
                if (!YFCCommon.isVoid(ipID))
                    completeApiId = currentView.getID() + ipID + getApiID();
                else
                    completeApiId = currentView.getID() + getApiID();
            } else {
                if (!YFCCommon.isVoid(ipID)) {
                    completeApiId = ipID + getApiID();
                } else {
                    completeApiId = currentView.getID() + getApiID();
                }
            }
            // The key above already dereferences currentView whenever ipID is empty or the page is
            // a custom detail page, so this null check only covers the plain-page case with an
            // inner panel ID.
            if (currentView != null) {
                for (Iterator additionalApiIterator = currentView.getAdditionalAPIList(); additionalApiIterator
                        .hasNext();) {
                    APICall tempApiCall = (APICall) additionalApiIterator.next();
                    // First match wins; with no match apic stays null and no call is made.
                    if (tempApiCall.getID().equals(completeApiId)) {
                        apic = tempApiCall;
                        break;
                    }
                }
            }
        } else if (!YFCCommon.isVoid(getApiName())) {
            apic = new APICall(getApiName(), getInputElement(), getTemplateElement(), getInputNamespace(),
                    getOutputNamespace(), false, false);
        } else if (!YFCCommon.isVoid(getServiceName())) {
            apic = new APICall(getServiceName(), getInputElement(), getTemplateElement(), getInputNamespace(),
                    getOutputNamespace(), false, false, true);
        }

        if (apic != null)
            try {
                String showDetail = (String) request.getAttribute("yfcShowDetail");
                // A request attribute takes precedence over a request parameter of the same name.
                if (YFCCommon.isVoid(showDetail)) {
                    showDetail = request.getParameter("yfcShowDetail");
                }
                // Detail views opened from a search read their input from the "yfcSearchCriteria"
                // node instead of the configured input node.
                if ("Y".equals(showDetail) && currentView instanceof DetailView) {
                    apic.setInputNode("yfcSearchCriteria");
                }
                // Both "Y" and "true" are accepted, case-insensitively; any other value leaves
                // rollback-only mode unchanged.
                if ("Y".equalsIgnoreCase(getRollbackOnly()) || "TRUE".equalsIgnoreCase(getRollbackOnly()))
                    apic.setRollbackOnlyMode(true);
                YFCElement inputNodeElem = null;
                // The input node is looked up among known XML first, then as a child of the
                // request DOM; it may still end up null.
                if (!YFCCommon.isVoid(apic.getInputNode())) {
                    inputNodeElem = Util.getInstance().findXML(request, apic.getInputNode());
                    if (inputNodeElem == null) {
                        inputNodeElem = Util.getRequestDOM(request, false);
                        inputNodeElem = inputNodeElem.getChildElement(apic.getInputNode());
                    }
                }
                YFCElement retVal = BaseServlet.invokeAPI(request, apic.getApiElement(),
                        apic.getMergedInput(request, inputNodeElem), apic.getTemplate(), apic.hasIgnoreException(),
                        apic.isRollbackOnlyMode());
                String namespace = apic.getOutputNode();
                if (retVal != null) {
                    // A result without an output namespace is published under its own root element
                    // name.
                    if (YFCCommon.isVoid(namespace))
                        namespace = retVal.getNodeName();
                    pageContext.getRequest().setAttribute(namespace, retVal);
                }
            } catch (APIManager.XMLExceptionWrapper ex) {
                // The exception XML is stored so the page can render it; outside the exui case the
                // error is swallowed and the page continues.
                request.setAttribute("YFC_EXCEPTIONXML", ex.getXML());
                /*
                 * check if the exception was thrown by exui, if so, rethrow it so the
                 * exception page is displayed.
                 */
                if ("Y".equals((String) request.getAttribute("YFC-Exui"))) {
                    throw ex;
                }
            } catch (YFCException ycex) {
                request.setAttribute("YFC_EXCEPTIONXML", ycex.getXML());
                throw ycex;
            } catch (Exception ex) {
                // Any other failure is wrapped so callers see only YFCException.
                throw new YFCException(ex);
            }
        return EVAL_PAGE;
    }

    /**
     * @return Returns the apiID.
     */
    public String getApiID() {
        return apiID;
    }

    /**
     * @param apiID The apiID to set.
     */
    public void setApiID(String apiID) {
        this.apiID = apiID;
    }

    /**
     * @return Returns the apiName.
     */
    public String getApiName() {
        return apiName;
    }

    /**
     * @param apiName The apiName to set.
     */
    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /**
     * @return Returns the inputElement.
     */
    public YFCElement getInputElement() {
        // Decoding modifies the element in place, so every call unescapes the attributes again; a
        // value unescaped once may change on a second pass.
        if (this.isSuppressInputDecode())
            return inputElement;
        decodeAttributes(inputElement);
        return inputElement;
    }

    /**
     * Recursively decodes attribute values in the given YFCElement and its
     * descendents by unescaping the HTML content present in the attribute values
     */
    private void decodeAttributes(YFCElement el) {
        if (el == null)
            return;

        Map<String, String> attributesMap = el.getAttributes();
        Iterator<String> attributesIterator = attributesMap.keySet().iterator();
        while (attributesIterator.hasNext()) {
            String name = attributesIterator.next();
            String value = attributesMap.get(name);
            // Empty values are left as they are; only non-empty ones are unescaped.
            if ("".equals(value))
                continue;
            value = HTMLEncode.htmlUnescape(value);
            el.setAttribute(name, value);
        }

        YFCIterable<YFCElement> children = el.getChildren();
        while (children.hasNext()) {
            YFCElement childEl = children.next();
            decodeAttributes(childEl);
        }
    }

    /**
     * @param inputElement The inputElement to set.
     */
    public void setInputElement(YFCElement inputElement) {
        this.inputElement = inputElement;
    }

    /**
     * @return Returns the templateElement.
     */
    public YFCElement getTemplateElement() {
        return templateElement;
    }

    /**
     * @param templateElement The templateElement to set.
     */
    public void setTemplateElement(YFCElement templateElement) {
        this.templateElement = templateElement;
    }

    /**
     * @return Returns the inputNamespace.
     */
    public String getInputNamespace() {
        return inputNamespace;
    }

    /**
     * @param inputNamespace The inputNamespace to set.
     */
    public void setInputNamespace(String inputNamespace) {
        this.inputNamespace = inputNamespace;
    }

    /**
     * @return Returns the outputNamespace.
     */
    public String getOutputNamespace() {
        return outputNamespace;
    }

    /**
     * @param outputNamespace The outputNamespace to set.
     */
    public void setOutputNamespace(String outputNamespace) {
        this.outputNamespace = outputNamespace;
    }

    /**
     * @return Returns the rollbackOnly.
     */
    public String getRollbackOnly() {
        return isRollbackOnly;
    }

    /**
     * @param rollbackOnly The rollbackOnly to set.
     */
    public void setRollbackOnly(String rollbackOnly) {
        isRollbackOnly = rollbackOnly;
    }

    /**
     * @return Returns the serviceName.
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * @param serviceName The serviceName to set.
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Suppress Input decode mechanism
     *
     * @return the suppressInputDecode
     */
    public boolean isSuppressInputDecode() {
        return suppressInputDecode;
    }

    /**
     * Suppress Input decode mechanism
     *
     * @param suppressInputDecode the suppressInputDecode to set
     */
    public void setSuppressInputDecode(boolean suppressInputDecode) {
        this.suppressInputDecode = suppressInputDecode;
    }

}
