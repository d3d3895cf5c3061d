package com.pelmevel.yfc.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unchecked error of the data layer, named by its error code (YFC0009, YCP0450 ...), with
 * attributes that tell more about it.
 */
public class YFCException extends RuntimeException {

    private final String errorCode;
    private final Map<String, String> attributes = new LinkedHashMap<String, String>();
    private final List<YFCErrorDetails> errors = new ArrayList<YFCErrorDetails>();

    public YFCException(String errorCode) {
        super(errorCode);
        this.errorCode = errorCode;
    }

    /** An error of that code, with its description. */
    public YFCException(String errorCode, String description) {
        super(errorCode + ": " + description);
        this.errorCode = errorCode;
    }

    public YFCException(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
        this.errorCode = null;
    }

    public YFCException(Throwable cause, String errorCode) {
        super(errorCode, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * The code of the error as last passed on: the newest step's code, else the error's own.
     */
    public String getLastErrorCode() {
        for (int i = errors.size() - 1; i >= 0; i--) {
            if (errors.get(i).getErrorCode() != null) {
                return errors.get(i).getErrorCode();
            }
        }
        return errorCode;
    }

    /**
     * Records a step of the error's way up and gives the error back to be thrown on.
     */
    public YFCException addError(YFCErrorDetails details) {
        errors.add(details);
        return this;
    }

    public List<YFCErrorDetails> getErrors() {
        return errors;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public String getMessage() {
        return attributes.isEmpty() ? super.getMessage() : super.getMessage() + " " + attributes;
    }

    /** The error's XML, as getXMLErrorBuf gives it. */
    public String getXML() {
        return getXMLErrorBuf();
    }

    /**
     * The error as the API layer passes it on: Errors/Error with ErrorCode, ErrorDescription and
     * an Attribute (Name, Value) each. An error caused by an API's error, whose message is such
     * XML already, gives that XML.
     */
    public String getXMLErrorBuf() {
        Throwable cause = getCause();
        if (errorCode == null && cause != null && cause.getMessage() != null && cause.getMessage().startsWith("<Errors")) {
            return cause.getMessage();
        }
        com.pelmevel.yfc.dom.YFCDocument doc = com.pelmevel.yfc.dom.YFCDocument.createDocument("Errors");
        com.pelmevel.yfc.dom.YFCElement error = doc.getDocumentElement().createChild("Error");
        error.setAttribute("ErrorCode", errorCode);
        error.setAttribute("ErrorDescription", super.getMessage());
        for (Map.Entry<String, String> a : attributes.entrySet()) {
            com.pelmevel.yfc.dom.YFCElement attr = error.createChild("Attribute");
            attr.setAttribute("Name", a.getKey());
            attr.setAttribute("Value", a.getValue());
        }
        return doc.getString();
    }
}
