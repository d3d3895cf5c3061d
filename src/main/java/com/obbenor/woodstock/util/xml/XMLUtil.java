/*
 * Static helpers for XML: logging and serialising DOM documents, parsing streams and readers into
 * documents, running XPath expressions, and comparing two XML texts. getXObject takes compiled
 * XPath objects from the "XPathCacheLoader" cache under a key built from the expression and the
 * prefix resolver, and evaluates them in a fresh or caller-supplied context. Parsing uses a
 * namespace-aware JAXP builder, or a parser class loaded by name through reflection.
 */
package com.obbenor.woodstock.util.xml;

import com.obbenor.woodstock.profile.ie.test.CompareXMLFiles;
import com.obbenor.woodstock.translator.util.XMLDOMWriter;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.cache.XPathFactory;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.xpathutil.XPathHelper;

import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import javax.xml.transform.TransformerException;

import org.apache.xml.utils.PrefixResolverDefault;
import org.apache.xpath.XPath;
import org.apache.xpath.XPathContext;
import org.apache.xpath.compiler.FunctionTable;
import org.apache.xpath.objects.XObject;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;

public class XMLUtil extends BaseXMLUtil
{
  /**
   * Logs through LogService.out.
   */
  public static void logDOM(String prefix, Document doc)
    {
        logDOM(prefix, doc, LogService.out);
    }

  /**
   * Emits three debug entries: a start marker with the prefix, the serialised root element after a
   * line separator, and an end marker with the prefix. A null document produces one debug entry
   * and nothing else. An IOException is printed and logged, and is not thrown to the caller.
   */
  public static void logDOM(String prefix, Document doc, Logger out)
    {
  try
  {
      if (doc == null)
      {
        out.logDebug("UTIL","XML", "DEB_XMLUtil_logDOM");
        return;
      }
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      XMLDOMWriter xmldw = new XMLDOMWriter(pw);
      out.logDebug("UTIL","XML", "DEB", new Object[]{""+prefix});
      xmldw.write(doc.getDocumentElement());
      // The flush moves what the PrintWriter buffered into the StringWriter before its text is
      // read below.
      pw.flush();
      out.logDebug("UTIL","XML", "DEB_Util_LINE_SEP", new Object[]{""+
      FlatUtil.LINE_SEP + sw.toString()});
      pw.close();
      sw.close();
      out.logDebug("UTIL","XML", "DEB1", new Object[]{""+prefix});
    }
    catch (java.io.IOException ioe)
    {
      ioe.printStackTrace();
      out.logException("UTIL","XML", "ERR_logDOM", ioe);
    }
}

