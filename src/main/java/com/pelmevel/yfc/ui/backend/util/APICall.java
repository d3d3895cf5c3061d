package com.pelmevel.yfc.ui.backend.util;

import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * One call of an API (or of a service) that a page makes: its input, output template, the
 * request's node that adds to the input, and the name under which the output is published.
 */
public class APICall {

    private final String name;
    private final YFCElement input;
    private final YFCElement template;
    private String inputNode;
    private final String outputNode;
    private final boolean ignoreException;
    private boolean rollbackOnly;
    private final boolean service;

    public APICall(String name, YFCElement input, YFCElement template, String inputNode, String outputNode,
            boolean ignoreException, boolean rollbackOnly) {
        this(name, input, template, inputNode, outputNode, ignoreException, rollbackOnly, false);
    }

    public APICall(String name, YFCElement input, YFCElement template, String inputNode, String outputNode,
            boolean ignoreException, boolean rollbackOnly, boolean service) {
        this.name = name;
        this.input = input;
        this.template = template;
        this.inputNode = inputNode;
        this.outputNode = outputNode;
        this.ignoreException = ignoreException;
        this.rollbackOnly = rollbackOnly;
        this.service = service;
    }

    /** The call's id: the API's (or service's) name. */
    public String getID() {
        return name;
    }

    /** What BaseServlet.invokeAPI calls: API Name="..", or FlowName=".." for a service. */
    public YFCElement getApiElement() {
        YFCElement api = YFCDocument.createDocument("API").getDocumentElement();
        api.setAttribute(service ? "FlowName" : "Name", name);
        return api;
    }

    /**
     * The input: the call's own, with the attributes of the request's node that it doesn't set
     * and the node's children added; either one alone when the other is missing.
     */
    public YFCElement getMergedInput(HttpServletRequest request, YFCElement node) {
        if (input == null || node == null) {
            return input == null ? node : input;
        }
        YFCDocument doc = YFCDocument.createDocument();
        YFCElement merged = doc.importNode(input, true);
        doc.appendChild(merged);
        for (Map.Entry<String, String> a : node.getAttributes().entrySet()) {
            if (!merged.hasAttribute(a.getKey())) {
                merged.setAttribute(a.getKey(), a.getValue());
            }
        }
        for (YFCElement child : node.getChildren()) {
            merged.importNode(child);
        }
        return merged;
    }

    public YFCElement getTemplate() {
        return template;
    }

    public String getInputNode() {
        return inputNode;
    }

    public void setInputNode(String inputNode) {
        this.inputNode = inputNode;
    }

    public String getOutputNode() {
        return outputNode;
    }

    public boolean hasIgnoreException() {
        return ignoreException;
    }

    public boolean isRollbackOnlyMode() {
        return rollbackOnly;
    }

    public void setRollbackOnlyMode(boolean rollbackOnly) {
        this.rollbackOnly = rollbackOnly;
    }
}
