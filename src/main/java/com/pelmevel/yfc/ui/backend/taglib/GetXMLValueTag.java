/*
 * Resolves one value from request XML through a binding expression and the console application's
 * locale. It writes the value HTML-escaped into the page and always skips the tag body. Unlike the
 * I18NDB variant, the value goes out as found, with no translation step and no null check on the
 * element before resolving.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.backend.YFCContextParams;
import com.pelmevel.yfc.ui.backend.util.HTMLEncode;
import com.pelmevel.yfc.ui.backend.util.UIApplication;
import com.pelmevel.yfc.ui.backend.util.Util;
import com.pelmevel.yfc.ui.util.XMLBinding;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class GetXMLValueTag extends TagSupport {

  private String binding;

  private String name;

/**
   * Constructor for GetXMLValueTag.
   */
  public GetXMLValueTag() {
    super();
  }

  @Override
  public int doStartTag() throws JspException {
  
    XMLBinding xmlBinding = new XMLBinding(binding);
    // The name attribute, when set, replaces the binding's namespace for finding the source
    // element.
    YFCElement element = Util.getInstance().findXML(pageContext, getNamespace(xmlBinding.getNamespace()));
    // The locale comes from the session, through the console application whose ID is read from the
    // servlet config.
    String value = (String)Util.getInstance().resolveValue(element, xmlBinding, 
      UIApplication.getInstance(YFCContextParams.getInstance(pageContext.getServletConfig()).getConsoleApplicationId()).getLocale(pageContext.getSession()));
    // A void value writes nothing, so an absent attribute renders as empty output.
    if(!YFCObject.isVoid(value)){
      try {
        // Escaping makes markup characters in the data display as literal text.
        value = HTMLEncode.htmlEscape(value);
        pageContext.getOut().write(value);
      }
      catch(Exception ex) {
        throw new JspException("IOException");
      }
    }
    return SKIP_BODY;
  }
  
  /**
   * Returns name when it is non-void, otherwise alt.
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
