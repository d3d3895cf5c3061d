package com.pelmevel.ycp.core;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.Document;

/**
 * The output templates of the APIs: those that the caller set on the context by the API's name
 * (YFSContext.setApiTemplate).
 */
public class YCPTemplateManager {

	private static final YCPTemplateManager instance = new YCPTemplateManager();

	public static YCPTemplateManager getInstance() {
		return instance;
	}

	/**
	 * The context's template of that name, else the default given.
	 */
	public YFCDocument getTemplateDocument(YFSContext ctx, String name, YFCDocument defaultTemplate) {
		Object template = ctx.getApiTemplate(name);
		return template instanceof Document ? YFCDocument.getDocumentFor((Document) template) : defaultTemplate;
	}

	/**
	 * The context's template of the API; null when it has none.
	 */
	public YFCDocument getAPITemplate(YFSContext ctx, String apiName, String templateId, String orgCode) {
		return getTemplateDocument(ctx, apiName, null);
	}

	/**
	 * The context's template of the API, else its default template (template/api/NAME.xml on the
	 * class path); null when it has neither.
	 */
	public YFCDocument getAPITemplate(YFSContext ctx, String apiName, YFCDocument inDoc, String orgCode) {
		YFCDocument template = getTemplateDocument(ctx, apiName, null);
		if (template == null) {
			java.io.InputStream in = YCPTemplateManager.class.getClassLoader().getResourceAsStream("template/api/" + apiName + ".xml");
			if (in != null) {
				try {
					template = YFCDocument.parse(in);
				} finally {
					try {
						in.close();
					} catch (java.io.IOException e) {
						// read already
					}
				}
			}
		}
		return template;
	}

	/**
	 * The context's template of a user exit's input, by the user exit's name; null when it has
	 * none.
	 */
	public YFCDocument getUserExitTemplate(YFSContext ctx, String userExitName) {
		return getTemplateDocument(ctx, userExitName, null);
	}

	/**
	 * Appends the context's template of that name to the input, as its Template element, for the
	 * entity API that takes the input (YFCEntityApiWrapper); without one the input stays as it is.
	 */
	public void appendTemplate(YFSContext ctx, String name, YFCDocument inDoc) {
		appendTemplate(getTemplateDocument(ctx, name, null), inDoc);
	}

	private static void appendTemplate(YFCDocument template, YFCDocument inDoc) {
		if (template != null) {
			YFCElement holder = inDoc.getDocumentElement().createChild("Template");
			holder.appendChild(inDoc.importNode(template.getDocumentElement(), true));
		}
	}

	/**
	 * Appends the context's template of the API's name, else the API's default template
	 * (getAPITemplate), to the input for the entity API of the transaction that the API runs (e.g.
	 * getScacList running listScac); without one the entity API takes the template of its
	 * transaction (YCPEntityApi.getTemplate).
	 */
	public void setEntityTemplate(YFSContext ctx, String apiName, YFCDocument inDoc, String transactionName) {
		appendTemplate(getAPITemplate(ctx, apiName, inDoc, null), inDoc);
	}
}
