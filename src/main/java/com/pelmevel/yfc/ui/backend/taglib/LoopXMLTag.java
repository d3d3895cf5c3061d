/*
 * Repeats its body once for each child of the bound element whose node name equals the binding's
 * attribute part. doStartTag resets all state, finds the root XML through name or the binding
 * namespace, and collects the matching children. checkIterator publishes the current child in page
 * scope, together with a counter and an optional key. doAfterBody copies each buffered pass to the
 * enclosing writer. The loop ends when counter reaches the number of children.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dom.YFCNode;
import com.pelmevel.yfc.ui.backend.util.Util;
import com.pelmevel.yfc.ui.util.XMLPeon;
import com.pelmevel.yfc.util.YFCException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.TagSupport;

public class LoopXMLTag extends TagSupport implements BodyTag
{
	private String binding;
	YFCElement element = null;
	XMLPeon peon = null;
	List children = new ArrayList();
	int counter = 0;
	private String childTagName;

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException
	{
		try{
		// Clears the state left by a previous use, because reused instances keep their field
		// values.
		children.clear();
		counter = 0;
		element = null;
		peon = null;
		
		peon = new XMLPeon( getBinding() );

		// A non-void name attribute overrides the binding's namespace.
		YFCElement root = Util.getInstance().findXML( pageContext, getNamespace( peon.getBinding().getNamespace() ) );
		element = peon.getTargetElement( root );
		childTagName = peon.getBinding().getAttribute();
		
		if( element == null || childTagName == null )
			return SKIP_BODY;
		
		for (  YFCNode node=element.getFirstChild(); node!=null; node=node.getNextSibling()  ){
			if(childTagName.equals(node.getNodeName())){
				children.add(node);
			}
		}		
		}catch(Exception ex){
			// Any failure while locating or collecting the children becomes a YFCException.
			throw new YFCException(ex);
		}
		return checkIterator();
	}

	private String getNamespace( String alt ){
		return YFCObject.isVoid(name)?alt:name;
	}

	private int checkIterator(){

		if(counter >= children.size())
			return SKIP_BODY;

		// counter is incremented before it is published, so the first child has Counter 1.
		YFCElement child = (YFCElement)children.get(counter++);

		// Example: with id null and child <Line>, the page attributes are "Line", "LineCounter"
		// and, when keyName is set, "LineKey".
		String namespace = getId();
		namespace = namespace==null?child.getNodeName():namespace;
		
		pageContext.setAttribute(namespace,child);					
		pageContext.setAttribute(namespace+"Counter",new Integer(counter));			

		if( getKeyName()!=null ){
			pageContext.setAttribute(namespace+"Key" , child.getAttribute( getKeyName() ) );
		}

		// Asks for another buffered evaluation of the body.
		return EVAL_BODY_TAG;
	}

	public void doInitBody() throws JspException{
	}

	public int doAfterBody() throws JspException{
		if (bodyContent!=null) {
			try {
				JspWriter writer = bodyContent.getEnclosingWriter();
				writer.print(bodyContent.getString());
				// The body is cleared after each pass so the next iteration does not print the
				// earlier output again.
				bodyContent.clearBody();
			}
			catch(IOException e) {
				throw new JspException("IOException");
			}
		}
		return checkIterator();
	}

	/**
	 * Returns the binding.
	 * @return String
	 */
	public String getBinding() {
		return binding;
	}

	/**
	 * Sets the binding.
	 * @param binding The binding to set
	 */
	public void setBinding( String binding ) {
		this.binding = binding;
	}	

	Stack outStack = new Stack();
	BodyContent bodyContent = null;
	private String keyName;
	private String name;
	private String id;

	public void setBodyContent(BodyContent b) {
		this.bodyContent = b ;
	}

	/**
	 * Writes to request scope, unlike checkIterator, which uses page scope.
	 */
	protected void putValue( String name, Object value ){
		pageContext.getRequest().setAttribute(name, value);
	}

	public String getKeyName() {
		return keyName;
	}

	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	

}
