/*
 * Reads one value out of request XML through a binding expression, resolves it with the console
 * application's locale, and then treats the result as a key for a database-backed localized
 * string. The final text is HTML-escaped before it is written, and the tag body is always skipped.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.backend.YFCContextParams;
import com.pelmevel.yfc.ui.backend.util.HTMLEncode;
import com.pelmevel.yfc.ui.backend.util.UIApplication;
import com.pelmevel.yfc.ui.backend.util.Util;
import com.pelmevel.yfc.ui.util.XMLBinding;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class GetXMLValueI18NDBTag extends TagSupport {

  private String binding;

  private String name;

/**
   * Constructor for GetXMLValueI18NDBTag.
   */
  public GetXMLValueI18NDBTag() {
    super();
  }

  @Override
  public int doStartTag() throws JspException {
  
    XMLBinding xmlBinding = new XMLBinding(binding);
    // The element is looked up under the name attribute when it is set, otherwise under the
    // binding's own namespace.
    YFCElement element = Util.getInstance().findXML(pageContext, getNamespace(xmlBinding.getNamespace()));
    String value = "";
    // If no element exists under that namespace, value stays "" and nothing is written.
    if(element!=null && xmlBinding!=null) {
      // The locale comes from the session, through the console application whose ID is taken from
      // the servlet config.
      value = (String)Util.getInstance().resolveAndEscapeValue(element, xmlBinding, 
        UIApplication.getInstance(YFCContextParams.getInstance(pageContext.getServletConfig()).getConsoleApplicationId()).getLocale(pageContext.getSession()), false);
    }
    if(!YFCObject.isVoid(value)){
      // The resolved XML value is only a key here, and getDBString turns it into the displayed
      // text.
      value = Util.getInstance().getDBString((HttpServletRequest)pageContext.getRequest(), value); 
      try {
        // Escaping comes after the lookup, so markup characters in the translated text show up as
        // literal text.
        value = HTMLEncode.htmlEscape(value);
        pageContext.getOut().write(value);
      }
      catch(Exception ex) {
        // Any write failure surfaces as a JspException with this fixed message only.
        throw new JspException("IOException");
      }
    }
    return SKIP_BODY;
  }
  
  /**
   * Returns name when it is non-void, else alt; for example, name "Shipment" overrides whatever
   * namespace the binding names.
   */
  private String getNamespace(String alt) {
    return YFCObject.isVoid(name) ? alt : name;
  }
  /**
   * @return Returns the binding.
   */
  public String getBinding() {
    return binding;
  }
  /**
   * @param binding The binding to set.
   */
  public void setBinding(String binding) {
    this.binding = binding;
  }

  /**
   * @return Returns the name.
   */
  public String getName() {
    return name;
  }
  /**
   * @param name The name to set.
   */
  public void setName(String name) {
    this.name = name;
  }
}