  /**
   * The document as XML text (null for a null document); with indent the elements go on
   * indented lines.
   */
  public static String documentToString(Document doc, boolean indent)
  {
    if (doc == null)
      return null;
    try
    {
      // A no-argument newTransformer is an identity transform, so the DOM is copied to text
      // unchanged apart from the indent setting. Configuration failures are TransformerExceptions
      // too, so they also end in the logged null.
      javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, indent ? "yes" : "no");
      StringWriter sw = new StringWriter();
      t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(sw));
      return sw.toString();
    }
    catch (TransformerException te)
    {
      LogService.out.logException("UTIL", "XML", "ERR_documentToString", te);
      return null;
    }
  }

  /**
   * Created on the first call to getFunctionTable and then shared by later callers.
   */
  private static FunctionTable _ft;
  public static FunctionTable getFunctionTable()
   {
    if (_ft == null)
    {
      _ft = new FunctionTable();
    }

    return _ft;
  }

  /**
   * Built with no context node; getXObject uses it whenever the caller passes no resolver.
   */
  private static org.apache.xml.utils.PrefixResolver defaultResolver = new org.apache.xml.utils.PrefixResolverDefault(null);

  /**
   * Same as the five-argument form with doCache true.
   */
  public static XObject getXObject(String newXPath, Node target,
					 org.apache.xml.utils.PrefixResolver resolver,
					 org.apache.xpath.CachedXPathAPI xPathAPI)
		throws TransformerException
   {
	   return getXObject(newXPath, target, resolver, xPathAPI, true);
   }

 /**
  * The compiled XPath comes from the cache by key; null from the cache becomes a
  * TransformerException. With no xPathAPI a new XPathContext is built for this call. Otherwise the
  * API's context is reset and reused. target must be non-null, because the debug line reads its
  * node name before anything else. Any TransformerException, including the cache miss, is logged
  * with its cause and rethrown.
  */
 public static XObject getXObject(String newXPath, Node target,
					 org.apache.xml.utils.PrefixResolver resolver,
					 org.apache.xpath.CachedXPathAPI xPathAPI, boolean doCache)
		throws TransformerException
	{
		if (resolver==null)
		{
				resolver = defaultResolver;
		}

		LogService.logDebug("XMLUtil.getObject() newXPath = " + newXPath + " target " + target.getNodeName()
					+ " resolver = " + resolver.getBaseIdentifier()
					 + " xPathAPI = " + xPathAPI);
		XObject xobject = null;
		try {

			String key = XPathFactory.getKey(newXPath,resolver);
			XPath myXpath = null;
	  
			myXpath = (XPath)CacheManager.get("XPathCacheLoader",key,doCache);
			LogService.logDebug("XMLUtil.getObject() key = " + key + " myXpath = " + myXpath);


			if (myXpath == null)
				throw new TransformerException("Unable to get/create XPath object from cache "
					+ "with XPath value of \"" + newXPath + "\".  The system log may have "
					+"further information.  Search for \"XPathCacheLoader.load\" to "
					+ "find more detailed information.");
	  
			if (xPathAPI == null) {
				XPathContext xpathSupport = new XPathContext();
				int ctxtNode = xpathSupport.getDTMHandleFromNode(target);
				xobject = myXpath.execute(xpathSupport, ctxtNode,
					  resolver);
			} else {
				// hold onto context
				xPathAPI.getXPathContext().reset();
				// The target is mapped to a DTM handle in the same context that execute receives,
				// so the handle is valid there.
				int ctxtNode = xPathAPI.getXPathContext().getDTMHandleFromNode(
							  target);
				xobject = myXpath.execute(xPathAPI.getXPathContext(), ctxtNode,
					  resolver);
			}
			// Reached only after a successful evaluation; when execute throws, this removal is
			// skipped.
			XPathFactory.removeFromHashTable(key);
			return xobject;
		} catch (TransformerException ex) {
			LogService.logError("XMLUtil.getXObject() newXPath = " + newXPath + " TransformerException " + ex.getCause());
			throw ex;
		}
	 
  }
  
    /**
     * Requires exactly one match. No match throws, and a second match throws as ambiguous: "item"
     * under a node with two item children fails. Prefixes in the path resolve against the
     * namespace declarations in scope at the starting node.
     */
    public static Node findNodeUsingXPath(Node node, String path)
    throws TransformerException
  {
    NodeIterator iterator = XPathHelper.getNodeIteratorFromXPath(path, node, new PrefixResolverDefault(node));
    Node found = iterator.nextNode();
    if (found == null) {
      throw new TransformerException("The XPath \"" + path + "\"  yields no Results with the starting Node");
    }
    if (iterator.nextNode() != null) {
      throw new TransformerException("Ambiguous XPath\"" + path + "\" was provided with the starting Node");
    }
    return found;
  }
  
  /**
   * The result depends only on whether the three calls complete without throwing; any exception,
   * parse errors included, gives false. Whitespace is set to be ignored before the documents are
   * loaded.
   */
  public static boolean compareXMLs(String xml1, String xml2) {
    boolean _retStatus = true;
    CompareXMLFiles compareObj = new CompareXMLFiles();
    try {
      compareObj.ignoreWhiteSpaces();
      compareObj.initDocuments(xml1, xml2);
      compareObj.compareXMLFiles();
      } catch (Exception e) {
        _retStatus = false;
      } 
    return _retStatus;
  }

  /**
   * Parses the stream with the DOM parser class named (a Xerces-style parser with parse(InputSource)
   * and getDocument()), or the JDK's when it is null; parse errors are thrown. No parser features
   * are set (callers pass null).
   */
  public static Document getDocumentAndExceptions(java.io.InputStream in, String parserName, java.util.Vector features)
      throws Exception
  {
    return parse(new org.xml.sax.InputSource(in), parserName);
  }

  /** As getDocumentAndExceptions, from a reader; null (the error logged) when it can't be parsed. */
  public static Document getDocument(java.io.Reader in, String parserName, java.util.Vector features)
  {
    try
    {
      return parse(new org.xml.sax.InputSource(in), parserName);
    }
    catch (Exception e)
    {
      LogService.out.logException("UTIL", "XML", "ERR_getDocument", e);
      return null;
    }
  }

  /**
   * With no parser name, a namespace-aware JAXP builder parses the source. Otherwise the class is
   * created through its no-argument constructor, then its parse(InputSource) and getDocument() are
   * called by reflection. A missing class, constructor or method surfaces as the matching
   * reflection exception.
   */
  private static Document parse(org.xml.sax.InputSource src, String parserName) throws Exception
  {
    if (parserName == null)
    {
      javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().parse(src);
    }
    Object parser = Class.forName(parserName).getDeclaredConstructor().newInstance();
    try
    {
      parser.getClass().getMethod("parse", org.xml.sax.InputSource.class).invoke(parser, src);
    }
    catch (java.lang.reflect.InvocationTargetException e)
    {
      // The parser's own exception, such as a SAXException, is rethrown unwrapped; a cause that is
      // an Error stays inside the InvocationTargetException.
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
    return (Document) parser.getClass().getMethod("getDocument").invoke(parser);
  }

  /** The document as XML text, indented when indent. */
  public static String saveDocumentToString(Document doc, boolean indent)
  {
    return documentToString(doc, indent);
  }

  /**
   * Parses the stream into a namespace aware DOM with the given parser features (XMLFeature) set;
   * null when it does not parse. The parser is the platform's (JAXP); its name is not used.
   */
  public static Document getDocument(InputStream in, String parser, Vector features)
  {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      // A null vector sets no features. An element that is not an XMLFeature, or a feature the
      // factory rejects, throws inside the try, and the method returns null.
      for (int i = 0; features != null && i < features.size(); i++) {
        XMLFeature f = (XMLFeature) features.elementAt(i);
        factory.setFeature(f.feature, f.state);
      }
      return factory.newDocumentBuilder().parse(in);
    } catch (Exception e) {
      LogService.out.logException("[XMLUtil] getDocument", e);
      return null;
    }
  }

  /** The value of the named attribute, or null when the node has none. */
  public static String getAttribString(NamedNodeMap attribs, String name)
  {
    // A null map also gives null.
    Node n = attribs == null ? null : attribs.getNamedItem(name);
    return n == null ? null : n.getNodeValue();
  }
}
