/*
 * Stores the tag's value as a named attribute in one or more JSP scopes, picked by a scope
 * keyword. The keyword table is built once in a static block. doStartTag turns the keyword into a
 * PageContext scope code and relies on switch fall-through to decide which scopes get the value.
 * It then always writes the request attribute, so every use with a non-empty name sets at least
 * the request attribute.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCObject;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class SetAttribute extends TagSupport {
	/**
	 * This Tag is to set the value to scoped variable.
	 */
 
	private static Map<String,String> scopeValues = new HashMap<String, String>();


	static {
		scopeValues.put("APPLICATION_SCOPE", String.valueOf(PageContext.APPLICATION_SCOPE));
		scopeValues.put("PAGE_SCOPE", String.valueOf(PageContext.PAGE_SCOPE));
		scopeValues.put("REQUEST_SCOPE", String.valueOf(PageContext.REQUEST_SCOPE));
		scopeValues.put("SESSION_SCOPE", String.valueOf(PageContext.SESSION_SCOPE));		
	}
	
	private String scope;
	private String name;
	private Object   value;
	
	@Override
	public int doStartTag() throws JspException {
		// With a null or empty name nothing is stored and the body is skipped.
		if(name==null||name.equals("")) {
			return SKIP_BODY;
		}
		// A null or unknown keyword is replaced in the field itself with REQUEST_SCOPE, so
		// getScope then returns that keyword.
		if (!scopeValues.containsKey(scope)) {
			scope = "REQUEST_SCOPE";
		}
		int scopeCode = Integer.parseInt(scopeValues.get(scope));
		// PAGE_SCOPE sets the page, session and request attributes. SESSION_SCOPE sets session and
		// request. REQUEST_SCOPE and APPLICATION_SCOPE reach only the request write after the
		// switch.
		switch(scopeCode) {
		case PageContext.PAGE_SCOPE: 
			pageContext.setAttribute(name, value);//no break: after setting it here, the session one is set too.
		case PageContext.SESSION_SCOPE:
			pageContext.getSession().setAttribute(name, value);
			debug();
		case PageContext.REQUEST_SCOPE:
		case PageContext.APPLICATION_SCOPE:
		}
		pageContext.getRequest().setAttribute(name,value);
		return SKIP_BODY;
	}
	
	private void debug() {
		YFCObject.debugStmt(9, "Debug-->Set in session: ["+name+"]=["+value+"]");
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		 this.scope = scope;
		
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
	
	
}
